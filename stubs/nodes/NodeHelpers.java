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

    /** Sets a new node's composite key hash, as c3.v0_2.x (the name the contact list calls it by). */
    public static void updateNode(int hash, T.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }

    /** A spacer of [height] below the modifier, then the state's text ("" for none), as the invite form reads it. */
    public static Object getValueOrEmpty(f0.n_2 modifier, float height, T.p_2 composer, T.X_2 state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        Object value = state.getValue();
        return value == null ? "" : value;
    }

    /** The outlined Spacer(modifier.height(height)) followed by the state's read, as TicketDetailContent2's error line calls it. */
    public static Object readAfterSpacer(androidx.compose.ui.Modifier modifier, int height, Object composer, androidx.compose.runtime.MutableState state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.SizeKt.f(modifier, height));
        return state.getValue();
    }
}
