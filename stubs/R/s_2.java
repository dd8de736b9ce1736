// Stand-in for the shrunk androidx.compose.material3.pulltorefresh.PullToRefreshState: the gesture's state, which the stand-in (no pointer) never moves.
package R;

public final class s_2 {
    /** distanceFraction: how far the pull has gone, 0 while nobody pulls. */
    public float getDistanceFraction() {
        return 0f;
    }
}
