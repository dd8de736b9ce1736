// Stands in for kotlin.text.StringsKt.isBlank under the invented name Z2.StringUtils.
package Z2;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
