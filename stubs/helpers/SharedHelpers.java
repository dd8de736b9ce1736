// Stands in for the decompiler's string-template helper under the invented name helpers.SharedHelpers (text then a number).
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The composite key hash write as SourceCardContent names it: hands the hash to the node's key-hash setter. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int key, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, key, setter);
    }

    /** prefix followed by the number, as "job/" and 42 give "job/42" */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    /** The composite key hash write under the name StatePairContent calls. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int key, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, key, setter);
    }
}
