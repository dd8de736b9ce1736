package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes each new text value into the shared state; kind is stored but never read by invoke.
 */
public final class SearchTextSetter implements Q2.c_2 {
    public final int kind;
    public final MutableState<String> state;

    public SearchTextSetter(int kind, MutableState<String> mutable) {
        this.kind = kind;
        this.state = mutable;
    }

    /** As ScreenSection remembers it: over the shrunk MutableState. */
    public SearchTextSetter(int kind, T.X_2 mutable) {
        this(kind, (MutableState) mutable);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit i(Object text) {
        String it = (String) text;
        // every kind stores the new text the same way
        R2.i_2.f("it", it);
        // Writing the MutableState makes composables that read it recompose with the new text.
        this.state.setValue(it);
        return Unit.INSTANCE;
    }
}
