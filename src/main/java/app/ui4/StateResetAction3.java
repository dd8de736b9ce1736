/*
 * A no-argument callback that writes one fixed update to a single MutableState, with the update
 * chosen by kind among thirty branches. The branches set null, true, false, an empty string or the
 * constant E2.u_2.e, or raise a number by one. The state must accept whatever value its branch
 * writes, and the increment branches need a numeric current value.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import Q2.Function0;

public final class StateResetAction3 implements Function0 {
    /**
     * Kinds by effect: null for 1, 4, 11, 15, 20, 21, 23 and 24; false for 5 to 10, 25 and 27;
     * true for 12 to 14, 16 to 18, 26 and 28; empty string for 3; E2.u_2.e for 2; increment for 0,
     * 19, 22 and any value outside 0 to 28.
     */
    public final int kind;
    public final MutableState state;

    public StateResetAction3(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Q2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Reads the current value through DashboardSectionsKt.readIntState and stores that
                // value plus one; for example, 4 becomes 5.
                mutableState.setValue(DashboardSectionsKt.readIntState(mutableState) + 1);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(E2.u_2.e);
                return unit;
            case 3:
                mutableState.setValue("");
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                // The current value is cast to Number, so a state that holds a String or Boolean
                // fails with ClassCastException. incrementState gets the value, the step 1 and the
                // state itself to write the result back to.
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
        }
    }
}
