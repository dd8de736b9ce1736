// Stand-in for the shrunk androidx.compose.material3.ButtonDefaults (carried and ignored).
package P;

public final class A_2 {
    /** ContentPadding */
    public static final A.p0_2 a = new A.p0_2();

    /** buttonColors(containerColor, contentColor, disabledContainerColor, composer, changed) */
    public static app.canvas.P_2 a(long container, long content, long disabled, Object composer, int changed) {
        // All three colors are dropped, where buttonColors keeps them.
        return new app.canvas.P_2();
    }
}
