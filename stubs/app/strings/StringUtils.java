// Stands in for kotlin.text.StringsKt.take under the invented name app.strings.StringUtils, handing on to the real one.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String takeFirst(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
