// Stands in for the node's composite key-hash update (Updater.set of SetCompositeKeyHash) under the invented name app.util.CompositeKeys.
package app.util;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }
}
