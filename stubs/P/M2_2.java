// Stand-in for the shrunk SwipeToDismissBox anchors lambda (no dragging here).
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class M2_2 implements Function2<Object, Object, Unit> {
    public M2_2(P2_2 state, boolean dismissible, boolean isRtl, boolean draggable) {
    }

    @Override
    public Unit invoke(Object size, Object constraints) {
        // Computes no anchors, unlike SwipeToDismissBox; every constructor argument is dropped.
        return Unit.INSTANCE;
    }
}
