// Stands in for the compiler's string concatenation (StringBuilder appends) under the invented name text.StringConcat.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    /** The three parts joined, as RouteContent's distance line builds it. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
