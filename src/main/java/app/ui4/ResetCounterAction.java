/*
 * Function0 action that, for every index value including ones outside 0 to 4, sets the captured
 * MutableState to null and then raises the StateHolder's count by one. The index picks a switch
 * branch, but all branches do the same work.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetCounterAction implements Function0 {
    public final int index;
    public final StateHolder counter;
    public final MutableState state;

    /**
     * The first parameter, though named state, becomes counter; the second is the state that gets
     * cleared.
     */
    public ResetCounterAction(StateHolder state, MutableState state2, int index) {
        this.index = index;
        this.counter = state;
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The state is cleared before the count changes, and the count is read and written
                // in two steps, so a count of 3 becomes 4 on each call.
                state.setValue(null);
                StateHolder counter = this.counter;
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                StateHolder counter2 = this.counter;
                counter2.setCount(counter2.getCount() + 1);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                StateHolder counter3 = this.counter;
                counter3.setCount(counter3.getCount() + 1);
                return Unit.INSTANCE;
            case 3:
                state.setValue(null);
                StateHolder counter4 = this.counter;
                counter4.setCount(counter4.getCount() + 1);
                return Unit.INSTANCE;
            case 4:
                state.setValue(null);
                StateHolder counter5 = this.counter;
                counter5.setCount(counter5.getCount() + 1);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                StateHolder counter6 = this.counter;
                counter6.setCount(counter6.getCount() + 1);
                return Unit.INSTANCE;
        }
    }
}
