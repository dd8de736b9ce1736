// Stands in for an R8 string-builder outline under the invented name app.outlines.Outlines.
package app.outlines;

public final class Outlines {
    private Outlines() {
    }

    /** new StringBuilder(prefix).append(value).append(separator) */
    public static StringBuilder prefixedBuilder(int value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    /** value followed by suffix, as 3 and " entr(y/ies)" give "3 entr(y/ies)" */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The composite key hash written to the node (SharedHelpers.applyCompositeKeyHash under the name FeedItemRenderer calls). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int key, kotlin.jvm.functions.Function2 setter) {
        helpers.SharedHelpers.applyCompositeKeyHash(hash, composer, key, setter);
    }
}
