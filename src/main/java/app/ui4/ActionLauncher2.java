/*
 * Turns a click into background work. Each instance keeps a scope, a view model, an int and three
 * MutableState slots, and invoke builds one of three jobs from them according to $r8$classId. Kind
 * 0 builds a MergeJob. Kind 1 builds a SendInviteJob, which also needs an Integer read from state.
 * Any other kind clears state before building a DeleteSignatureJob. The job is then handed with
 * the scope to c3.z_2.s, and invoke returns Unit once that call returns.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;

public final class ActionLauncher2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own cases, and every other value falls to
     * the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState $pendingState;
    public final /* synthetic */ SessionViewModel container;
    public final /* synthetic */ MutableState errorState;
    public final /* synthetic */ int job;
    public final /* synthetic */ ContextScope scope;
    public final /* synthetic */ MutableState state;

    /**
     * Takes the kind as its last argument, so one class serves all three branches. Parameter order
     * here is scope, state, view model, int, pending state, error state.
     */
    public /* synthetic */ ActionLauncher2(ContextScope scope, MutableState state, SessionViewModel appContainer, int i, MutableState mutableState, MutableState mutableState2, int i2) {
        this.$r8$classId = i2;
        this.scope = scope;
        this.state = state;
        this.container = appContainer;
        this.job = i;
        this.$pendingState = mutableState;
        this.errorState = mutableState2;
    }

    /**
     * Fixes the kind at 0. Unlike the constructor above, the int comes last here, after the
     * pending and error states.
     */
    public ActionLauncher2(ContextScope coroutineScope, MutableState mutableState, SessionViewModel appContainer, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = 0;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.job = i;
        this.state = mutableState;
        this.$pendingState = mutableState2;
        this.errorState = mutableState3;
    }

    /** Kind 0 as the asset QR panel (ScreenContentLambda3 kind 0) builds it, with its coroutine scope by the Kotlin type. */
    public ActionLauncher2(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, SessionViewModel appContainer, MutableState mutableState2, MutableState mutableState3, int i) {
        // A ContextScope is reused as is. Any other scope is wrapped in a new ContextScope over
        // its coroutine context, so the job runs under that same context, including its Job if it
        // has one.
        this(coroutineScope instanceof ContextScope ? (ContextScope) coroutineScope : new ContextScope(coroutineScope.getCoroutineContext()),
                mutableState, appContainer, mutableState2, mutableState3, i);
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.$pendingState;
                MutableState mutableState2 = this.errorState;
                SessionViewModel appContainer = this.container;
                int i = this.job;
                MutableState mutableState3 = this.state;
                // MergeJob receives its arguments in this order: the int, a null, state, the
                // pending state, the error state, then the view model.
                MergeJob mergeJob = new MergeJob(i, null, mutableState3, mutableState, mutableState2, appContainer);
                c3.z_2.s(this.scope, null, null, mergeJob, 3);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState4 = this.state;
                Integer num = (Integer) mutableState4.getValue();
                // When state holds null the click does nothing: no job is built and Unit is
                // returned.
                if (num != null) {
                    int intValue = num.intValue();
                    // The Integer read from state goes in as a separate argument, and state itself
                    // is passed as well, after the pending state.
                    SendInviteJob sendInviteJob = new SendInviteJob(this.container, this.job, intValue, this.$pendingState, mutableState4, this.errorState, null);
                    c3.z_2.s(this.scope, null, null, sendInviteJob, 3);
                }
                return Unit.INSTANCE;
            default:
                // state is cleared before the delete job is built, so it already reads null by the
                // time c3.z_2.s receives the job.
                this.state.setValue(null);
                MutableState mutableState5 = this.$pendingState;
                MutableState mutableState6 = this.errorState;
                SessionViewModel appContainer2 = this.container;
                int i2 = this.job;
                ContextScope coroutineScope = this.scope;
                c3.z_2.s(coroutineScope, null, null, new DeleteSignatureJob(i2, null, mutableState5, mutableState6, appContainer2), 3);
                return Unit.INSTANCE;
        }
    }
}
