// Stand-in for the shrunk androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (a = durationMillis; a(value, time) = value at time).
package u;

public final class N {
    /** durationMillis */
    public int a = 300;

    /** value at timeStamp: the keyframe is taken as given (the stand-in does not interpolate). */
    public Object a(Object value, int timeStamp) {
        // The library's `at` also records the keyframe in the config and returns its entry; here
        // nothing is recorded, so the config keeps only its duration.
        return value;
    }
}
