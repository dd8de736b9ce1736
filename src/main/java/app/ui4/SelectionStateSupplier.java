/*
 * Sets the shared state to a pair of the held BadgeSpec and a flag: caseIndex 0 stores false, and
 * any other value stores true.
 */
package app.ui4;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SelectionStateSupplier implements Function0 {

    public final int caseIndex;
    public final BadgeSpec item;
    public final MutableState state;

    public SelectionStateSupplier(BadgeSpec item, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new Pair and replaces the state's previous pair rather than changing
        // it.
        switch (caseIndex) {
            case 0: {
                var pair = new Pair(item, Boolean.FALSE);
                state.setValue(pair);

                return Unit.INSTANCE;
            }
            default: {
                var pair = new Pair(item, Boolean.TRUE);
                state.setValue(pair);

                return Unit.INSTANCE;
            }
        }
    }
}
