// Stands in for the decompiler's string-template helper under the name c3.SharedHelpers (p = text then a number), as c3.v0_2.p is.
package c3;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String p(String text, int number) {
        return text + number;
    }
}
