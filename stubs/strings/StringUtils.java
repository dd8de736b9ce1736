// Stands in for kotlin.text.StringsKt.split$default under the invented name strings.StringUtils, handing on to the real one.
package strings;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin.text.StringsKt.isBlank under the name DeckContent calls; null counts as blank (isNullOrBlank), as StatePairContent's run note reads it. */
    public static boolean isBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.isBlank of a nullable text (isNullOrBlank), as RouteContent calls it. */
    public static boolean isNullOrBlank(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text.StringsKt.contains(text, char) (RouteContent's distance). */
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** kotlin.text.StringsKt.trimEnd(text, char) (RouteContent's distance). */
    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) end--;
        return text.substring(0, end);
    }
}
