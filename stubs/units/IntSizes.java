// Stands in for units.IntSizes, a packed whole-pixel size (IntSize) that the first commit does not hold.
package units;

public final class IntSizes {
    private IntSizes() {
    }

    // Only an unconstructed case (UiLambda kind 16) calls this.
    public static long of(int width, int height) {
        throw new UnsupportedOperationException("IntSizes is a size packer the first commit does not hold");
    }
}
