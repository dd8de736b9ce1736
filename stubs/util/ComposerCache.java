// Stands in for the synthetic data-class hashCode step (the R8 outline c3.v0_2.f) under the invented name GraphLeg imports.
package util;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** One hashCode step: (acc + value's hash) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return c3.v0_2.f(acc, multiplier, value);
    }

    /** The outlined concatenation step: the builder, then label and value appended (InventoryScreenContent). */
    public static String joinWithLabel(StringBuilder builder, String label, String value) {
        builder.append(label);
        builder.append(value);
        return builder.toString();
    }

    /** first + separator + second (InventoryScreenContent). */
    public static String joinPair(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The group before closed (a node when isNode), a replace group under key opened, its remembered value read. */
    public static Object remember(int key, androidx.compose.runtime.ComposerImpl composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
