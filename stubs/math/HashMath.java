// Stands in for the synthetic data-class hashCode step (the R8 outline c3.v0_2.c) under the invented name ThreatMarker imports.
package math;

public final class HashMath {
    private HashMath() {
    }

    /** One hashCode step with the value first: (acc + value's hash) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return c3.v0_2.c(value, acc, multiplier);
    }
}
