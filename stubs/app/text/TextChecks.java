// Stands in for kotlin.text.StringsKt.isBlank under the invented name app.text.TextChecks, handing on to the real one.
package app.text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
