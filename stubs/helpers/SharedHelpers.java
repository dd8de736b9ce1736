// Stands in for the decompiler's string-template helper under the invented name helpers.SharedHelpers (text then a number).
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** prefix followed by the number, as "job/" and 42 give "job/42" */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
