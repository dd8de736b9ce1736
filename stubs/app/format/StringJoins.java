// Stands in for the compiler's outlined string concatenation under the invented name app.format.StringJoins.
package app.format;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
