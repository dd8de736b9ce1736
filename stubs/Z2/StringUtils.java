// Stands in for kotlin.text.StringsKt under the name Z2.StringUtils the decompiled code names (l1 = isBlank, p1 = lineSequence), handing on to it.
package Z2;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
    public static boolean l1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static kotlin.sequences.Sequence<String> p1(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }
}
