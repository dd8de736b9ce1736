// Stand-in for the shrunk androidx.compose.ui.graphics Path() factory merged into app.canvas.
package app.canvas;

public final class K_2 {
    /** Path() */
    public static m0.i_2 h() {
        return new m0.i_2();
    }
}
