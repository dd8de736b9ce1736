// Stand-in for the shrunk androidx.compose.ui.graphics.AndroidPath over android.graphics.Path.
package m0;

public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** moveTo(x, y) */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
