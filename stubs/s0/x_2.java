// Stand-in for the shrunk androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo.
package s0;

public final class x_2 {
    public final float dx1, dy1, dx2, dy2;

    public x_2(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2;
    }
}
