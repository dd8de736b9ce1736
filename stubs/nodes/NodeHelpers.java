// Stands in for the compiler's outlined node key-hash update (c3.v0_2.x) under the invented name nodes.NodeHelpers.
package nodes;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets a new node's composite key hash, as c3.v0_2.x. */
    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }

    /** Ends the open group (p(flag)), starts the replace group [key] and reports whether [value] changed. */
    public static boolean changedInNewGroup(T.p_2 composer, boolean flag, int key, Object value) {
        composer.p(flag);
        composer.U(key);
        return composer.h(value);
    }

    /** Sets a new node's composite key hash, as c3.v0_2.x (the name the review screens call it by). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }

    /** Sets a new node's composite key hash, as c3.v0_2.x (the name the notes list calls it by). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }
}
