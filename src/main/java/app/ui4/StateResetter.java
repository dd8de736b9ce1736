/*
 * Applies one fixed change to a single captured MutableState per invoke, chosen by the id given at
 * construction. Depending on the mode, the change sets the state to null, false, true or "All";
 * passes its Number to ComposeHelpersKt.incrementState with step 1; or replaces its List with the
 * result of E2.l_2.N0 on that list and a new Pair or Triple. The state must hold a Number in modes
 * 4, 5, 6 and 25 and a List in modes 22 and 24, or the cast throws ClassCastException.
 */
package app.ui4;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class StateResetter implements Function0 {
    public final int $r8$classId;
    /**
     * Shared with the creator. Each invoke writes it once, and only the increment and list modes
     * read it first.
     */
    public final MutableState $value;

    /**
     * The id is not checked. Negative ids and ids above 28 fall to the default branch, which sets
     * the state to true.
     */
    public StateResetter(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.$value = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Modes 0, 1, 2, 9, 15, 16, 17, 26 and 27 all just clear the value to null.
                this.$value.setValue(null);
                return unit;
            case 1:
                this.$value.setValue(null);
                return unit;
            case 2:
                this.$value.setValue(null);
                return unit;
            case 3:
                // Modes 3, 8, 10, 11, 18, 20, 21 and 28 all set the value to false.
                this.$value.setValue(Boolean.FALSE);
                return unit;
            case 4: {
                MutableState mutableState = this.$value;
                // The current value is read and cast before incrementState runs, so a value that
                // is not a Number throws ClassCastException and nothing is written. Modes 5, 6 and
                // 25 do the same.
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            }
            case 5: {
                MutableState mutableState2 = this.$value;
                ComposeHelpersKt.incrementState((Number) mutableState2.getValue(), 1, mutableState2);
                return unit;
            }
            case 6: {
                MutableState mutableState3 = this.$value;
                ComposeHelpersKt.incrementState((Number) mutableState3.getValue(), 1, mutableState3);
                return unit;
            }
            case 7:
                // Modes 7, 12, 13, 19 and 23, plus the default branch, set the value to true.
                this.$value.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.$value.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.$value.setValue(null);
                return unit;
            case 10:
                this.$value.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.$value.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.$value.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.$value.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Mode 14 is the only one that stores a string, the literal "All".
                this.$value.setValue("All");
                return unit;
            case 15:
                this.$value.setValue(null);
                return unit;
            case 16:
                this.$value.setValue(null);
                return unit;
            case 17:
                this.$value.setValue(null);
                return unit;
            case 18:
                this.$value.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.$value.setValue(Boolean.TRUE);
                return unit;
            case 20:
                this.$value.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.$value.setValue(Boolean.FALSE);
                return unit;
            case 22: {
                MutableState mutableState5 = this.$value;
                // A new Triple of "", "1" and "" is created on every call, so repeated invokes
                // each pass a separate object to E2.l_2.N0 along with the current list.
                mutableState5.setValue(E2.l_2.N0((List) mutableState5.getValue(), new Triple("", "1", "")));
                return unit;
            }
            case 23:
                this.$value.setValue(Boolean.TRUE);
                return unit;
            case 24: {
                MutableState mutableState6 = this.$value;
                // Like mode 22, but the new element is a Pair of two empty strings.
                mutableState6.setValue(E2.l_2.N0((List) mutableState6.getValue(), new Pair("", "")));
                return unit;
            }
            case 25: {
                MutableState mutableState4 = this.$value;
                ComposeHelpersKt.incrementState((Number) mutableState4.getValue(), 1, mutableState4);
                return unit;
            }
            case 26:
                this.$value.setValue(null);
                return unit;
            case 27:
                this.$value.setValue(null);
                return unit;
            case 28:
                this.$value.setValue(Boolean.FALSE);
                return unit;
            default:
                this.$value.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
