// Stands in for the compiler's outlined node key-hash update (c3.v0_2.x) under the invented name nodes.NodeHelpers.
package nodes;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets a new node's composite key hash, as c3.v0_2.x. */
    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }
}
