// Stands in for kotlin.text.StringsKt (isBlank, removePrefix) under the invented name app.strings.Strings, handing on to the real one.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
