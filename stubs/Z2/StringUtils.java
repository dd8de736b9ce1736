// Stands in for kotlin.text.StringsKt under the invented name Z2.StringUtils the decompiled code calls (isBlank).
package Z2;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
