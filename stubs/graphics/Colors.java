// Stands in for graphics.Colors, Compose's Color.copy(alpha) under an invented name, on the packed 0xAARRGGBB colours the palette holds.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
