// Stands in for kotlin.text.StringsKt's toDoubleOrNull under the invented name text.DoubleParser.
package text;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
