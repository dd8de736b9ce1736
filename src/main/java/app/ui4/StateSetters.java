/*
 * A per-field change callback: each instance is bound to one state, and i replaces that state's
 * value.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A text field's change: writes the new text into the state (StatePairContent 1's Label (kind 22) and Note
 * (kind 23) fields). Inferred from its callers, which hand the setter to FormFields.textInput.
 */
public final class StateSetters implements Q2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetters(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        // Replaces rather than appends, so the state always holds the field's full current text.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
