// Stand-in for the shrunk androidx.compose.ui.graphics.drawscope.DrawTransform (nothing is drawn, so nothing turns).
package j;

public final class w_2 {
    /** rotate(degrees, pivot) */
    public void B(float degrees, long pivot) {
    }
}
