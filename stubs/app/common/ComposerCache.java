// Stands in for the synthetic data-class hashCode and toString steps (the R8 outlines in c3.v0_2) under the invented name Pivot and SimpleMarker import.
package app.common;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int hashString(int acc, int multiplier, Object value) {
        return c3.v0_2.f(acc, multiplier, value);
    }

    /** toString tail: appends the value and the closing text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return c3.v0_2.l(value, suffix, sb);
    }
}
