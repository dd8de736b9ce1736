// Stands in for the decompiler's outlined string concatenation under the invented name app.util.StringOutlines.
package app.util;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** first + separator + second */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    /** builder + separator + last, as one string */
    public static String appendAndBuild(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
