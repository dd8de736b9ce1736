// Stands in for app.ui4.StateReset(kind, state), a click action that the first commit does not hold.
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateReset implements Function0<Object> {
    // Only unconstructed cases (DeckContent kinds 9 and 10) build this.
    public StateReset(int kind, MutableState state) {
        throw new UnsupportedOperationException("StateReset is a click action the first commit does not hold");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateReset is a click action the first commit does not hold");
    }
}
