/*
 * Two stateless numeric helpers; the private constructor keeps the class from being instantiated.
 */
package math;

/** The heart trace's helpers (UiLambda kind 9): a gaussian bump and a packed offset. */
public final class MathUtils {
    private MathUtils() {
    }

    /** A bump of the given height centred on center, width its standard deviation (the waveform's P, Q, R, S and T waves). */
    public static double gaussian(double t, double center, double width, double height) {
        double d = (t - center) / width;
        // At t equal to center this gives height; one width away it gives about 0.607 of height.
        return height * Math.exp(-0.5 * d * d);
    }

    /** An Offset(x, y) packed as Compose packs it: x's float bits high, y's low. */
    public static long offset(float x, float y) {
        // The mask stops a negative y's sign bits from spreading into x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
