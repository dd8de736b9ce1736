// Stands in for compiled Compose's outlined composer steps under the invented name compose.ComposerHelpers (InventoryScreenContent).
package compose;

import androidx.compose.runtime.ComposerImpl;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** updateCompositeKeyHash, handed to the shrunk one (c3.v0_2.x). */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, int key, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, key, setter);
    }

    /** The group before closed (a node when isNode), a replace group under key opened, then changed(value). */
    public static boolean changedWithKey(ComposerImpl composer, boolean isNode, int key, Object value) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
