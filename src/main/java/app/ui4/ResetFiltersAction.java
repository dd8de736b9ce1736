/*
 * Resets five pieces of mutable Compose state to fixed values when invoked. Index 0 writes an
 * empty string to the first state and "all" to the second. Every other index writes null to the
 * first and empty strings to the remaining four.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFiltersAction implements Function0 {
    /**
     * 0 selects resetFilters; 1 and every other value clear through two methods that write
     * identical values.
     */
    public final int index;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public ResetFiltersAction(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final int i) {
        this.index = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    private final Object clearValues() {
        this.firstState.setValue(null);
        this.secondState.setValue("");
        this.thirdState.setValue("");
        this.fourthState.setValue("");
        this.fifthState.setValue("");
        return Unit.INSTANCE;
    }

    private final Object resetFilters() {
        this.firstState.setValue("");
        // The second state gets "all" here, unlike the clear paths, which write an empty string.
        this.secondState.setValue("all");
        this.thirdState.setValue("");
        this.fourthState.setValue("");
        this.fifthState.setValue("");
        return Unit.INSTANCE;
    }

    /**
     * Writes the same five values as clearValues.
     */
    private final Object clearValuesByDefault() {
        this.firstState.setValue(null);
        this.secondState.setValue("");
        this.thirdState.setValue("");
        this.fourthState.setValue("");
        this.fifthState.setValue("");
        return Unit.INSTANCE;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Case 0 breaks out of the switch and reaches the resetFilters call after it; the other
        // cases return directly.
        int i = index;
        switch (i) {
            case 0:
                break;
            case 1:
                return clearValues();
            default:
                return clearValuesByDefault();
        }
        return resetFilters();
    }
}
