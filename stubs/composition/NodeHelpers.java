// Stands in for Compose's composite-key-hash write (Updater.set of SetCompositeKeyHash) under the invented name composition.NodeHelpers.
package composition;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Hands the hash to the node's key-hash setter (RouteContent's rows and stops). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, node.NodeSetter setter) {
        c3.v0_2.x(hash, (androidx.compose.runtime.ComposerImpl) composer, key, setter);
    }
}
