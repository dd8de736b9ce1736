// Stands in for the synthetic data-class hashCode and toString steps (the R8 outlines in c3.v0_2) under the invented name SocialDmException and SimpleMarker import.
package app.core;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** One hashCode step for a long: (acc + value's hash) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return c3.v0_2.e(acc, multiplier, value);
    }

    /** One hashCode step for a boolean: (acc + value's hash) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return c3.v0_2.g(acc, multiplier, value);
    }

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return c3.v0_2.f(acc, multiplier, value);
    }

    /** toString tail: appends the boolean and the closing text. */
    public static String finishBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
