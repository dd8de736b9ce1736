/*
 * Adapts one of eight screen actions to a no-argument Q2.a_2 callback. The int kind chosen at
 * construction decides which action object each call to a() builds from the shared view model,
 * callback and state holders. That object is then handed with the scope to c3.z_2.s. Kinds 1 and 5
 * first write false to the progress state, while kind 2 reads an Integer from that same field and
 * does nothing when it is null, so what the field must hold depends on the kind. The last two
 * constructors accept standard Compose and coroutine types and forward to the first two.
 */
package app.ui4;

public final class ActionSuspendLambda implements Q2.a_2 {
    /**
     * Selects the action in a(): 0 to 6 map to named actions, and every other value, negatives
     * included, maps to SavePlaybookJob.
     */
    public final int state;
    public final h3.e_2 scope;
    /**
     * Used with different value types per kind: a Boolean that kinds 1 and 5 reset, an Integer
     * that kind 2 reads, and an untouched pass-through for kinds 0, 3, 4, 6 and the default.
     */
    public final T.X_2 progressState;
    public final SessionViewModel repository;
    public final Q2.a_2 callback;
    public final T.X_2 dataState;
    public final T.X_2 errorState;

    public ActionSuspendLambda(h3.e_2 coroutineScope, T.X_2 mutableState, SessionViewModel sessionViewModel, Q2.a_2 function0, T.X_2 mutableState2, T.X_2 mutableState3, int i) {
        this.state = i;
        this.scope = coroutineScope;
        this.progressState = mutableState;
        this.repository = sessionViewModel;
        this.callback = function0;
        this.dataState = mutableState2;
        this.errorState = mutableState3;
    }

