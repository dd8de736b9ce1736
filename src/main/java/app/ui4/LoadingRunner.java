/*
 * Builds and hands off one of six action objects, chosen by a fixed index, all sharing a scope, a
 * view model, a retry count, a session holder and three state holders. Each call to a() creates a
 * new action object from the stored values and passes it, with the stored scope, two nulls and the
 * literal 3, to c3.z_2.s, then returns D2.z_2.a. Depending on the index, the loading holder is
 * first set to null, set to false, or left alone and passed into the action itself.
 */
package app.ui4;

public final class LoadingRunner implements Q2.a_2 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ h3.e_2 scope;
    public final /* synthetic */ SessionViewModel context;
    public final /* synthetic */ int retries;
    public final /* synthetic */ StateHolder session;
    public final /* synthetic */ T.X_2 loading;
    public final /* synthetic */ T.X_2 items;
    public final /* synthetic */ T.X_2 error;

    public LoadingRunner(h3.e_2 scope, SessionViewModel context, int retries, StateHolder session, T.X_2 loading, T.X_2 items, T.X_2 error, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.context = context;
        this.retries = retries;
        this.session = session;
        this.loading = loading;
        this.items = items;
        this.error = error;
    }

    /**
     * Fills the same fields as the other constructor, but the holder stored in loading comes
     * second, right after scope. Overload resolution picks this constructor when the second
     * argument is a T.X_2 rather than a SessionViewModel.
     */
    public LoadingRunner(h3.e_2 scope, T.X_2 mutableState, SessionViewModel context, int retries, StateHolder session, T.X_2 mutableState2, T.X_2 mutableState3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loading = mutableState;
        this.context = context;
        this.retries = retries;
        this.session = session;
        this.items = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Object a() {
        // caseIndex selects which coroutine this shared callback launches
        switch (this.caseIndex) {
            case 1: 
                // Cases 1 and 4 clear loading to null before the action object is built. The
                // default branch and case 2 set it to false instead.
                this.loading.setValue(null);
                RevokeVerificationCoroutine contractFetchCoroutine = new RevokeVerificationCoroutine(this.context, this.retries, this.session, this.items, this.error, null);
                // Each action object is built with a trailing null argument. The same scope, null,
                // null, 3 call shape is used in every branch.
                c3.z_2.s(this.scope, null, null, contractFetchCoroutine, 3);
                return D2.z_2.a;
            
            case 4: 
                this.loading.setValue(null);
                DeleteKnowledgeEntry deleteKnowledgePdfAction = new DeleteKnowledgeEntry(this.context, this.retries, this.session, this.items, this.error, null);
                c3.z_2.s(this.scope, null, null, deleteKnowledgePdfAction, 3);
                return D2.z_2.a;
            
            // Reached for any index outside 0 through 4, for example 5.
            default: 
                this.loading.setValue(Boolean.FALSE);
                DeleteKnowledgePdfAction deleteKnowledgeEntry = new DeleteKnowledgePdfAction(this.context, this.retries, this.session, this.items, this.error, null);
                c3.z_2.s(this.scope, null, null, deleteKnowledgeEntry, 3);
                return D2.z_2.a;
            
            case 3: 
                // Cases 3 and 0 leave loading untouched and pass it into the action object. These
                // are the only branches whose action receives the loading holder.
                CountersignContract countersignContract = new CountersignContract(this.context, this.retries, this.session, this.loading, this.items, this.error, null);
                c3.z_2.s(this.scope, null, null, countersignContract, 3);
                return D2.z_2.a;
            
            case 2: 
                this.loading.setValue(Boolean.FALSE);
                ContractVoidJob exitDataJob = new ContractVoidJob(this.context, this.retries, this.session, this.items, this.error, null);
                c3.z_2.s(this.scope, null, null, exitDataJob, 3);
                return D2.z_2.a;
            
            case 0: 
                RegenerateAssetQrAction regenerateAssetQrAction = new RegenerateAssetQrAction(this.context, this.retries, this.session, this.loading, this.items, this.error, null);
                c3.z_2.s(this.scope, null, null, regenerateAssetQrAction, 3);
                return D2.z_2.a;
        }
    }
}
