/*
 * Builds a no-argument callback whose a() picks one of four client actions by its kind and passes
 * the built action, with the stored scope, to c3.z_2.s. Every action gets the same account id,
 * view model and some of the caller's holders for the client, the clients list, the selection, the
 * status and the message. The callback itself only reads or clears those holders. The constructors
 * differ in argument order: two fix kind, one takes it, and the last first adapts a plain
 * coroutine scope to h3.e_2.
 */
package app.ui4;

import java.util.List;

import net.alvorix.app.data.api.Client;

public final class ClientActionRunner implements Q2.a_2 {
    public final int accountId;
    public final T.X_2 clientState;
    public final T.X_2 clientsState;
    /**
     * Selects the branch in a(): 0 builds an outreach draft action, 1 an events load, 2 a
     * saved-view rename, and any other value, including the 3 set by the first constructor,
     * applies a playbook.
     */
    public final int kind;
    public final T.X_2 messageState;
    public final h3.e_2 scope;
    public final T.X_2 selectedState;
    public final T.X_2 statusState;
    public final SessionViewModel viewModel;

    /**
     * Fixes kind at 3, which a() handles in its default branch, so this argument order always
     * yields the playbook action.
     */
    public ClientActionRunner(h3.e_2 coroutineScope, T.X_2 clientState, T.X_2 clientsState, T.X_2 selectedState, SessionViewModel sessionViewModel, int accountId, T.X_2 statusState, T.X_2 messageState) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.clientState = clientState;
        this.clientsState = clientsState;
        this.selectedState = selectedState;
        this.viewModel = sessionViewModel;
        this.accountId = accountId;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    /**
     * Fixes kind at 2, so a() clears the client holder and then builds the rename action.
     */
    public ClientActionRunner(h3.e_2 coroutineScope, T.X_2 clientState, SessionViewModel sessionViewModel, int accountId, T.X_2 clientsState, T.X_2 selectedState, T.X_2 statusState, T.X_2 messageState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.clientState = clientState;
        this.viewModel = sessionViewModel;
        this.accountId = accountId;
        this.clientsState = clientsState;
        this.selectedState = selectedState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    /**
     * Takes kind as given; anything outside 0 to 2 falls through to the playbook branch.
     */
    public ClientActionRunner(h3.e_2 coroutineScope, SessionViewModel sessionViewModel, int accountId, T.X_2 clientState, T.X_2 clientsState, T.X_2 selectedState, T.X_2 statusState, T.X_2 messageState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.viewModel = sessionViewModel;
        this.accountId = accountId;
        this.clientState = clientState;
        this.clientsState = clientsState;
        this.selectedState = selectedState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        h3.e_2 coroutineScope = this.scope;
        SessionViewModel sessionViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                CreateOutreachDraftAction createOutreachDraftAction = new CreateOutreachDraftAction(this.accountId, null, this.clientState, this.clientsState, this.selectedState, this.statusState, this.messageState, sessionViewModel);
                c3.z_2.s(coroutineScope, null, null, createOutreachDraftAction, 3);
                break;
            case 1:
                LoadEventsAction loadEventsAction = new LoadEventsAction(this.accountId, null, this.clientState, this.clientsState, this.selectedState, this.statusState, this.messageState, sessionViewModel);
                c3.z_2.s(coroutineScope, null, null, loadEventsAction, 3);
                break;
            case 2:
                // The client holder is set to null before the rename action is built, so anything
                // reading it later sees null.
                this.clientState.setValue(null);
                RenameSavedViewAction renameSavedViewAction = new RenameSavedViewAction(sessionViewModel, this.accountId, this.clientsState, coroutineScope, this.selectedState, this.statusState, this.messageState, null);
                c3.z_2.s(coroutineScope, null, null, renameSavedViewAction, 3);
                break;
            default:
                Client client = (Client) this.clientState.getValue();
                Integer clientId;
                // The client holder is tried first; only when it is null does the code fall back
                // to what E2.l_2.D0 returns for the clients list, and if that is null too the id
                // stays null.
                if (client == null && (client = (Client) E2.l_2.D0((List) this.clientsState.getValue())) == null) {
                    clientId = null;
                } else {
                    clientId = client.id;
                }
                // The selection is cleared whether or not an id was found.
                this.selectedState.setValue(null);
                // With no client from either source nothing is handed to c3.z_2.s, so the call
                // only clears the selection.
                if (clientId != null) {
                    ApplyPlaybook applyPlaybook = new ApplyPlaybook(this.accountId, null, this.statusState, this.messageState, clientId, sessionViewModel);
                    c3.z_2.s(coroutineScope, null, null, applyPlaybook, 3);
                }
                break;
        }
        return D2.z_2.a;
    }

    /** The variant constructor with the panel's coroutine scope by its Kotlin type (ScreenContentLambda3 kind 1). */
    public ClientActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, SessionViewModel sessionViewModel, int accountId, T.X_2 clientState, T.X_2 clientsState, T.X_2 selectedState, T.X_2 statusState, T.X_2 messageState, int kind) {
        // A scope that already is an h3.e_2 is kept; any other is rebuilt as a new h3.e_2 around
        // its coroutine context.
        this(coroutineScope instanceof h3.e_2 ? (h3.e_2) coroutineScope : new h3.e_2(coroutineScope.getCoroutineContext()), sessionViewModel, accountId, clientState, clientsState, selectedState, statusState, messageState, kind);
    }
}
