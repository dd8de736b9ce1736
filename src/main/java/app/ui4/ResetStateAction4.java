/*
 * Performs one fixed update on a caller-supplied MutableState each time a() is called, chosen by
 * the id set at construction. Most ids write a constant: null, Boolean.FALSE, Boolean.TRUE or
 * u_2.e. Ids 17, 18, 19 and 25 pass the current value to StateCounters.add with 1, and every other
 * id flips the stored Boolean. Every call returns z_2.a.
 */
package app.ui4;

import D2.z_2;
import E2.u_2;
import Q2.a_2;
import T.X_2;

/* State update actions, selected by id. */
public final class ResetStateAction4 implements a_2 {
    /**
     * Never reassigned, so one instance always performs the same update.
     */
    public final int id;
    /**
     * The value the state must hold depends on id: a Number for the counting ids, a Boolean for
     * the toggle, and for the constant-writing ids a type that accepts what is written.
     */
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction4(int i, androidx.compose.runtime.MutableState mutableState) {
        id = i;
        state = mutableState;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                state.setValue(null);
                return z_2.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 3:
                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 4:
                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 6:
                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 7:
                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 9:
                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 12:
                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 13:
                state.setValue(Boolean.FALSE);
                return z_2.a;
            case 14:
                state.setValue(null);
                return z_2.a;
            case 15:
                // This is the only case that writes u_2.e rather than null or a Boolean.
                state.setValue(u_2.e);
                return z_2.a;
            case 16:
                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 17:
                // The current value is cast to Number before the call, so a non-numeric state
                // throws ClassCastException here; StateCounters.add is also handed the state
                // itself.
                StateCounters.add((Number) state.getValue(), 1, state);
                return z_2.a;
            case 18:
                StateCounters.add((Number) state.getValue(), 1, state);
                return z_2.a;
            case 19:
                StateCounters.add((Number) state.getValue(), 1, state);
                return z_2.a;
            case 20:
                state.setValue(Boolean.TRUE);
                return z_2.a;
            case 21:
                state.setValue(null);
                return z_2.a;
            case 22:
                state.setValue(null);
                return z_2.a;
            case 23:
                state.setValue(null);
                return z_2.a;
            case 24:
                state.setValue(null);
                return z_2.a;
            case 25:
                StateCounters.add((Number) state.getValue(), 1, state);
                return z_2.a;
            case 26:
                state.setValue(null);
                return z_2.a;
            case 27:
                state.setValue(null);
                return z_2.a;
            case 28:
                state.setValue(null);
                return z_2.a;
            default:
                // Reached by id 29 and any id without its own case. Unboxing throws
                // NullPointerException if the state holds null and ClassCastException if it holds
                // a non-Boolean. Otherwise a state holding TRUE ends up holding FALSE, and the
                // reverse.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return z_2.a;
        }
    }
}
