// Stand-in for the shrunk androidx.compose.ui.graphics Path() factory merged into app.canvas.
package app.canvas;

public final class K_2 {
    /** Path() */
    public static m0.i_2 h() {
        return new m0.i_2();
    }

    /** RectangleShape, under the name the merged holder gives it: a shape with square corners. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape a_3 = new androidx.compose.foundation.shape.RoundedCornerShape(0f);

    /** TransformOrigin(pivotFractionX, pivotFractionY): the two fractions packed into one long, as Compose packs them. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}
