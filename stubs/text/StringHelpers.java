// Stands in for the compiler's outlined StringBuilder tail of a data class toString: append a value and the closing text, then build.
package text;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
