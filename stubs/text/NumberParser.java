// Stands in for kotlin.text.StringsKt's replace under the invented name text.NumberParser.
package text;

public final class NumberParser {
    private NumberParser() {
    }

    /** replace(oldValue, newValue) with ignoreCase false */
    public static String replace$default(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull (InventoryScreenContent's asset id). */
    public static Integer parseOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** kotlin.text.StringsKt.toIntOrNull */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
