/*
 * Bundles nine small actions in one class: each constructor sets caseIndex and stores up to ten
 * captured values in shared, loosely typed fields, and invoke() casts them back the way its branch
 * expects. Most branches read the current text or selection from MutableState fields when invoked,
 * check it, and build a task object that receives the same states. That task is either handed to a
 * stored Function1 or passed with a stored CoroutineScope to c3.z_2.s. Case 0 instead calls
 * BadgeScreens.render directly. A field's type depends on which constructor filled it, so it must
 * only be read the way the matching branch reads it.
 */
package app.ui4;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.badges.BadgeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import net.alvorix.app.data.api.Ticket;

/**
 * Both a() and invoke() run the same switch, and every branch returns Unit.INSTANCE whether or not
 * it did anything.
 */
public final class ActionLambda implements Q2.a_2 {
    // Selects which action invoke() performs; each constructor fixes one.
    public final int caseIndex;
    /**
     * Holds a CoroutineScope for cases 2 and 6, the Function1 that receives the job for case 3,
     * the SessionViewModel for case 7, and a MutableState for every other constructor.
     */
    public final Object coroutineScope;
    /**
     * A MutableState in every case. Cases 1, 2 and 6 read it as a String, case 5 reads it as a
     * nullable Recipient, and the other branches only pass it on.
     */
    public final MutableState input;
    /**
     * Case 2 writes its validation message here, case 5 sets it to TRUE before saving, and case 6
     * reads the secret text from it and then empties it.
     */
    public final MutableState messageState;
    /**
     * Holds the Integer id for case 2, the SessionViewModel for cases 3 and 6, the Function1 that
     * receives the task in case 1, the CoroutineScope for case 5 and the Ticket for case 7.
     */
    public final Object onResult;
    /**
     * Holds the SessionViewModel for cases 1, 2 and 5, the Integer id for case 3, a Function1 for
     * case 6 and a Function0 for case 7. Through the last constructor it is the CoroutineScope for
     * case 4 or the job-receiving Function1 for the default branch.
     */
    public final Object dataSource;
    /**
     * Holds a K1.C_2 for case 2, a Function1 for case 1, the JsonObject payload for case 3, a
     * String for case 5, a StateHolder for case 6 and a v3.h_2 for case 7. For case 4 and the
     * default branch it holds the SessionViewModel.
     */
    public final Object context;
    /**
     * Only case 6 reads this, as a nullable Integer; every other branch forwards it unchanged.
     */
    public final MutableState countState;
    /**
     * No branch reads or writes this state; it is only forwarded to the task or to render.
     */
    public final MutableState statusState;
    /**
     * A MutableState except in case 6. There it is the Function1 that receives both validation
     * messages, and it is also passed into CreateSecretTask.
     */
    public final Object onError;
    /**
     * Holds the List searched for a fallback entry in case 6 and the CoroutineScope that starts
     * the timer task in case 7; otherwise it is a MutableState.
     */
    public final Object stages;

    /**
     * Case 2: the scope starts SaveEmployeeAction, onResult supplies its Integer id, and context
     * supplies the K1.C_2.
     */
    public ActionLambda(K1.C_2 context, MutableState input, MutableState messageState, MutableState countState,
            MutableState statusState, MutableState onError, MutableState stages, CoroutineScope coroutineScope,
            Integer onResult, SessionViewModel dataSource) {
        this.caseIndex = 2;
        this.coroutineScope = coroutineScope;
        this.input = input;
        this.messageState = messageState;
        this.onResult = onResult;
        this.dataSource = dataSource;
        this.context = context;
        this.countState = countState;
        this.statusState = statusState;
        this.onError = onError;
        this.stages = stages;
    }

    /**
     * Case 6: here onError is a Function1 rather than a state, and stages is a plain List.
     */
    public ActionLambda(Function1 onError, Function1 dataSource, MutableState input, MutableState messageState,
            MutableState countState, MutableState statusState, CoroutineScope coroutineScope, List stages,
            SessionViewModel onResult, StateHolder context) {
        this.caseIndex = 6;
        this.onError = onError;
        this.stages = stages;
        this.coroutineScope = coroutineScope;
        this.input = input;
        this.messageState = messageState;
        this.countState = countState;
        this.onResult = onResult;
        this.dataSource = dataSource;
        this.context = context;
        this.statusState = statusState;
    }

