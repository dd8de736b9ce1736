// Stands in for the string concatenation outline (c3.v0_2.p) under the invented name util.Helpers.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(Object first, Object second) {
        return c3.v0_2.p(first, second);
    }

    /** One data-class hashCode step for a boolean: (acc + its hash) * multiplier (the D.u_2.b outline). */
    public static int hashStep(int acc, int multiplier, boolean value) {
        return D.u_2.b(acc, multiplier, value);
    }
}
