// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState: g holds the current value (no dragging here).
package androidx.compose.material3.internal;

public final class AnchoredDraggableState {
    public final T.e0_2 g;

    public AnchoredDraggableState(Object initialValue) {
        g = T.d_2.P(initialValue);
    }
}
