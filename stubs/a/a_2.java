// Stand-in for the shrunk androidx.compose.ui.geometry.OffsetKt: Offset(x, y), packed (x high, y low).
package a;

public final class a_2 {
    public static long p(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
