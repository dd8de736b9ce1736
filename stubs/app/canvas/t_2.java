// Stand-in for the shrunk androidx.compose.ui.graphics.Color companion statics merged into app.canvas.
package app.canvas;

public final class t_2 {
    /** Color.Unspecified's packed value */
    public static final int h = 16;

    /** Color.equals(a, b) on packed values */
    public static boolean c(long a, long b) {
        return a == b;
    }
}
