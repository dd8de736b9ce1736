/*
 * i writes the new value into state unchanged, with no cast or check, so the state always holds
 * exactly what the field last reported.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A text field's change: writes the new text into the state (StatePairContent 6's field, kind 1). Inferred from
 * its caller, which hands it to TextField as onValueChange.
 */
public final class TextChangeHandlers implements Q2.c_2 {
    public final int kind;
    public final MutableState state;

    public TextChangeHandlers(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
