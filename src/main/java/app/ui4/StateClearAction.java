package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that clears the state it is handed (sets it to null): the site profile diagram
 * dialog's dismiss button (DeckContent kind 1) empties the bytes it shows. kind only tells the
 * callers' instances apart.
 */
public final class StateClearAction implements Function0<Object> {
    public final int kind;
    public final MutableState state;

    public StateClearAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
