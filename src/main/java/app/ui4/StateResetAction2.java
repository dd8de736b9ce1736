/*
 * One callback type for many small state updates, also reachable through a() of Q2.a_2. invoke
 * checks three cases in order. First, a stored ConsumeOnTicketJob is handed with its own scope to
 * c3.z_2.s. Otherwise, a non-null scope clears state and hands over an UpdateNumberJob. Otherwise,
 * $r8$classId selects a plain update of state: true, false, null, an empty string, a boolean
 * toggle or an increment. Which constructor was used decides the path, since each of the two
 * longer ones fills only its own extra fields.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Q2.a_2 {
    /**
     * Read only when neither consumeJob nor scope is set.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The state the switch writes. In the part-consume form it is the message state, and invoke
     * does not touch it.
     */
    public final /* synthetic */ MutableState state;

    /**
     * Leaves scope, consumeJob and the other extra fields null, so invoke goes straight to the
     * switch.
     */
    public /* synthetic */ StateResetAction2(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    /** The Board workspace's second shape (id 17): the scope, client, conversations and moderation flag it reloads. */
    public kotlinx.coroutines.CoroutineScope scope;
    public net.alvorix.app.data.api.ApiClient apiClient;
    public MutableState conversations;
    public MutableState canModerate;

    /**
     * A direct conversation's back action (ContentScreenBody, the messages tab): clears the open conversation in
     * [mutableState], then reloads the conversations and their unread counts (the one just read among them).
     */
    public StateResetAction2(kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, net.alvorix.app.data.api.ApiClient apiClient, MutableState conversations, MutableState canModerate, int i) {
        // Only this constructor sets scope, so when scope is non-null its instances take the scope
        // branch and invoke never reads the stored kind.
        this.$r8$classId = i;
        this.state = mutableState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.conversations = conversations;
        this.canModerate = canModerate;
    }

    /** The shrunk Function0's call (TicketScreenLambda hands these as Q2.a_2 button clicks). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Checked first, so the part-consume form takes precedence over every other path.
        if (this.consumeJob != null) {
            c3.z_2.s(this.consumeScope, null, null, this.consumeJob, 3);
            return unit;
        }
        MutableState mutableState = this.state;
        if (this.scope != null) {
            // The state is cleared before the reload job is built and handed over.
            mutableState.setValue(null);
            c3.z_2.s(this.scope, null, null, new UpdateNumberJob(this.apiClient, this.conversations, this.canModerate, null), 3);
            return unit;
        }
        switch (this.$r8$classId) {
            case 0:
                // Cases 0, 7 and 14 set true. Cases 1, 8 and 18 set false. Cases 2 to 4, 9 to 13,
                // 16 and 24 clear to null.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                // Cases 5, 6, 26 and 27 pass the current number, the step 1 and the state to
                // ComposeHelpersKt.incrementState.
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 6:
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Cases 15, 17 and 25 store readIntState plus one as a boxed Integer, so a state
                // reading 4 becomes 5. Case 28 and the default write the same sum through
                // writeIntState.
                mutableState.setValue(DashboardSectionsKt.readIntState(mutableState) + 1);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(DashboardSectionsKt.readIntState(mutableState) + 1);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Cases 19 to 22 toggle a Boolean; a null value throws when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 20:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                // Case 23 resets to the empty string rather than to null.
                mutableState.setValue("");
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(DashboardSectionsKt.readIntState(mutableState) + 1);
                return unit;
            case 26:
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 27:
                ComposeHelpersKt.incrementState((Number) mutableState.getValue(), 1, mutableState);
                return unit;
            case 28:
                DashboardSectionsKt.writeIntState(DashboardSectionsKt.readIntState(mutableState) + 1, mutableState);
                return unit;
            default:
                DashboardSectionsKt.writeIntState(DashboardSectionsKt.readIntState(mutableState) + 1, mutableState);
                return unit;
        }
    }

    /** InventoryScreenContent's part row Consume: the part consumed on the ticket typed ([ConsumeOnTicketJob]), launched in its scope. */
    public ConsumeOnTicketJob consumeJob;
    /**
     * Set only by the part-consume constructor, together with consumeJob.
     */
    public kotlinx.coroutines.CoroutineScope consumeScope;

    /**
     * Builds the part-consume form. Kind -1 and the message state go to the two-argument
     * constructor. Then the scope and a ConsumeOnTicketJob built over the view model, part id,
     * ticket text, callback and message are stored.
     */
    public StateResetAction2(Integer partId, kotlinx.coroutines.CoroutineScope scope, MutableState ticketText, SessionViewModel viewModel,
            Function0 onDone, MutableState message) {
        // Kind -1 would fall to the default branch, but invoke never reaches the switch for this
        // form because consumeJob is set.
        this(-1, message);
        this.consumeScope = scope;
        this.consumeJob = new ConsumeOnTicketJob(viewModel, partId, ticketText, onDone, message);
    }
}
