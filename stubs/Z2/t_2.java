// Stands in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its shrunk name (P0 = toDoubleOrNull).
package Z2;

public final class t_2 {
    private t_2() {
    }

    public static Double P0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
