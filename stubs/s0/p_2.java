// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package s0;

public final class p_2 {
    public final float x1, y1, x2, y2;

    public p_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2;
    }
}