    /**
     * Case 1: onResult is the Function1 that receives the CreateWarrantyTask, while context is a
     * second Function1 that goes into the task itself.
     */
    public ActionLambda(Function1 onResult, MutableState input, SessionViewModel dataSource, Function1 context,
            MutableState messageState, MutableState countState, MutableState statusState, MutableState onError,
            MutableState stages, MutableState coroutineScope) {
        this.caseIndex = 1;
        this.onResult = onResult;
        this.input = input;
        this.dataSource = dataSource;
        this.context = context;
        this.messageState = messageState;
        this.countState = countState;
        this.statusState = statusState;
        this.onError = onError;
        this.stages = stages;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Case 3: the id and payload are fixed when the action is created, not read when it is
     * invoked.
     */
    public ActionLambda(Function1 coroutineScope, SessionViewModel onResult, Integer dataSource, kotlinx.serialization.json.JsonObject context,
            MutableState input, MutableState messageState, MutableState countState, MutableState statusState,
            MutableState onError, MutableState stages) {
        this.caseIndex = 3;
        this.coroutineScope = coroutineScope;
        this.onResult = onResult;
        this.dataSource = dataSource;
        this.context = context;
        this.input = input;
        this.messageState = messageState;
        this.countState = countState;
        this.statusState = statusState;
        this.onError = onError;
        this.stages = stages;
    }

    /**
     * Case 0: invoke() passes all ten states to BadgeScreens.render in the same order as these
     * parameters.
     */
    public ActionLambda(MutableState input, MutableState messageState, MutableState countState,
            MutableState statusState, MutableState onError, MutableState stages, MutableState coroutineScope,
            MutableState onResult, MutableState dataSource, MutableState context) {
        this.caseIndex = 0;
        this.input = input;
        this.messageState = messageState;
        this.countState = countState;
        this.statusState = statusState;
        this.onError = onError;
        this.stages = stages;
        this.coroutineScope = coroutineScope;
        this.onResult = onResult;
        this.dataSource = dataSource;
        this.context = context;
    }

    /**
     * Case 5: the String in context is fixed here, but the Recipient is read from input on each
     * invoke.
     */
    public ActionLambda(CoroutineScope onResult, MutableState input, MutableState messageState,
            SessionViewModel dataSource, String context, MutableState countState, MutableState statusState,
            MutableState onError, MutableState stages, MutableState coroutineScope) {
        this.caseIndex = 5;
        this.onResult = onResult;
        this.input = input;
        this.messageState = messageState;
        this.dataSource = dataSource;
        this.context = context;
        this.countState = countState;
        this.statusState = statusState;
        this.onError = onError;
        this.stages = stages;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Case 7: stages holds the CoroutineScope and coroutineScope holds the SessionViewModel.
     */
    public ActionLambda(CoroutineScope stages, SessionViewModel coroutineScope, Ticket onResult, Function0 dataSource,
            v3.h_2 context, MutableState input, MutableState messageState, MutableState countState,
            MutableState statusState, MutableState onError) {
        this.caseIndex = 7;
        this.stages = stages;
        this.coroutineScope = coroutineScope;
        this.onResult = onResult;
        this.dataSource = dataSource;
        this.context = context;
        this.input = input;
        this.messageState = messageState;
        this.countState = countState;
        this.statusState = statusState;
        this.onError = onError;
    }

    /**
     * Shared by case 4 and the default branch, so the caller's caseIndex must be 4 or a value
     * outside 0 to 7. dataSource must then be a CoroutineScope for 4, or a Function1 for any other
     * accepted value.
     */
    public ActionLambda(Object dataSource, SessionViewModel context, MutableState input, MutableState messageState,
            MutableState countState, MutableState statusState, MutableState onError, MutableState stages,
            MutableState coroutineScope, MutableState onResult, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataSource = dataSource;
        this.context = context;
        this.input = input;
        this.messageState = messageState;
        this.countState = countState;
        this.statusState = statusState;
        this.onError = onError;
        this.stages = stages;
        this.coroutineScope = coroutineScope;
        this.onResult = onResult;
    }

    // The shrunk Function0 name the first commit's callers cast it to (TicketScreenLambda kind 3's buttons).
    @Override
    public final Object a() {
        // Forwards here so that both entry points run the same switch and return the same Unit.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // caseIndex is final, so one instance runs the same branch on every call.
        switch (this.caseIndex) {
            case 0:
                // Nothing is read or checked here; the states are only forwarded.
                BadgeScreens.render(this.input, this.messageState, this.countState, this.statusState,
                        (MutableState) this.onError, (MutableState) this.stages, (MutableState) this.coroutineScope,
                        (MutableState) this.onResult, (MutableState) this.dataSource, (MutableState) this.context);
                return Unit.INSTANCE;
            case 1:
                {
                    MutableState input = this.input;
                    // The input text goes through Z2.n_2.H1 and then Z2.u_2.Z0. A null result ends
                    // the branch without building a task or calling onResult.
                    Integer number = Z2.u_2.Z0(Z2.n_2.H1((String) input.getValue()).toString());
                    if (number != null) {
                        int intValue = number;
                        MutableState stages = (MutableState) this.stages;
                        MutableState coroutineScope = (MutableState) this.coroutineScope;
                        SessionViewModel viewModel = (SessionViewModel) this.dataSource;
                        Function1 callback = (Function1) this.context;
                        MutableState messageState = this.messageState;
                        MutableState countState = this.countState;
                        MutableState statusState = this.statusState;
                        MutableState onError = (MutableState) this.onError;
                        // The task is handed to onResult rather than started here, so the
                        // receiving Function1 decides when it runs.
                        CreateWarrantyTask task = new CreateWarrantyTask(viewModel, intValue, callback, messageState,
                                countState, statusState, onError, stages, coroutineScope, input, null);
                        ((Function1) this.onResult).invoke(task);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState input = this.input;
                    // When Z2.n_2.l1 returns true for the input text, only messageState changes
                    // and no action is started.
                    boolean blank = Z2.n_2.l1((String) input.getValue());
                    MutableState messageState = this.messageState;
                    if (blank) {
                        messageState.setValue("Display name is required.");
                    } else {
                        MutableState onError = (MutableState) this.onError;
                        MutableState stages = (MutableState) this.stages;
                        Integer id = (Integer) this.onResult;
                        SessionViewModel viewModel = (SessionViewModel) this.dataSource;
                        K1.C_2 navigator = (K1.C_2) this.context;
                        MutableState countState = this.countState;
                        MutableState statusState = this.statusState;
                        // SaveEmployeeAction gets the same input and messageState, so it works on
                        // the live text and message rather than on copies made here.
                        SaveEmployeeAction action = new SaveEmployeeAction(id, viewModel, navigator, input,
                                countState, statusState, onError, stages, messageState, null);
                        // Cases 4 to 7 use the same call shape: the task goes to c3.z_2.s with a
                        // scope, two nulls and 3.
                        c3.z_2.s((CoroutineScope) this.coroutineScope, null, null, action, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SessionViewModel viewModel = (SessionViewModel) this.onResult;
                    Integer id = (Integer) this.dataSource;
                    kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) this.context;
                    MutableState input = this.input;
                    MutableState messageState = this.messageState;
                    MutableState countState = this.countState;
                    MutableState statusState = this.statusState;
                    MutableState onError = (MutableState) this.onError;
                    MutableState stages = (MutableState) this.stages;
                    // The captured id and payload go straight into the job, which is passed to the
                    // Function1 stored in coroutineScope.
                    PipelineSubmitJob job = new PipelineSubmitJob(viewModel, id, payload, input, messageState,
                            countState, statusState, onError, stages, null);
                    ((Function1) this.coroutineScope).invoke(job);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState coroutineScope = (MutableState) this.coroutineScope;
                    MutableState onResult = (MutableState) this.onResult;
                    SessionViewModel viewModel = (SessionViewModel) this.context;
                    MutableState input = this.input;
                    MutableState messageState = this.messageState;
                    MutableState countState = this.countState;
                    MutableState statusState = this.statusState;
                    MutableState onError = (MutableState) this.onError;
                    MutableState stages = (MutableState) this.stages;
                    // The view model comes from context, and the scope that starts the job comes
                    // from dataSource.
                    PipelineStatusJob job = new PipelineStatusJob(viewModel, input, messageState, countState,
                            statusState, onError, stages, coroutineScope, onResult, null);
                    c3.z_2.s((CoroutineScope) this.dataSource, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // With no current Recipient the branch does nothing and the flag below is left
                    // untouched.
                    Recipient value = (Recipient) this.input.getValue();
                    if (value != null) {
                        // TRUE is written before SaveRecord is built, and the task is given this
                        // same state.
                        Boolean saving = Boolean.TRUE;
                        MutableState messageState = this.messageState;
                        messageState.setValue(saving);
                        MutableState stages = (MutableState) this.stages;
                        MutableState coroutineScope = (MutableState) this.coroutineScope;
                        SessionViewModel viewModel = (SessionViewModel) this.dataSource;
                        String text = (String) this.context;
                        MutableState countState = this.countState;
                        MutableState statusState = this.statusState;
                        MutableState onError = (MutableState) this.onError;
                        SaveRecord task = new SaveRecord(viewModel, value, text, countState, statusState, onError,
                                stages, coroutineScope, messageState, null);
                        // In this branch the CoroutineScope is stored in onResult.
                        c3.z_2.s((CoroutineScope) this.onResult, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState input = this.input;
                    // Checks run in order. If Z2.n_2.l1 flags the label text, only "Label is
                    // required." is sent; otherwise the secret text is checked the same way.
                    // Neither message changes any state.
                    boolean blank = Z2.n_2.l1((String) input.getValue());
                    Function1 onError = (Function1) this.onError;
                    if (blank) {
                        onError.invoke("Label is required.");
                    } else {
                        MutableState messageState = this.messageState;
                        if (Z2.n_2.l1((String) messageState.getValue())) {
                            onError.invoke("Enter the secret value to send.");
                        } else {
                            // Falls back to the first entry of the list when nothing is selected.
                            Integer value = (Integer) this.countState.getValue();
                            if (value == null) {
                                // D0 is given the stages list. A null result, or a null e field,
                                // ends the branch with the secret still in messageState. Example:
                                // countState is null and D0 returns an entry whose e is 7, so the
                                // task is built with 7.
                                D2.i_2 first = (D2.i_2) E2.l_2.D0((List) this.stages);
                                if (first != null) {
                                    value = (Integer) first.e;
                                } else {
                                    value = null;
                                }
                                if (value == null) {
                                    return Unit.INSTANCE;
                                }
                            }
                            int intValue = value;
                            // The secret is copied into a local before messageState is emptied, so
                            // the task still gets the text after the field is cleared.
                            String secret = (String) messageState.getValue();
                            messageState.setValue("");
                            StateHolder holder = (StateHolder) this.context;
                            MutableState statusState = this.statusState;
                            SessionViewModel viewModel = (SessionViewModel) this.onResult;
                            Function1 callback = (Function1) this.dataSource;
                            // The task also gets the onError Function1 and the label state, and it
                            // is started on the scope stored in coroutineScope.
                            CreateSecretTask task = new CreateSecretTask(viewModel, intValue, secret, callback,
                                    holder, onError, input, statusState, null);
                            c3.z_2.s((CoroutineScope) this.coroutineScope, null, null, task, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Nothing is checked: the captured Ticket, Function0 and v3.h_2 go straight
                    // into StartTimerOffline, which is started on the scope stored in stages.
                    Ticket ticket = (Ticket) this.onResult;
                    MutableState statusState = this.statusState;
                    MutableState onError = (MutableState) this.onError;
                    SessionViewModel viewModel = (SessionViewModel) this.coroutineScope;
                    Function0 callback = (Function0) this.dataSource;
                    v3.h_2 holder = (v3.h_2) this.context;
                    MutableState input = this.input;
                    MutableState messageState = this.messageState;
                    MutableState countState = this.countState;
                    StartTimerOffline task = new StartTimerOffline(viewModel, ticket, callback, holder, input,
                            messageState, countState, statusState, onError, null);
                    c3.z_2.s((CoroutineScope) this.stages, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike case 3, this PipelineSubmitJob constructor takes no id or payload,
                    // and the job goes to the Function1 stored in dataSource.
                    SessionViewModel viewModel = (SessionViewModel) this.context;
                    MutableState input = this.input;
                    MutableState messageState = this.messageState;
                    MutableState countState = this.countState;
                    MutableState statusState = this.statusState;
                    MutableState onError = (MutableState) this.onError;
                    MutableState stages = (MutableState) this.stages;
                    MutableState coroutineScope = (MutableState) this.coroutineScope;
                    MutableState onResult = (MutableState) this.onResult;
                    PipelineSubmitJob job = new PipelineSubmitJob(viewModel, input, messageState, countState,
                            statusState, onError, stages, coroutineScope, onResult, null);
                    ((Function1) this.dataSource).invoke(job);
                    return Unit.INSTANCE;
                }
        }
    }
}
