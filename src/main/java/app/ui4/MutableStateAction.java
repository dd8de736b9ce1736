/*
 * A callback that clears a state to null.
 */
package app.ui4;

/**
 * A dialog's dismiss (ReportsDraftScreen's discard dialog, kind 15): the pending id is cleared,
 * which closes the dialog.
 */
public final class MutableStateAction implements Q2.a_2 {
    public final int kind;
    public final T.Q0_2 state;

    public MutableStateAction(int kind, T.Q0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(null);
        return D2.z_2.a;
    }
}
