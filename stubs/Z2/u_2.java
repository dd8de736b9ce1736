// Stands in for kotlin.text.StringsKt (StringsKt__StringsJVMKt, StringNumberConversionsKt) under its shrunk name.
package Z2;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static Integer Z0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long a1(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean R0(String first, String second) {
        // Case is always ignored here; Kotlin's equals matches case by default.
        return StringsKt.equals(first, second, true);
    }

    public static boolean Y0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean Q0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String W0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String V0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
