// Stands in for kotlin.text.StringsKt__StringNumberConversionsKt under the invented name strings.StringNumbersKt.
package strings;

public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
