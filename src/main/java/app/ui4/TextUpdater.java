/*
 * i casts the new text to String, so a non-String value throws before the state changes. It then
 * stores the text and returns D2.z_2.a.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * A text field's change handler: the new text goes into the state. Kind 10 is the required
 * reason of BreachFormContent's revoke dialog (kind 2).
 */
public class TextUpdater implements Q2.c_2 {
    public final int kind;
    public final MutableState state;

    public TextUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        this.state.setValue((String) text);
        return D2.z_2.a;
    }
}
