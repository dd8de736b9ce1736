/*
 * Turns one of eight screen actions into work once a user triggers it. The class has eight
 * kind-setting constructors, and each stores a `kind` from 0 to 7. They fill the same generic
 * slots with values of different types, so the meaning of a slot depends on the kind. When `a()`
 * runs, it switches on `kind` and casts the slots back. It then checks input held in `T.X_2`
 * holders and either reports a message or builds one task object per kind. Every kind except 5
 * hands that task, with the scope, to `c3.z_2.s`.
 */
package app.ui4;

import java.util.List;
import java.util.Set;

import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.Grievance;
import app.admin.ui.AdminScreens;

public final class GrievanceActionTask implements Q2.a_2 {
    /**
     * Holds different things by kind: a `List` of clients (0), a `String` (1 and 5), a `T.X_2`
     * (2), a `Q2.c_2` message callback (3 and 7), a `Grievance` (4) or an `Integer` entry id (6).
     * `a()` casts it by kind, so the value must match the constructor that set `kind`, or a
     * `ClassCastException` follows.
     */
    public final Object grievance;
    public final T.X_2 actionState;
    /**
     * A `SessionViewModel` in every kind except 7. In kind 7 it is the `String` passed to the
     * message callback when the title check fails.
     */
    public final Object callback;
    /**
     * A `T.X_2` in every kind except 4, where it is a `String` handed to `SaveGrievanceAction`.
     */
    public final Object clientState;
    /**
     * A `Q2.c_2` in kinds 3 and 4, where it is passed on as the saved callback. It is a `T.X_2` in
     * the other kinds.
     */
    public final Object flagState;
    public final T.X_2 notesState;
    public final T.X_2 statusState;
    /**
     * The holder each branch reads first: the chosen client id (0), the title text (3, 6 and 7),
     * the status name (4) or the number text (5). Kind 1 writes null into it, and kind 2 only
     * passes it on.
     */
    public final T.X_2 status;
    /**
     * An `h3.e_2` in every kind except 5. In kind 5 it is a `Q2.c_2` that receives the built
     * action directly.
     */
    public final Object scope;
    public final T.X_2 titleState;
    /**
     * Holds a `Q2.a_2` (0), a `T.X_2` (1, 2 and 5), a `StateHolder` (3), a `String` (4), a
     * `K1.C_2` (6) or an `ApiClient` (7).
     */
    public final Object text;
    /**
     * Set only by the constructors, never changed afterwards, and the sole selector of the branch
     * in `a()`.
     */
    public final int kind;

    /**
     * Each of the eight kind-setting constructors takes eleven arguments. Java picks one by the
     * static types of the arguments, so changing an argument's declared type can silently select
     * another kind.
     */
    public GrievanceActionTask(List grievance, h3.e_2 scope, T.X_2 status, SessionViewModel callback, Q2.a_2 text, T.X_2 statusState, T.X_2 actionState, T.X_2 titleState, T.X_2 notesState, T.X_2 clientState, T.X_2 flagState) {
        this.kind = 0;
        this.grievance = grievance;
        this.scope = scope;
        this.status = status;
        this.callback = callback;
        this.text = text;
        this.statusState = statusState;
        this.actionState = actionState;
        this.titleState = titleState;
        this.notesState = notesState;
        this.clientState = clientState;
        this.flagState = flagState;
    }

    public GrievanceActionTask(Q2.c_2 flagState, T.X_2 status, T.X_2 statusState, T.X_2 actionState, T.X_2 titleState, T.X_2 notesState, h3.e_2 scope, String clientState, String text, Grievance grievance, SessionViewModel callback) {
        this.kind = 4;
        this.scope = scope;
        this.status = status;
        this.statusState = statusState;
        this.actionState = actionState;
        this.titleState = titleState;
        this.notesState = notesState;
        this.callback = callback;
        this.grievance = grievance;
        this.clientState = clientState;
        this.flagState = flagState;
        this.text = text;
    }

