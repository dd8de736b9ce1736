/*
 * Runs one of several screen actions, chosen by actionId, each time a() is invoked. Each action
 * reads the current values of the T.X_2 state fields and the SessionViewModel captured at
 * construction. Most branches build a job object from those values, such as SetPassphrase,
 * SaveAction, ResolveAssetCode or BulkActionCoroutine, and hand it to c3.z_2.s together with
 * coroutineScope. Cases 10 and 11 call BadgeScreens.reissue instead. The constructors differ only
 * in parameter order, so each call site's argument order decides which state lands in which field,
 * and the same field plays different roles from case to case. The handler's own fields are final,
 * so a() can be invoked repeatedly on one instance.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.List;

import badges.BadgeScreens;

public final class ActionHandler implements Q2.a_2 {
    /**
     * Selects the branch of a(). Values 0 through 11 have their own cases, and any other value
     * falls to the default branch, which expects a D2.i_2 in input and a List in busy.
     */
    public final int actionId;
    public final h3.e_2 coroutineScope;
    /**
     * input is read as a String in cases 0, 3, 4 and 5, set to Boolean.FALSE in case 8, and read
     * as a D2.i_2 in the default branch. Cases 4 and 5 set it to an empty string after submitting.
     */
    public final T.X_2 input;
    public final SessionViewModel scope;
    /**
     * This field holds a String message in case 0, is read and set as a Boolean in case 3, and is
     * read as a List in the default branch. In the other cases it is only passed along.
     */
    public final T.X_2 busy;
    public final T.X_2 resultState;
    public final T.X_2 messageState;

    /** OnboardingScreen's identifier lookup (kind 9) holds the screen's scope and states as they are. */
    public ActionHandler(kotlinx.coroutines.CoroutineScope coroutineScope, SessionViewModel scope, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState messageState, int actionId) {
        // Wraps the coroutine scope with ShrunkStatesKt.shrunk and casts each state to T.X_2. It
        // then delegates to the constructor that takes scope second, keeping input, busy,
        // resultState and messageState in that order.
        this(ShrunkStatesKt.shrunk(coroutineScope), scope, (T.X_2) input, (T.X_2) busy, (T.X_2) resultState, (T.X_2) messageState, actionId);
    }

    /**
     * Takes no actionId: the value is fixed at 8. So a() on an instance built here always sets
     * input to Boolean.FALSE and submits a RollbackClientImportAction.
     */
    public ActionHandler(T.X_2 input, T.X_2 busy, T.X_2 resultState, T.X_2 messageState, h3.e_2 coroutineScope, SessionViewModel scope) {
        this.actionId = 8;
        this.coroutineScope = coroutineScope;
        this.input = input;
        this.scope = scope;
        this.busy = busy;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    /**
     * This constructor and the ones that follow store the same seven values and differ only in
     * argument order. Because all four states share one type, swapping two T.X_2 arguments at a
     * call site still compiles but routes the states into the wrong roles.
     */
    public ActionHandler(h3.e_2 coroutineScope, T.X_2 input, T.X_2 busy, T.X_2 resultState, SessionViewModel scope, T.X_2 messageState, int actionId) {
        this.actionId = actionId;
        this.coroutineScope = coroutineScope;
        this.input = input;
        this.busy = busy;
        this.resultState = resultState;
        this.scope = scope;
        this.messageState = messageState;
    }

    public ActionHandler(h3.e_2 coroutineScope, T.X_2 input, T.X_2 busy, SessionViewModel scope, T.X_2 resultState, T.X_2 messageState, int actionId) {
        this.actionId = actionId;
        this.coroutineScope = coroutineScope;
        this.input = input;
        this.busy = busy;
        this.scope = scope;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    public ActionHandler(h3.e_2 coroutineScope, SessionViewModel scope, T.X_2 input, T.X_2 busy, T.X_2 resultState, T.X_2 messageState, int actionId) {
        this.actionId = actionId;
        this.coroutineScope = coroutineScope;
        this.scope = scope;
        this.input = input;
        this.busy = busy;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    /**
     * The session arrives first here. The parameters named passphrase, message and message2 land
     * in input, resultState and messageState respectively.
     */
    public ActionHandler(SessionViewModel session, T.X_2 passphrase, T.X_2 busy, h3.e_2 coroutineScope, T.X_2 message, T.X_2 message2, int actionId) {
        this.actionId = actionId;
        this.scope = session;
        this.input = passphrase;
        this.busy = busy;
        this.coroutineScope = coroutineScope;
        this.resultState = message;
        this.messageState = message2;
    }

    public ActionHandler(T.X_2 input, h3.e_2 coroutineScope, SessionViewModel scope, T.X_2 busy, T.X_2 resultState, T.X_2 messageState, int actionId) {
        this.actionId = actionId;
        this.coroutineScope = coroutineScope;
        this.input = input;
        this.scope = scope;
        this.busy = busy;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // Every branch returns D2.z_2.a, so the case decides which work is started, not the return
        // value.
        switch (this.actionId) {
            case 0: {
                T.X_2 passphrase2 = this.input;
                h3.e_2 coroutineScope3 = this.coroutineScope;
                kotlin.Unit unit = D2.z_2.a;
                // The member ID is derived from the input text by Z2.u_2.Z0. When that yields
                // null, the prompt is written into busy and no job is handed to c3.z_2.s.
                Integer id = Z2.u_2.Z0((String) passphrase2.getValue());
                T.X_2 busy = this.busy;
                if (id == null) {
                    busy.setValue("Enter the member's ID.");
                } else {
                    SessionViewModel session = this.scope;
                    T.X_2 result = this.resultState;
                    T.X_2 message3 = this.messageState;
                    // SetPassphrase receives busy last, after resultState and messageState; busy
                    // is the same state that carries the prompt above.
                    c3.z_2.s(coroutineScope3, null, null, new SetPassphrase(session, id, result, message3, busy, null), 3);
                }
                return unit;
            }
            case 1: {
                T.X_2 passphrase = this.input;
                T.X_2 message = this.busy;
                SessionViewModel scope2 = this.scope;
                // Cases 1 and 2 are identical except for the first AdminActionContinuation
                // argument. The continuation takes input, busy and the session, while SaveAction
                // gets resultState and messageState.
                AdminActionContinuation adminActionContinuation = new AdminActionContinuation(1, null, passphrase, message, scope2);
                c3.z_2.s(this.coroutineScope, null, null, new SaveAction(adminActionContinuation, this.resultState, this.messageState, null), 3);
                return D2.z_2.a;
            }
            case 2: {
                T.X_2 passphrase = this.input;
                T.X_2 message = this.busy;
                SessionViewModel scope2 = this.scope;
                AdminActionContinuation adminActionContinuation = new AdminActionContinuation(2, null, passphrase, message, scope2);
                c3.z_2.s(this.coroutineScope, null, null, new SaveAction(adminActionContinuation, this.resultState, this.messageState, null), 3);
                return D2.z_2.a;
            }
            case 3: {
                List accessFilterOptions = FilterOptions.accessFilterOptions;
                String code2 = (String) this.input.getValue();
                R2.i_2.f("raw", code2);
                String buttonText = Z2.n_2.H1(code2).toString();
                // A link containing "/a/" is reduced to the code that follows it.
                if (Z2.n_2.b1(buttonText, "/a/", false)) {
                    String last = Z2.n_2.J1(buttonText, '/');
                    R2.i_2.f("<this>", last);
                    int indexOf = Z2.n_2.n1(6, last, "/a/");
                    // Adding 3 to the index skips the three characters of "/a/" itself. When
                    // Z2.n_2.n1 reports -1, the text from Z2.n_2.J1 is kept unchanged.
                    if (indexOf != -1) {
                        last = last.substring(indexOf + 3, last.length());
                        R2.i_2.e("substring(...)", last);
                    }
                    // The result of Z2.n_2.D1 with '?' becomes the code whether or not a "/a/"
                    // position was found.
                    buttonText = Z2.n_2.D1(last, '?');
                }
                if (!Z2.n_2.l1(buttonText)) {
                    T.X_2 busy2 = this.busy;
                    // A request is sent only when Z2.n_2.l1 is false for the code and busy reads
                    // false. busy is set to TRUE before the job is handed off, so repeated
                    // invocations while it stays TRUE send nothing more. ResolveAssetCode is given
                    // that same busy state.
                    if (!((Boolean) busy2.getValue()).booleanValue()) {
                        busy2.setValue(Boolean.TRUE);
                        SessionViewModel session2 = this.scope;
                        T.X_2 result2 = this.resultState;
                        T.X_2 message4 = this.messageState;
                        c3.z_2.s(this.coroutineScope, null, null, new ResolveAssetCode(session2, buttonText, result2, message4, busy2, null), 3);
                    }
                }
                return D2.z_2.a;
            }
            case 4: {
                // The patch map first goes to c3.v0_2.j with "tag" and "kind", and only then is
                // the "tag" key put; LinkedHashMap keeps that insertion order. The value under
                // "tag" is the JsonPrimitive that q3.n_2.b builds from the Z2.n_2.H1 result of the
                // input text.
                LinkedHashMap updates = new LinkedHashMap();
                kotlinx.serialization.json.JsonElement updates2 = (kotlinx.serialization.json.JsonElement) c3.v0_2.j("tag", "element", updates, "kind");
                kotlinx.serialization.json.JsonPrimitive tagKey5 = q3.n_2.b(Z2.n_2.H1((String) this.input.getValue()).toString());
                R2.i_2.f("element", tagKey5);
                kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) updates.put("tag", tagKey5);
                kotlinx.serialization.json.JsonObject tagKey6 = new kotlinx.serialization.json.JsonObject(updates);
                T.X_2 booleanPlusOne = this.busy;
                SessionViewModel actorSubtitle = this.scope;
                T.X_2 adminAccess = this.resultState;
                T.X_2 message2 = this.messageState;
                c3.z_2.s(this.coroutineScope, null, null, new BulkActionCoroutine(actorSubtitle, tagKey6, (androidx.compose.runtime.MutableState) booleanPlusOne, (androidx.compose.runtime.MutableState) adminAccess, (androidx.compose.runtime.MutableState) message2, null), 3);
                // input is cleared only after its text has been copied into the patch as an
                // immutable string, so the submitted value is unaffected.
                this.input.setValue("");
                return D2.z_2.a;
            }
            case 5: {
                // Same shape as case 4, except that c3.v0_2.j gets "followup" and the input text
                // is stored under "nextFollowUp".
                LinkedHashMap updates = new LinkedHashMap();
                kotlinx.serialization.json.JsonElement tagKey5 = (kotlinx.serialization.json.JsonElement) c3.v0_2.j("followup", "element", updates, "kind");
                kotlinx.serialization.json.JsonPrimitive tagKey6 = q3.n_2.b(Z2.n_2.H1((String) this.input.getValue()).toString());
                R2.i_2.f("element", tagKey6);
                kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) updates.put("nextFollowUp", tagKey6);
                kotlinx.serialization.json.JsonObject followUpPatch = new kotlinx.serialization.json.JsonObject(updates);
                T.X_2 busy = this.busy;
                SessionViewModel scope = this.scope;
                T.X_2 result = this.resultState;
                T.X_2 messageState = this.messageState;
                c3.z_2.s(this.coroutineScope, null, null, new BulkActionCoroutine(scope, followUpPatch, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) result, (androidx.compose.runtime.MutableState) messageState, null), 3);
                this.input.setValue("");
                return D2.z_2.a;
            }
            case 6: {
                // Cases 6, 7 and 9 pass the session and all four states to their job without
                // reading any value here. Only the job's constructor argument order differs
                // between them.
                T.X_2 passphrase3 = this.input;
                T.X_2 input = this.busy;
                SessionViewModel scope = this.scope;
                c3.z_2.s(this.coroutineScope, null, null, new ClearProxyCoroutine(scope, passphrase3, input, this.resultState, this.messageState, null), 3);
                return D2.z_2.a;
            }
            case 7: {
                T.X_2 key = this.input;
                T.X_2 isRetrying = this.busy;
                SessionViewModel responseMessage = this.scope;
                c3.z_2.s(this.coroutineScope, null, null, new SaveCtosKey(responseMessage, key, isRetrying, this.resultState, this.messageState, null), 3);
                return D2.z_2.a;
            }
            case 8: {
                // input is reset to Boolean.FALSE before the rollback job is handed off.
                // RollbackClientImportAction receives busy, resultState and messageState, but not
                // input.
                this.input.setValue(Boolean.FALSE);
                T.X_2 signInCode = this.busy;
                SessionViewModel scope = this.scope;
                c3.z_2.s(this.coroutineScope, null, null, new RollbackClientImportAction(scope, signInCode, this.resultState, this.messageState, null), 3);
                return D2.z_2.a;
            }
            case 9: {
                T.X_2 onConfirmProfile = this.busy;
                SessionViewModel onShowError = this.scope;
                c3.z_2.s(this.coroutineScope, null, null, new DetectOsint(onShowError, this.input, onConfirmProfile, this.resultState, this.messageState, null), 3);
                return D2.z_2.a;
            }
            case 10: {
                T.X_2 passphrase5 = this.input;
                T.X_2 reissueProcess = this.busy;
                T.X_2 reissueResult = this.resultState;
                T.X_2 onShowError = this.messageState;
                h3.e_2 isRetrying = this.coroutineScope;
                SessionViewModel onConfirmProfile = this.scope;
                // Cases 10 and 11 make the same BadgeScreens.reissue call directly. coroutineScope
                // is passed to it as an argument rather than to c3.z_2.s.
                BadgeScreens.reissue(passphrase5, reissueProcess, reissueResult, onShowError, isRetrying, onConfirmProfile);
                return D2.z_2.a;
            }
            case 11: {
                T.X_2 passphrase5 = this.input;
                T.X_2 reissueProcess = this.busy;
                T.X_2 reissueResult = this.resultState;
                T.X_2 onShowError = this.messageState;
                h3.e_2 isRetrying = this.coroutineScope;
                SessionViewModel onConfirmProfile = this.scope;
                BadgeScreens.reissue(passphrase5, reissueProcess, reissueResult, onShowError, isRetrying, onConfirmProfile);
                return D2.z_2.a;
            }
            default: {
                // The item comes from input or, when that is null, from E2.l_2.D0 applied to the
                // List in busy. When both give null, the branch returns without building a
                // BuildOnePagerJob.
                D2.i_2 it = (D2.i_2) this.input.getValue();
                if (it == null) {
                    it = (D2.i_2) E2.l_2.D0((List) this.busy.getValue());
                    if (it == null) {
                        return D2.z_2.a;
                    }
                }
                SessionViewModel session2 = this.scope;
                T.X_2 result2 = this.resultState;
                T.X_2 message4 = this.messageState;
                c3.z_2.s(this.coroutineScope, null, null, new BuildOnePagerJob(session2, it, result2, message4, null), 3);
                return D2.z_2.a;
            }
        }
    }
}
