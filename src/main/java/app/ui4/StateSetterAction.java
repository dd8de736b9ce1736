/*
 * Each field gets its own instance bound to one state, so many fields share the class without
 * sharing a state.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * A text field's onValueChange: writes what was typed into the field's state. The kind tells the
 * field it was built for (11 the settings section's input, 15-26 the asset form's fields); every
 * kind does the same write.
 */
public final class StateSetterAction implements Q2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object value) {
        // The raw value is stored, so a text state receives the typed text exactly as entered.
        this.state.setValue(value);
        return D2.z_2.a;
    }
}
