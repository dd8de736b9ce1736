/*
 * Sets a Compose state to null. a and invoke do the same thing, so callers can hold this either as
 * a Q2.a_2 action or as a Function0, and both return Unit.INSTANCE. kind is stored but never read
 * inside the class.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that clears the state it is handed (sets it to null): the site profile diagram
 * dialog's dismiss button (DeckContent kind 1) empties the bytes it shows. kind only tells the
 * callers' instances apart. The Board workspace (ContentScreenBody) closes an open post (kind 4) or group
 * conversation (kind 3) with it.
 */
public final class StateClearAction implements Q2.a_2 {
    public final int kind;
    public final MutableState state;

    public StateClearAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** The shrunk Function0's call (ContentScreenBody hands these as Q2.a_2 back actions). */
    @Override
    public Object a() {
        // Delegates to invoke, so both entry points share one clearing step.
        return invoke();
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
