// Stands in for units.IntSizes, Compose's IntSize(width, height) packed (width high, height low) under an invented name.
package units;

public final class IntSizes {
    private IntSizes() {
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
