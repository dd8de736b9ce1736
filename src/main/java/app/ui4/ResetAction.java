/*
 * Runs as a no-argument action that clears the name, code and note states to the empty string and
 * then calls onConfirm, under a condition chosen by mode. Mode 0 treats checked as a Boolean and
 * acts only when it is false. Any other mode treats checked as a number, acts when T2.a_2.x
 * returns 0, and otherwise takes the StateCounters step instead.
 */
package app.ui4;

public final class ResetAction implements Q2.a_2 {
    public final int mode;
    public final T.X_2 checked;
    public final Q2.a_2 onConfirm;
    public final T.X_2 nameState;
    public final T.X_2 codeState;
    public final T.X_2 noteState;

    public ResetAction(T.X_2 mutableState, Q2.a_2 function0, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, int mode) {
        this.mode = mode;
        this.checked = mutableState;
        this.onConfirm = function0;
        this.nameState = mutableState2;
        this.codeState = mutableState3;
        this.noteState = mutableState4;
    }

    @Override
    public final Object a() {
        T.X_2 checked = this.checked;
        Q2.a_2 function0 = this.onConfirm;
        T.X_2 mutableState = this.noteState;
        T.X_2 mutableState2 = this.codeState;
        T.X_2 mutableState3 = this.nameState;
        switch (this.mode) {
            case 0:
                if (!((Boolean) checked.getValue()).booleanValue()) {
                    // The three states are emptied before onConfirm runs, so onConfirm already
                    // sees them cleared.
                    mutableState3.setValue("");
                    mutableState2.setValue("");
                    mutableState.setValue("");
                    function0.a();
                }
                return D2.z_2.a;
            default:
                if (T2.a_2.x(checked) == 0) {
                    mutableState3.setValue("");
                    mutableState2.setValue("");
                    mutableState.setValue("");
                    function0.a();
                } else {
                    // Steps the stored number down by one.
                    StateCounters.add((Number) checked.getValue(), -1, checked);
                }
                return D2.z_2.a;
        }
    }

    /** The same reset as RouteContent kind 2 builds it, from the runtime's states and a plain Function0. */
    public ResetAction(androidx.compose.runtime.MutableState checked, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState code, androidx.compose.runtime.MutableState note, int mode) {
        // A Function0 that already implements Q2.a_2 is used directly; any other is wrapped in a
        // method reference to invoke, and every state must be a T.X_2 or the casts throw.
        this((T.X_2) checked, onConfirm instanceof Q2.a_2 ? (Q2.a_2) onConfirm : onConfirm::invoke, (T.X_2) name, (T.X_2) code, (T.X_2) note, mode);
    }
}
