package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes each new text value into the shared state; kind is stored but never read by invoke.
 */
public final class FilterTextSetter implements Q2.c_2 {
    public final int kind;
    public final MutableState<String> state;

    public FilterTextSetter(int kind, MutableState<String> mutable) {
        this.kind = kind;
        this.state = mutable;
    }

    /** The same setter over a stand-in state (TicketScreenLambda2's task form: kinds 27 to 29). */
    @SuppressWarnings("unchecked")
    public FilterTextSetter(int kind, T.X_2 mutable) {
        this(kind, (MutableState<String>) (MutableState) mutable);
    }

    /** The text field's change, as the shrunk Function1 the kit slots call. */
    @Override
    public final Object i(Object it) {
        return invoke((String) it);
    }

    public final Unit invoke(String it) {
        // every kind stores the new text the same way
        R2.i_2.f("it", it);
        // Writing the MutableState makes composables that read it recompose with the new text.
        this.state.setValue(it);
        return Unit.INSTANCE;
    }
}
