// Stand-in for the shrunk androidx.compose.ui.graphics.drawscope.DrawTransform (nothing is drawn, so nothing turns or moves).
package j;

public final class w_2 {
    /** rotate(degrees, pivot) */
    public void B(float degrees, long pivot) {
    }

    /** translate(left, top) */
    public void E(float left, float top) {
    }
}
