/*
 * Builds a no-argument callback that, by its kind, constructs one of ten client or saved-view
 * tasks and passes it with the stored scope to c3.z_2.s. Each task gets the view model, the client
 * id and two caller-owned holders. stateA always goes to a task ahead of stateB. A fourth
 * constructor instead prepares a BadgeRevokeAction, and a() then delegates to it before kind is
 * looked at. The first two constructors differ only in argument order, and the third adapts
 * library-typed scope and states.
 */
package app.ui4;

public final class LaunchAction8 implements Q2.a_2 {
    public final Integer clientId;
    public final int kind;
    public final h3.e_2 scope;
    /**
     * Handed to every task just before stateB; the MutableState constructor fills it from its
     * first state argument.
     */
    public final T.X_2 stateA;
    public final T.X_2 stateB;
    public final SessionViewModel viewModel;

    public LaunchAction8(h3.e_2 coroutineScope, SessionViewModel sessionViewModel, Integer clientId, T.X_2 mutableState, T.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = sessionViewModel;
        this.clientId = clientId;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    public LaunchAction8(Integer clientId, h3.e_2 coroutineScope, SessionViewModel sessionViewModel, T.X_2 mutableState, T.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.clientId = clientId;
        this.scope = coroutineScope;
        this.viewModel = sessionViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    /** As TicketPhotosContent builds it (kind 3): its coroutine scope and states under their library types. */
    public LaunchAction8(Integer clientId, kotlinx.coroutines.CoroutineScope coroutineScope, SessionViewModel sessionViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int kind) {
        // The states are cast to T.X_2, so an object that is not one fails here with
        // ClassCastException; a scope that is not an h3.e_2 is rebuilt around its coroutine
        // context.
        this(clientId, coroutineScope instanceof h3.e_2 ? (h3.e_2) coroutineScope : new h3.e_2(coroutineScope.getCoroutineContext()), sessionViewModel, (T.X_2) mutableState, (T.X_2) mutableState2, kind);
    }

    @Override
    public final Object a() {
        // When a badge action is set, kind is never consulted. This matters because that
        // constructor leaves kind at -1, which would otherwise reach the client export branch.
        if (this.issueBadge != null) return this.issueBadge.a();
        h3.e_2 coroutineScope = this.scope;
        T.X_2 mutableState = this.stateB;
        T.X_2 mutableState2 = this.stateA;
        Integer id = this.clientId;
        SessionViewModel sessionViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 and the default branch build nothing when the id is null.
                if (id != null) {
                    SendDigestAction sendDigestAction = new SendDigestAction(sessionViewModel, id, mutableState2, mutableState, null);
                    c3.z_2.s(coroutineScope, null, null, sendDigestAction, 3);
                }
                break;
            case 1:
                if (id != null) {
                    ClientRequestTask clientRequestTask = new ClientRequestTask(sessionViewModel, id, mutableState2, mutableState, null);
                    c3.z_2.s(coroutineScope, null, null, clientRequestTask, 3);
                }
                break;
            case 2:
                if (id != null) {
                    ClientUpdateTask clientUpdateTask = new ClientUpdateTask(sessionViewModel, id, mutableState2, mutableState, null);
                    c3.z_2.s(coroutineScope, null, null, clientUpdateTask, 3);
                }
                break;
            case 3:
                if (id != null) {
                    ClientSubmitTask clientSubmitTask = new ClientSubmitTask(sessionViewModel, id, mutableState2, mutableState, null);
                    c3.z_2.s(coroutineScope, null, null, clientSubmitTask, 3);
                }
                break;
            case 4:
                // Kinds 4 to 8 build their task even with a null id; only the delete action also
                // receives the scope itself.
                c3.z_2.s(coroutineScope, null, null, new DeleteSavedViewAction(sessionViewModel, id, coroutineScope, mutableState2, mutableState, null), 3);
                break;
            case 5:
                SavedViewLoadTask savedViewLoadTask = new SavedViewLoadTask(sessionViewModel, id, mutableState2, mutableState, null);
                c3.z_2.s(coroutineScope, null, null, savedViewLoadTask, 3);
                break;
            case 6:
                SavedViewSaveTask savedViewSaveTask = new SavedViewSaveTask(sessionViewModel, id, mutableState2, mutableState, null);
                c3.z_2.s(coroutineScope, null, null, savedViewSaveTask, 3);
                break;
            case 7:
                SavedViewShareTask savedViewShareTask = new SavedViewShareTask(sessionViewModel, id, mutableState2, mutableState, null);
                c3.z_2.s(coroutineScope, null, null, savedViewShareTask, 3);
                break;
            case 8:
                SavedViewExportTask savedViewExportTask = new SavedViewExportTask(sessionViewModel, id, mutableState2, mutableState, null);
                c3.z_2.s(coroutineScope, null, null, savedViewExportTask, 3);
                break;
            default:
                if (id != null) {
                    ClientExportTask clientExportTask = new ClientExportTask(sessionViewModel, id, mutableState2, mutableState, null);
                    c3.z_2.s(coroutineScope, null, null, clientExportTask, 3);
                }
                break;
        }
        return D2.z_2.a;
    }

    /** RecordDetailItem's main action (set by the constructor below); null for the kinds above. */
    public BadgeRevokeAction issueBadge;

    /**
     * As RecordDetailItem builds its main action for an assessment row: issues the assessment's badge as
     * BadgeRevokeAction variant 0 does (inferred from the verified desk, which hands that action the same
     * scope, id, reload holder and issuing/notice/error/pending states, in this order); the row is carried.
     */
    public LaunchAction8(kotlinx.coroutines.CoroutineScope coroutineScope, kotlinx.serialization.json.JsonObject row, SessionViewModel sessionViewModel, int assessmentId, StateHolder reload, androidx.compose.runtime.MutableState issuing, androidx.compose.runtime.MutableState notice, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState pending) {
        // Notice and error become stateA and stateB, and kind -1 is passed, which a() never
        // reaches because it returns through the badge action first. The issueBadge field stays
        // non-final because it is assigned only after this delegated call returns.
        this(assessmentId, coroutineScope, sessionViewModel, notice, error, -1);
        // this.scope is read after delegation, so the badge action gets the same, possibly
        // rebuilt, scope the callback stores; issuing and pending reach only the badge action.
        this.issueBadge = new BadgeRevokeAction(this.scope, (T.X_2) issuing, sessionViewModel, assessmentId, reload, (T.X_2) notice, (T.X_2) error, (T.X_2) pending);
    }
}
