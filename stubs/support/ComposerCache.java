// Stands in for the decompiler's data-class helpers under the invented name support.ComposerCache (a hashCode step, the outlined toString tail).
package support;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** (hash + value's hash, 0 for null) times multiplier */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value and the closing text, then builds. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
