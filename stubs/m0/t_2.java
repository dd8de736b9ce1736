// Stand-in for the shrunk androidx.compose.ui.graphics.Color statics (colours here are plain ARGB values).
package m0;

public final class t_2 {
    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24);
    }

    /** Color.Black */
    public static final long b = 0xFF000000L;

    /** Color.Transparent */
    public static final long f = 0x00000000L;

    /** The boxed Color value (ContentLambda4's gradient stops). */
    public final long value;

    public t_2() {
        this(0L);
    }

    public t_2(long value) {
        this.value = value;
    }
}