    public GrievanceActionTask(Q2.c_2 grievance, h3.e_2 scope, T.X_2 status, SessionViewModel callback, Q2.c_2 flagState, StateHolder text, T.X_2 statusState, T.X_2 actionState, T.X_2 titleState, T.X_2 notesState, T.X_2 clientState) {
        this.kind = 3;
        this.grievance = grievance;
        this.scope = scope;
        this.status = status;
        this.callback = callback;
        this.flagState = flagState;
        this.text = text;
        this.statusState = statusState;
        this.actionState = actionState;
        this.titleState = titleState;
        this.notesState = notesState;
        this.clientState = clientState;
    }

    public GrievanceActionTask(Q2.c_2 grievance, String callback, h3.e_2 scope, T.X_2 status, T.X_2 statusState, T.X_2 actionState, ApiClient text, T.X_2 titleState, T.X_2 notesState, T.X_2 clientState, T.X_2 flagState) {
        this.kind = 7;
        this.grievance = grievance;
        this.callback = callback;
        this.scope = scope;
        this.status = status;
        this.statusState = statusState;
        this.actionState = actionState;
        this.text = text;
        this.titleState = titleState;
        this.notesState = notesState;
        this.clientState = clientState;
        this.flagState = flagState;
    }

    public GrievanceActionTask(T.X_2 status, T.X_2 statusState, T.X_2 actionState, T.X_2 titleState, T.X_2 notesState, T.X_2 clientState, T.X_2 flagState, T.X_2 grievance, T.X_2 text, h3.e_2 scope, SessionViewModel callback) {
        this.kind = 2;
        this.scope = scope;
        this.callback = callback;
        this.status = status;
        this.statusState = statusState;
        this.actionState = actionState;
        this.titleState = titleState;
        this.notesState = notesState;
        this.clientState = clientState;
        this.flagState = flagState;
        this.grievance = grievance;
        this.text = text;
    }

    /**
     * Kind 5 differs from the kind 1 constructor only in its second parameter, which is `Q2.c_2`
     * here and `T.X_2` there, and in the order of the remaining parameters.
     */
    public GrievanceActionTask(String grievance, Q2.c_2 scope, T.X_2 status, T.X_2 statusState, SessionViewModel callback, T.X_2 actionState, T.X_2 titleState, T.X_2 notesState, T.X_2 clientState, T.X_2 flagState, T.X_2 text) {
        this.kind = 5;
        this.grievance = grievance;
        this.scope = scope;
        this.status = status;
        this.statusState = statusState;
        this.callback = callback;
        this.actionState = actionState;
        this.titleState = titleState;
        this.notesState = notesState;
        this.clientState = clientState;
        this.flagState = flagState;
        this.text = text;
    }

    public GrievanceActionTask(String grievance, T.X_2 status, h3.e_2 scope, T.X_2 statusState, T.X_2 actionState, T.X_2 titleState, SessionViewModel callback, T.X_2 notesState, T.X_2 clientState, T.X_2 flagState, T.X_2 text) {
        this.kind = 1;
        this.grievance = grievance;
        this.status = status;
        this.scope = scope;
        this.statusState = statusState;
        this.actionState = actionState;
        this.titleState = titleState;
        this.callback = callback;
        this.notesState = notesState;
        this.clientState = clientState;
        this.flagState = flagState;
        this.text = text;
    }

    public GrievanceActionTask(K1.C_2 text, T.X_2 status, T.X_2 statusState, T.X_2 actionState, T.X_2 titleState, T.X_2 notesState, T.X_2 clientState, T.X_2 flagState, h3.e_2 scope, Integer grievance, SessionViewModel callback) {
        this.kind = 6;
        this.scope = scope;
        this.status = status;
        this.statusState = statusState;
        this.actionState = actionState;
        this.grievance = grievance;
        this.callback = callback;
        this.text = text;
        this.titleState = titleState;
        this.notesState = notesState;
        this.clientState = clientState;
        this.flagState = flagState;
    }

