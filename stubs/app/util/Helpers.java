// Stands in for the node key-hash update and the outlined count concatenations under the invented name app.util.Helpers.
package app.util;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /** Updater's set of the composite key hash, handing on to the shrunk one (c3.v0_2.x). */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }

    /** prefix followed by the count, for example "Queries — " and 3 give "Queries — 3". */
    public static String prefixCount(String prefix, int count) {
        return prefix + count;
    }

    /** The count followed by suffix, for example 3 and " records" give "3 records". */
    public static String suffixCount(int count, String suffix) {
        return count + suffix;
    }
}
