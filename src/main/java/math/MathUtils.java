// Stands in for math.MathUtils, the heart trace's bump and offset helpers that the first commit does not hold.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    // Only an unconstructed case (UiLambda kind 9) calls these.
    public static double gaussian(double t, double center, double width, double height) {
        throw new UnsupportedOperationException("MathUtils.gaussian is a waveform helper the first commit does not hold");
    }

    public static long offset(float x, float y) {
        throw new UnsupportedOperationException("MathUtils.offset is an offset helper the first commit does not hold");
    }
}
