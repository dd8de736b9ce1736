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
}
