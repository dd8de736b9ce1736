// Stands in for the synthetic data-class hashCode step (the R8 outline c3.v0_2.f) under the invented name GraphLeg imports.
package util;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return c3.v0_2.f(acc, multiplier, value);
    }
}
