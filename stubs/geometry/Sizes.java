// Stands in for geometry.Sizes, a packed size's width and height (Size) that the first commit does not hold.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    // Only unconstructed cases (UiLambda kinds 9 and 16) call these.
    public static float width(long size) {
        throw new UnsupportedOperationException("Sizes is a size reader the first commit does not hold");
    }

    public static float height(long size) {
        throw new UnsupportedOperationException("Sizes is a size reader the first commit does not hold");
    }
}
