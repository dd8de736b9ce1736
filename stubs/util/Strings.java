// Stands in for the string concatenation outline (c3.v0_2) under the invented name ResultNotesContent imports.
package util;

public final class Strings {
    private Strings() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
