package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A text field's change callback (TicketScreenLambda's status field, kind 1): the state takes the typed value (inferred from its slot). */
public final class StateSetter4 implements Function1<Object, Object>, Q2.c_2 {
    private final int kind;
    private final MutableState state;

    public StateSetter4(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }
}
