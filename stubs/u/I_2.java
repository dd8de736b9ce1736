// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its shrunk name: h, its value's state.
package u;

public final class I_2 {
    public final androidx.compose.runtime.MutableState h;

    public I_2(Object initialValue) {
        this.h = androidx.compose.runtime.StateKt.mutableStateOf(initialValue, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    }
}
