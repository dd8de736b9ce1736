// Stands in for the decompiler's outlined string concatenation under the invented name app.text.StringOutlines.
package app.text;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** first + separator + second */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
