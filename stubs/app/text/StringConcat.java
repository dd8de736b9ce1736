// Stands in for the Kotlin string template a route is built with (the compiler's string concatenation) under the invented name app.text.StringConcat.
package app.text;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by the number, as "client/" + 42 gives "client/42". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