    /**
     * Same seven values as the other constructor, with the progress state placed after the
     * callback. Callers choose a form by argument order alone, so swapped T.X_2 arguments compile
     * but wire the wrong state.
     */
    public ActionSuspendLambda(h3.e_2 coroutineScope, SessionViewModel sessionViewModel, Q2.a_2 function0, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, int i) {
        this.state = i;
        this.scope = coroutineScope;
        this.repository = sessionViewModel;
        this.callback = function0;
        this.progressState = mutableState;
        this.dataState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object a() {
        Object unit;
        int i = this.state;
        // Every branch returns this same D2.z_2.a value, including the early exit of kind 2.
        Object unit2 = D2.z_2.a;
        switch (i) {
            case 0:
                T.X_2 mutableState = this.dataState;
                T.X_2 mutableState2 = this.errorState;
                unit = unit2;
                SaveCloudflareTokenAction saveCloudflareTokenAction = new SaveCloudflareTokenAction(this.repository, this.callback, this.progressState, mutableState, mutableState2, null);
                c3.z_2.s(this.scope, null, null, saveCloudflareTokenAction, 3);
                return unit;
            case 1:
                // Kind 1 clears the progress flag synchronously before ReconcileCfAccess is built,
                // and it does not pass the progress state on.
                this.progressState.setValue(Boolean.FALSE);
                T.X_2 mutableState3 = this.dataState;
                T.X_2 mutableState4 = this.errorState;
                unit = unit2;
                ReconcileCfAccess reconcileCfAccess = new ReconcileCfAccess(this.repository, this.callback, mutableState3, mutableState4, null);
                c3.z_2.s(this.scope, null, null, reconcileCfAccess, 3);
                return unit;
            case 2:
                T.X_2 mutableState5 = this.progressState;
                Integer num = (Integer) mutableState5.getValue();
                // No action is started when the state holds null. Otherwise the value is unboxed
                // and given to AttestDisposalCoroutine, together with the progress state itself.
                if (num == null) {
                    unit = unit2;
                    return unit;
                }
                int intValue = num.intValue();
                T.X_2 mutableState6 = this.dataState;
                T.X_2 mutableState7 = this.errorState;
                unit = unit2;
                AttestDisposalCoroutine attestDisposalCoroutine = new AttestDisposalCoroutine(intValue, null, this.callback, mutableState6, mutableState5, mutableState7, this.repository);
                c3.z_2.s(this.scope, null, null, attestDisposalCoroutine, 3);
                return unit;
            case 3:
                T.X_2 mutableState8 = this.dataState;
                T.X_2 mutableState9 = this.errorState;
                unit = unit2;
                SaveServiceAction saveServiceAction = new SaveServiceAction(this.repository, this.callback, this.progressState, mutableState8, mutableState9, null);
                c3.z_2.s(this.scope, null, null, saveServiceAction, 3);
                return unit;
            case 4:
                T.X_2 mutableState10 = this.progressState;
                T.X_2 mutableState11 = this.dataState;
                T.X_2 mutableState12 = this.errorState;
                unit = unit2;
                ScanPipelineFieldAction scanPipelineFieldAction = new ScanPipelineFieldAction(this.repository, this.callback, mutableState10, mutableState11, mutableState12, null);
                c3.z_2.s(this.scope, null, null, scanPipelineFieldAction, 3);
                return unit;
            case 5:
                // Like kind 1, kind 5 writes false first, and SubmitWizardCoroutine receives only
                // the data and error states.
                this.progressState.setValue(Boolean.FALSE);
                T.X_2 mutableState13 = this.dataState;
                T.X_2 mutableState14 = this.errorState;
                unit = unit2;
                SubmitWizardCoroutine submitWizardCoroutine = new SubmitWizardCoroutine(this.repository, this.callback, mutableState13, mutableState14, null);
                c3.z_2.s(this.scope, null, null, submitWizardCoroutine, 3);
                return unit;
            case 6:
                T.X_2 mutableState15 = this.dataState;
                T.X_2 mutableState16 = this.errorState;
                unit = unit2;
                SaveChecklistTemplate saveChecklistTemplate = new SaveChecklistTemplate(this.repository, this.callback, this.progressState, mutableState15, mutableState16, null);
                c3.z_2.s(this.scope, null, null, saveChecklistTemplate, 3);
                return unit;
            // Reached for 7 and for any other unmatched kind.
            default:
                T.X_2 mutableState17 = this.dataState;
                T.X_2 mutableState18 = this.errorState;
                unit = unit2;
                SavePlaybookJob savePlaybookJob = new SavePlaybookJob(this.repository, this.callback, this.progressState, mutableState17, mutableState18, null);
                c3.z_2.s(this.scope, null, null, savePlaybookJob, 3);
                return unit;
        }
    }

    /** The first form as InventoryScreenContent builds it (the attestation's submit, kind 2): a plain scope, states and reload. */
    public ActionSuspendLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, SessionViewModel sessionViewModel,
            kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        // A scope that is already an h3.e_2 is reused, and any other scope is wrapped in a new
        // h3.e_2 built from its coroutine context. The three states are cast rather than wrapped,
        // so they must already be T.X_2 instances. The Function0 is adapted through a method
        // reference that calls invoke each time the action runs.
        this(coroutineScope instanceof h3.e_2 ? (h3.e_2) coroutineScope : new h3.e_2(coroutineScope.getCoroutineContext()), (T.X_2) mutableState, sessionViewModel, (Q2.a_2) function0::invoke, (T.X_2) mutableState2, (T.X_2) mutableState3, i);
    }

    /** The second form as InventoryScreenContent builds it (the playbook's Create, the default kind). */
    public ActionSuspendLambda(kotlinx.coroutines.CoroutineScope coroutineScope, SessionViewModel sessionViewModel, kotlin.jvm.functions.Function0 function0,
            androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        // Applies the same scope wrapping, casts and Function0 adaptation as the first adapter,
        // but forwards to the constructor that takes the progress state after the callback.
        this(coroutineScope instanceof h3.e_2 ? (h3.e_2) coroutineScope : new h3.e_2(coroutineScope.getCoroutineContext()), sessionViewModel, (Q2.a_2) function0::invoke, (T.X_2) mutableState, (T.X_2) mutableState2, (T.X_2) mutableState3, i);
    }
}
