/*
 * Maps an integer id to one update of a single state holder, or, when built through the coroutine
 * constructor, to a stored status-change action that replaces the switch. a() first checks moveTo
 * and delegates to it when set. Otherwise it increments a counter, sets or clears a flag, nulls
 * the holder or flips a Boolean, and returns D2.z_2.a.
 */
package app.ui4;

import Q2.a_2;
import T.X_2;
import app.ui.job.AssetLoader;
import java.util.List;

// Handlers that update a single state holder; actionId selects the update.
public final class ToggleActions implements a_2 {
    public final int actionId;
    /**
     * The only holder the switch touches; for the coroutine constructor it is the pending holder.
     */
    public final X_2 state;

    public ToggleActions(int actionId, X_2 mutableState) {
        this.actionId = actionId;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        // Checked first, so an instance with moveTo never reaches the switch and its actionId of
        // -1 goes unused.
        if (this.moveTo != null) return moveTo.a();
        X_2 mutableState = this.state;
        switch (this.actionId) {
            case 0:
                // Ids 0 to 4 read the current int, add 1 and write it back, so 2 becomes 3.
                DashboardSectionsKt.writeIntState(DashboardSectionsKt.readIntState(mutableState) + 1, mutableState);
                return unit;
            case 1:
                DashboardSectionsKt.writeIntState(DashboardSectionsKt.readIntState(mutableState) + 1, mutableState);
                return unit;
            case 2:
                DashboardSectionsKt.writeIntState(DashboardSectionsKt.readIntState(mutableState) + 1, mutableState);
                return unit;
            case 3:
                DashboardSectionsKt.writeIntState(DashboardSectionsKt.readIntState(mutableState) + 1, mutableState);
                return unit;
            case 4:
                DashboardSectionsKt.writeIntState(DashboardSectionsKt.readIntState(mutableState) + 1, mutableState);
                return unit;
            case 5:
                List list = DashboardSectionsKt.titleKeys;
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 6:
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Ids 8 and 11 clear the flag through AssetLoader.setFlag rather than a direct
                // setValue.
                AssetLoader.setFlag(mutableState, false);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                AssetLoader.setFlag(mutableState, false);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            default:
                // Ids 15 and above, and negative ids on an instance without moveTo, flip the
                // stored Boolean; a null value throws NullPointerException when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }

    /** RecordDetailItem's status button (set by the constructor below); null for the ids above. */
    public Q2.a_2 moveTo;

    /**
     * As RecordDetailItem builds one status button: marks the new state pending and moves the assessment
     * there (setAssessmentState, as the verified desk does with the same reload holder and notice, error
     * and pending states).
     */
    public ToggleActions(kotlinx.coroutines.CoroutineScope coroutineScope, SessionViewModel viewModel, int assessmentId, String newState, StateHolder reload, androidx.compose.runtime.MutableState notice, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState pending) {
        // Passes -1 and the pending holder; moveTo is assigned right after, so a() skips the
        // switch.
        this(-1, (X_2) pending);
        // Reuses the scope when it is already an h3.e_2, otherwise wraps its coroutine context in
        // a new one.
        h3.e_2 scope = coroutineScope instanceof h3.e_2 ? (h3.e_2) coroutineScope : new h3.e_2(coroutineScope.getCoroutineContext());
        this.moveTo = () -> {
            // Pending is set before the task is launched, so it already shows the new state while
            // the task runs.
            pending.setValue(newState);
            c3.z_2.s(scope, null, null, new SetAssessmentStateTask(viewModel, assessmentId, newState, reload, notice, error, pending, null), 3);
            return D2.z_2.a;
        };
    }
}
