// Stand-in for the shrunk androidx.compose.material3.SwipeToDismissBoxState: b holds the settled value.
package P;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class P2_2 {
    public final AnchoredDraggableState b;

    public P2_2(Q2_2 initialValue) {
        b = new AnchoredDraggableState(initialValue);
    }
}
