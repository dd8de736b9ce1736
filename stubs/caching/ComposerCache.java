// Stands in for the compiler's outlined StringBuilder tail of a data class toString under the invented name caching.ComposerCache.
package caching;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Appends value and the closing text, then builds. */
    public static String finishWithString(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Opens the replace group key and hands back the slot's remembered value (the flag is carried and ignored). */
    public static Object rememberInGroup(int key, androidx.compose.runtime.Composer composer, boolean flag) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
