// Stands in for graphics.Colors, a colour helper (Color.copy(alpha)) that the first commit does not hold.
package graphics;

public final class Colors {
    private Colors() {
    }

    // Only an unconstructed case (UiLambda kind 9) calls this.
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException("Colors is a colour helper the first commit does not hold");
    }
}
