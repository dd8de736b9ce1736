// Stands in for kotlin.text.StringsKt (StringsKt__StringsKt, StringsKt___StringsKt) under its shrunk name.
package Z2;

import java.util.List;
import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean l1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence H1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean b1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean c1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String q1(int length, String text) {
        // Always pads with '0'; Kotlin's padStart pads with a space unless given another char.
        return StringsKt.padStart(text, length, '0');
    }

    public static String F1(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String J1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static List x1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String E1(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static Boolean G1(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static String B1(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String C1(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String D1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static int n1(int mask, CharSequence text, String other) {
        // The mask is ignored: the search always starts at 0 and matches case.
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static String t1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static int i1(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, start, ignoreCase);
    }

    public static int o1(CharSequence text, char c, int start, int mask) {
        // The start is ignored; the search always runs from the last index.
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static boolean z1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static int f1(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