    /**
     * Returns the same `D2.z_2.a` value from every branch, including the early exits. Validation
     * failures are reported through a holder or callback rather than a thrown exception.
     */
    @Override
    public final Object a() {
        T.Q0_2 status = this.status;
        kotlin.Unit unit = D2.z_2.a;
        Object scope = this.scope;
        Object text = this.text;
        Object flagState = this.flagState;
        Object clientState = this.clientState;
        Object callback = this.callback;
        Object grievance = this.grievance;
        switch (this.kind) {
            case 0: {
                // If the holder has a value, for example 7, then 7 is used as is. If it is null
                // and the fallback client has id 12, then 12 is used.
                Integer clientId = (Integer) status.getValue();
                // Fall back to the first client of the list when none is chosen
                if (clientId == null) {
                    Client client = (Client) E2.l_2.D0((List) grievance);
                    if (client != null) {
                        clientId = client.id;
                    } else {
                        clientId = null;
                    }
                    // This is reached when the holder and the fallback both give no id. In that
                    // case nothing is built or started.
                    if (clientId == null) {
                        return unit;
                    }
                }
                int id = clientId;
                T.X_2 clientStateRef = (T.X_2) clientState;
                T.X_2 flagStateRef = (T.X_2) flagState;
                SessionViewModel viewModel = (SessionViewModel) callback;
                Q2.a_2 onDone = (Q2.a_2) text;
                T.X_2 statusState = this.statusState;
                T.X_2 actionState = this.actionState;
                T.X_2 titleState = this.titleState;
                T.X_2 notesState = this.notesState;
                SubmitScanAction action = new SubmitScanAction(id, null, onDone, statusState, actionState, titleState, notesState, clientStateRef, flagStateRef, viewModel);
                // Kinds 0, 1, 2, 3, 4, 6 and 7 all pass the built object and the scope to
                // `c3.z_2.s` with the same `null, null, …, 3` arguments.
                c3.z_2.s((h3.e_2) scope, null, null, action, 3);
                return unit;
            }
            case 1: {
                q3.s_2 strings = ArgsDispatch.strings;
                T.X_2 statusRef = this.status;
                // The holder is cleared before `RecordSaveTask` is built, and the same holder is
                // then handed to the task as `statusRef`.
                statusRef.setValue(null);
                String label = (String) grievance;
                T.X_2 flagStateRef = (T.X_2) flagState;
                T.X_2 textRef = (T.X_2) text;
                T.X_2 statusState = this.statusState;
                T.X_2 actionState = this.actionState;
                T.X_2 titleState = this.titleState;
                SessionViewModel viewModel = (SessionViewModel) callback;
                T.X_2 notesState = this.notesState;
                T.X_2 clientStateRef = (T.X_2) clientState;
                RecordSaveTask task = new RecordSaveTask(null, statusState, actionState, titleState, notesState, clientStateRef, statusRef, flagStateRef, textRef, label, viewModel);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
            case 2: {
                T.X_2 grievanceRef = (T.X_2) grievance;
                T.X_2 textRef = (T.X_2) text;
                SessionViewModel viewModel = (SessionViewModel) callback;
                T.X_2 statusRef = this.status;
                T.X_2 statusState = this.statusState;
                T.X_2 actionState = this.actionState;
                T.X_2 titleState = this.titleState;
                T.X_2 notesState = this.notesState;
                T.X_2 clientStateRef = (T.X_2) clientState;
                T.X_2 flagStateRef = (T.X_2) flagState;
                LoadDataTask task = new LoadDataTask(viewModel, statusRef, statusState, actionState, titleState, notesState, clientStateRef, flagStateRef, grievanceRef, textRef, null);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
            case 3: {
                T.X_2 statusRef = this.status;
                // When `Z2.n_2.l1` reports true for the title, only the message callback runs. No
                // `TaskSaver` is created in that case.
                boolean blank = Z2.n_2.l1((String) statusRef.getValue());
                Q2.c_2 onMessage = (Q2.c_2) grievance;
                if (blank) {
                    // Kind 3 reports the message through the callback, whereas kind 6 writes the
                    // same text into `statusState`.
                    onMessage.i("Title is required.");
                } else {
                    StateHolder holder = (StateHolder) text;
                    T.X_2 notesState = this.notesState;
                    T.X_2 clientStateRef = (T.X_2) clientState;
                    SessionViewModel viewModel = (SessionViewModel) callback;
                    Q2.c_2 onSaved = (Q2.c_2) flagState;
                    T.X_2 statusState = this.statusState;
                    T.X_2 actionState = this.actionState;
                    T.X_2 titleState = this.titleState;
                    TaskSaver saver = new TaskSaver(viewModel, onSaved, holder, onMessage, statusState, statusRef, actionState, titleState, notesState, clientStateRef, null);
                    c3.z_2.s((h3.e_2) scope, null, null, saver, 3);
                }
                return unit;
            }
            case 4: {
                List entries = ReportConstants.entries;
                T.X_2 statusRef = this.status;
                String statusValue = (String) statusRef.getValue();
                T.X_2 statusState = this.statusState;
                String adminAction = (String) statusState.getValue();
                R2.i_2.f("status", statusValue);
                R2.i_2.f("adminAction", adminAction);
                String error;
                // The status is checked before the length, so an unknown status hides a length
                // problem. A 4,001-character action fails the length check, while exactly 4,000
                // characters passes.
                if (!ReportConstants.statuses.contains(statusValue)) {
                    error = "Pick a status.";
                } else if (adminAction.length() > 4000) {
                    error = "The action taken is limited to 4,000 characters.";
                } else {
                    error = null;
                }
                T.X_2 actionState = this.actionState;
                T.X_2 titleState = this.titleState;
                if (error != null) {
                    // On failure, the error text goes into `actionState` and `titleState` is set
                    // to null. On success, `actionState` is cleared and `notesState` is set to
                    // TRUE before `SaveGrievanceAction` is built, and both holders are handed to
                    // the action.
                    actionState.setValue(error);
                    titleState.setValue(null);
                } else {
                    actionState.setValue(null);
                    Boolean saving = Boolean.TRUE;
                    T.X_2 notesState = this.notesState;
                    notesState.setValue(saving);
                    Grievance grievanceItem = (Grievance) grievance;
                    Q2.c_2 onSaved = (Q2.c_2) flagState;
                    String textValue = (String) text;
                    SessionViewModel viewModel = (SessionViewModel) callback;
                    String clientValue = (String) clientState;
                    SaveGrievanceAction action = new SaveGrievanceAction(viewModel, grievanceItem, clientValue, onSaved, textValue, statusRef, statusState, titleState, actionState, notesState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, action, 3);
                }
                return unit;
            }
            case 5: {
                // When `Z2.u_2.Z0` gives null for the text derived from `status`, the `String`
                // stored in `grievance` is written to `statusState`. Otherwise, that number is
                // passed to `SubmitActionCoroutine`.
                Integer number = Z2.u_2.Z0(Z2.n_2.H1((String) status.getValue()).toString());
                if (number == null) {
                    this.statusState.setValue((String) grievance);
                } else {
                    T.X_2 actionState = this.actionState;
                    T.X_2 titleState = this.titleState;
                    T.X_2 notesState = this.notesState;
                    T.X_2 clientStateRef = (T.X_2) clientState;
                    T.X_2 flagStateRef = (T.X_2) flagState;
                    T.X_2 textRef = (T.X_2) text;
                    SessionViewModel viewModel = (SessionViewModel) callback;
                    // The action is built with a trailing 0 and given to the scope's `i` instead
                    // of `c3.z_2.s`.
                    SubmitActionCoroutine action = new SubmitActionCoroutine(viewModel, number, actionState, titleState, notesState, clientStateRef, flagStateRef, textRef, null, 0);
                    ((Q2.c_2) scope).i(action);
                }
                return unit;
            }
            case 6: {
                T.X_2 statusRef = this.status;
                boolean blank = Z2.n_2.l1((String) statusRef.getValue());
                T.X_2 statusState = this.statusState;
                if (blank) {
                    // The message lands in the same `statusState` holder that is later handed to
                    // `SaveKnowledgeEntry`.
                    statusState.setValue("Title is required.");
                } else {
                    T.X_2 actionState = this.actionState;
                    // The flag is set to true before `SaveKnowledgeEntry` is built and started,
                    // and `actionState` is passed into the entry as well.
                    AdminScreens.setFlagValue(actionState, true);
                    T.X_2 clientStateRef = (T.X_2) clientState;
                    T.X_2 flagStateRef = (T.X_2) flagState;
                    Integer entryId = (Integer) grievance;
                    SessionViewModel viewModel = (SessionViewModel) callback;
                    K1.C_2 navigator = (K1.C_2) text;
                    T.X_2 titleState = this.titleState;
                    T.X_2 notesState = this.notesState;
                    SaveKnowledgeEntry entry = new SaveKnowledgeEntry(entryId, viewModel, navigator, statusRef, titleState, notesState, clientStateRef, flagStateRef, statusState, actionState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, entry, 3);
                }
                return unit;
            }
            default: {
                T.X_2 statusRef = this.status;
                // Only kind 7 reaches this branch, since it is the only other value any
                // constructor sets.
                boolean blank = Z2.n_2.l1((String) statusRef.getValue());
                Q2.c_2 onMessage = (Q2.c_2) grievance;
                if (blank) {
                    onMessage.i((String) callback);
                } else {
                    // The title handed to `CreateItemTask` is the `Z2.n_2.H1` form of the text,
                    // not the raw holder value.
                    String title = Z2.n_2.H1((String) statusRef.getValue()).toString();
                    T.X_2 statusState = this.statusState;
                    // The selection counts as explicit only when the `statusState` value compares
                    // equal to "explicit" under `R2.i_2.a`.
                    boolean explicit = R2.i_2.a((String) statusState.getValue(), "explicit");
                    T.X_2 actionState = this.actionState;
                    // Only an explicit choice passes on the selected set
                    List selected = explicit ? E2.l_2.V0((Iterable) (Set) actionState.getValue()) : E2.u_2.e;
                    T.X_2 clientStateRef = (T.X_2) clientState;
                    T.X_2 flagStateRef = (T.X_2) flagState;
                    ApiClient apiClient = (ApiClient) text;
                    T.X_2 titleState = this.titleState;
                    T.X_2 notesState = this.notesState;
                    CreateItemTask task = new CreateItemTask(apiClient, title, selected, statusState, titleState, onMessage, statusRef, actionState, notesState, clientStateRef, flagStateRef, null);
                    c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                }
                return unit;
            }
        }
    }

    /** Kind 0 as TicketDetailContent2's scan tab builds it (Record scan): scope, reload and states by their Kotlin/Compose types. */
    public GrievanceActionTask(List grievance, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState status, SessionViewModel callback, kotlin.jvm.functions.Function0 text,
            androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState actionState, androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState notesState, androidx.compose.runtime.MutableState clientState, androidx.compose.runtime.MutableState flagState) {
        // Adapts the typed arguments to the kind 0 constructor. The scope goes through
        // `ShrunkStatesKt.shrunk`, and each `MutableState` is cast to `T.X_2`, so every one of
        // them must implement it. A `Function0` that is already a `Q2.a_2` is reused, and any
        // other is wrapped in a lambda that calls `invoke()`.
        this(grievance, ShrunkStatesKt.shrunk(scope), (T.X_2) status, callback, text instanceof Q2.a_2 ? (Q2.a_2) text : () -> text.invoke(),
                (T.X_2) statusState, (T.X_2) actionState, (T.X_2) titleState, (T.X_2) notesState, (T.X_2) clientState, (T.X_2) flagState);
    }
}
