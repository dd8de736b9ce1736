// Stands in for the string concatenation outline (c3.v0_2.p) under the invented name util.Helpers.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(Object first, Object second) {
        return c3.v0_2.p(first, second);
    }
}
