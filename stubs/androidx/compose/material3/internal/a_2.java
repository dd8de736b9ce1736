// Stand-in for the shrunk material3 internal anchoredDraggable modifiers (no dragging here; carried and ignored).
package androidx.compose.material3.internal;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** anchoredDraggable(modifier, state, enabled, reverseDirection, mask) */
    public static Modifier b(Modifier modifier, AnchoredDraggableState state, boolean enabled, boolean reverse, int mask) {
        return modifier;
    }

    /** draggableAnchors(state, anchors) */
    public static Modifier c(AnchoredDraggableState state, kotlin.jvm.functions.Function2 anchors) {
        return f0.n_2.a;
    }
}
