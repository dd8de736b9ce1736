// Stand-in for the shrunk androidx.compose.material3.ColorScheme (colors carried and ignored).
package P;

public final class e0_2 extends androidx.compose.material3.ColorScheme {
    /**
     * These colors are fixed and ignore any theme.
     */
    public final long a = 0xFF000000L;
    public final long q = 0xFF888888L;
    public final long w = 0xFFFFFFFFL;
}
