/*
 * Runs one of three submit paths as a no-argument callback, chosen by kind. Kind 0 needs both ids
 * and launches a SubmitRequestTask around an ApiRequest on scope. Kind 1 needs the first id and
 * launches a RunResultCoroutine around a QuoteMuteSuspend. For kinds 0 and 1, a missing id sends
 * message to onFailure instead of launching. Kinds 11 and 12 only hand an AdminActionContinuation
 * to onMessage.
 */
package app.ui4;

import net.alvorix.app.data.api.ApiClient;
import tasks.ApiRequest;

public final class SubmitAction implements Q2.a_2 {
    /**
     * Set by the constructors. The two seven-argument constructors differ only in parameter order,
     * which alone decides between kind 0 and kind 1, so reordering arguments can select the other
     * path.
     */
    public final int kind;
    public final T.X_2 firstIdState;
    public final T.X_2 secondIdState;
    public final T.X_2 resultState;

    public final ApiClient api;
    public final String message;

    public final h3.e_2 scope;

    public final Q2.c_2 onFailure;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            case 12:
                return submitTemplate();
            case 0: {
                Integer firstId = (Integer) this.firstIdState.getValue();
                Integer identityId = (Integer) this.secondIdState.getValue();
                Q2.c_2 onFailure = this.onFailure;
                if (firstId != null && identityId != null) {
                    ApiRequest check = new ApiRequest(this.api, firstId, identityId, null, 7);
                    // onFailure, api and resultState go to the task, which runs inside the
                    // coroutine launched next on scope.
                    SubmitRequestTask task = new SubmitRequestTask(check, onFailure, this.api, this.resultState, null);
                    c3.z_2.s(this.scope, null, null, task, 3);
                } else {
                    onFailure.i(this.message);
                }

                return D2.z_2.a;
            }
            default: {
                Integer value = (Integer) this.firstIdState.getValue();
                Q2.c_2 onFailure = this.onFailure;
                // Only the first id is checked here; secondIdState goes unread into
                // QuoteMuteSuspend along with resultState.
                if (value == null) {
                    onFailure.i(this.message);
                } else {
                    QuoteMuteSuspend check = new QuoteMuteSuspend(this.api, value, this.secondIdState, this.resultState, null);
                    RunResultCoroutine coroutine = new RunResultCoroutine(check, onFailure, null);
                    c3.z_2.s(this.scope, null, null, coroutine, 3);
                }

                return D2.z_2.a;
            }
        }
    }

    public SubmitAction(Q2.c_2 onFailure, String message, T.X_2 firstIdState, ApiClient api, T.X_2 secondIdState, T.X_2 resultState, h3.e_2 scope) {
        this.kind = 1;
        this.onFailure = onFailure;
        this.message = message;
        this.firstIdState = firstIdState;
        this.api = api;
        this.secondIdState = secondIdState;
        this.resultState = resultState;
        this.scope = scope;
    }

    public SubmitAction(Q2.c_2 onFailure, String message, T.X_2 firstIdState, T.X_2 secondIdState, ApiClient api, h3.e_2 scope, T.X_2 resultState) {
        this.kind = 0;
        this.onFailure = onFailure;
        this.message = message;
        this.firstIdState = firstIdState;
        this.secondIdState = secondIdState;
        this.api = api;
        this.scope = scope;
        this.resultState = resultState;
    }

    /** A template form's send (TemplateFormPanel): the message callback, the selected template key, the form's values. */
    public kotlin.jvm.functions.Function1 onMessage;
    public androidx.compose.runtime.MutableState templateKey;
    public androidx.compose.runtime.MutableState formValues;
    public SessionViewModel viewModel;

    /**
     * Kind 11 is the law desk's Doc Gen "Submit doc-gen" (POST law/docgen, AdminActionContinuation 12), kind 12
     * its fast-path "Save document" (a law document of kind "document", AdminActionContinuation 13). The request
     * is handed to [onMessage] as the desk's task, which runs it and shows what it answers (as the desk's
     * research forms hand theirs).
     */
    public SubmitAction(int kind, kotlin.jvm.functions.Function1 onMessage, androidx.compose.runtime.MutableState templateKey,
            androidx.compose.runtime.MutableState formValues, SessionViewModel viewModel) {
        this.kind = kind;
        this.onMessage = onMessage;
        this.templateKey = templateKey;
        this.formValues = formValues;
        this.viewModel = viewModel;
        // The fields are final, so this constructor must assign each one; the template path leaves
        // them null and never reads them.
        this.firstIdState = null;
        this.secondIdState = null;
        this.resultState = null;
        this.api = null;
        this.message = null;
        this.scope = null;
        this.onFailure = null;
    }

    /**
     * Returns Unit without waiting; whatever onMessage returns is discarded.
     */
    private Object submitTemplate() {
        // Kind 11 maps to continuation kind 12, and any other kind reaching here, that is 12, maps
        // to 13. The continuation receives the templateKey and formValues state objects rather
        // than their current values.
        onMessage.invoke(new AdminActionContinuation(kind == 11 ? 12 : 13, null, templateKey, formValues, viewModel));
        return D2.z_2.a;
    }
}
