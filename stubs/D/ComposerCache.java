// Stands in for the string concatenation outline (c3.v0_2) under the invented name SearchHeaderContent imports.
package D;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
