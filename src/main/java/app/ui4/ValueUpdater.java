package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * A text field's change handler: the new text goes into the state. Kind 11 is the reason field
 * of BreachFormContent's kind 1 dialog.
 */
public final class ValueUpdater implements Q2.c_2 {
    public final int kind;
    public final MutableState state;

    public ValueUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        this.state.setValue((String) text);
        return D2.z_2.a;
    }
}
