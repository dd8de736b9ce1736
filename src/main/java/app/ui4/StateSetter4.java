/*
 * Serves two callback shapes with one write: invoke is the plain function form and i forwards to
 * it, so either entry point sets the state identically.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback (StateSetter4(kind, state)): writes the typed text into its state.
 * Kinds 0 and 1 are TicketScreenLambda kind 0's two lower fields, 25 DeckContent kind 4's field; every
 * kind sets the text as it is (inferred from those callers, which hand it to a text field's onValueChange).
 */
public final class StateSetter4 implements Function1<Object, Object>, Q2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter4(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // No conversion or check: the state takes whatever the field passed, null included.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }
}
