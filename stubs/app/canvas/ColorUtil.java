// Stands in for the Compose colour helpers (Color.copy(alpha), Color.Unspecified) under the invented name app.canvas.ColorUtil, on the ARGB values the palette holds.
package app.canvas;

public final class ColorUtil {
    /** Color.Unspecified: the component's own default colour. */
    public static final long defaultColor = 16L;

    /** MaterialTheme's primary colour: the palette's accent. */
    public static final long PRIMARY = theme.ColorPalette.accent;

    private ColorUtil() {
    }

    /** The colour with its alpha replaced, for example 0.5 on 0xFF6B7280 gives 0x806B7280. */
    public static long withAlpha(float alpha, long color) {
        // Plain ARGB in the low 32 bits, unlike Compose, whose packed sRGB Color keeps ARGB in the
        // upper 32.
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255f) << 24);
    }

    /** withAlpha under the other name the screens call. */
    public static long alpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** copy(alpha) under its shrunk name (CardContentLambda). */
    public static long b(float alpha, long color) {
        return alpha(alpha, color);
    }
}
