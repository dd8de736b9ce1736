/*
 * Packs the captured values of several ticket, client and procedure screen actions into one
 * callback whose a() switches on an int variant to choose the action. Each typed constructor fixes
 * the variant (0–4, 6 and 8–14) and stores its arguments in the same seven final slots, so what a
 * slot holds depends on the variant; the general constructor takes the variant as a parameter. a()
 * reads the slots back, casts them to the types its branch expects, often sets or checks state
 * values first, and then hands a built object to c3.z_2.s or to a stored Q2.c_2, or calls
 * TicketReplyActions.submit. The two last constructors accept Kotlin and Compose types and
 * delegate to the typed constructors for variants 9 and 11.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import java.util.Map;

import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.RbProcedure;
import net.alvorix.app.data.api.Ticket;

import tickets.TicketReplyActions;

/**
 * One callback class for several screen actions; {@code variant} picks which action
 * {@link #a()} runs and how the captured values are read.
 */
public final class TicketActionCoroutine implements Q2.a_2 {
    /**
     * Selects the branch of a(): values 0 to 13 each have a case, and any other value, such as 14
     * from the String/Ticket constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * The runtime type of each slot varies by variant: scope is an h3.e_2 in most variants but a
     * Q2.c_2 in 3 and 4, a String in 2, a c3.x_2 in 13 and a Ticket in 14. a() casts each slot
     * back, so a slot holding the wrong type for its variant throws ClassCastException there.
     */
    public final Object scope;
    /**
     * A T.X_2 in every constructor; variants 2, 4 and 7 read its value in a(), while variants 1,
     * 5, 6, 8 and 9 set it there before anything is built.
     */
    public final T.X_2 primaryState;
    public final Object subject;
    /**
     * A T.X_2 in every constructor; variant 4 reads its value as a Map, variant 2 writes the scope
     * String into it, and variant 1 clears it to null.
     */
    public final T.X_2 secondaryState;
    public final Object extra;
    public final Object owner;
    public final Object target;

    /**
     * In variant 9, owner holds the Q2.c_2 that ApiRequestJob gets as a callback and subject holds
     * the ApiClient; target and extra are the third and fourth states.
     */
    public TicketActionCoroutine(Q2.c_2 owner, T.X_2 primaryState, T.X_2 secondaryState, T.X_2 extra, T.X_2 target, h3.e_2 scope, ApiClient subject) {
        variant = 9;
        this.scope = scope;
        this.primaryState = primaryState;
        this.subject = subject;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.owner = owner;
        this.target = target;
    }

    /**
     * In variant 3, scope holds the Q2.c_2 that receives the ShareTemplates object, and subject
     * and target carry two more states next to the usual three.
     */
    public TicketActionCoroutine(Q2.c_2 scope, SessionViewModel owner, T.X_2 primaryState, T.X_2 secondaryState, T.X_2 extra, T.X_2 subject, T.X_2 target) {
        variant = 3;
        this.scope = scope;
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Variant 14 has no case of its own, so a() reaches the default branch, which reads scope as
     * this Ticket, subject as this String and target as this c3.x_2.
     */
    public TicketActionCoroutine(T.X_2 primaryState, T.X_2 secondaryState, T.X_2 extra, c3.x_2 target, String subject, Ticket scope, SessionViewModel owner) {
        variant = 14;
        this.scope = scope;
        this.subject = subject;
        this.target = target;
        this.primaryState = primaryState;
        this.owner = owner;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Variant 13 is one of the two branches that pass a c3.x_2 scope to c3.z_2.s; the others pass
     * an h3.e_2.
     */
    public TicketActionCoroutine(c3.x_2 scope, SessionViewModel owner, Ticket subject, T.X_2 primaryState, T.X_2 secondaryState, T.X_2 extra, T.X_2 target) {
        variant = 13;
        this.scope = scope;
        this.owner = owner;
        this.subject = subject;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.target = target;
    }

    /**
     * In variant 8, subject holds the Q2.c_2 given to ProcedureRunJob first, extra the second
     * Q2.c_2, and target the RbProcedure to run.
     */
    public TicketActionCoroutine(h3.e_2 scope, T.X_2 primaryState, Q2.c_2 subject, SessionViewModel owner, RbProcedure target, Q2.c_2 extra, T.X_2 secondaryState) {
        variant = 8;
        this.scope = scope;
        this.primaryState = primaryState;
        this.subject = subject;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.secondaryState = secondaryState;
    }

    /**
     * In variant 0, subject holds the List and target the Q2.a_2, both handed unchanged to
     * BackupFilterPresets.
     */
    public TicketActionCoroutine(h3.e_2 scope, List subject, SessionViewModel owner, Q2.a_2 target, T.X_2 primaryState, T.X_2 secondaryState, T.X_2 extra) {
        variant = 0;
        this.scope = scope;
        this.subject = subject;
        this.owner = owner;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * In variant 10, subject may be null; a() then starts nothing and leaves both states
     * untouched.
     */
    public TicketActionCoroutine(Integer subject, h3.e_2 scope, SessionViewModel owner, Ticket extra, Q2.a_2 target, T.X_2 primaryState, T.X_2 secondaryState) {
        variant = 10;
        this.subject = subject;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * In variant 12, a null subject likewise makes a() return without building PickScoreGradeBand.
     */
    public TicketActionCoroutine(Integer subject, h3.e_2 scope, SessionViewModel owner, kotlinx.serialization.json.JsonObject target, T.X_2 primaryState, T.X_2 secondaryState, T.X_2 extra) {
        variant = 12;
        this.subject = subject;
        this.scope = scope;
        this.owner = owner;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Among the constructors shown, only this one yields variants 5 and 7. Variant 5 expects
     * subject as a nullable Integer and target as a ScreenTray; variant 7 expects subject as a
     * List and target as a Q2.c_2. Nothing checks the pairing until a() casts.
     */
    public TicketActionCoroutine(Object subject, h3.e_2 scope, T.X_2 primaryState, SessionViewModel owner, Object target, T.X_2 secondaryState, T.X_2 extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.scope = scope;
        this.primaryState = primaryState;
        this.owner = owner;
        this.target = target;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * In variant 2, scope holds the String that is written into secondaryState when no id is
     * obtained, and subject the Q2.c_2 that receives ClientIdSubmit.
     */
    public TicketActionCoroutine(String scope, Q2.c_2 subject, T.X_2 primaryState, T.X_2 secondaryState, SessionViewModel owner, T.X_2 extra, T.X_2 target) {
        variant = 2;
        this.scope = scope;
        this.subject = subject;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    /**
     * In variant 6, subject holds the text that a() stores in primaryState, and target the Context
     * for BundleDownloadJob.
     */
    public TicketActionCoroutine(String subject, h3.e_2 scope, T.X_2 primaryState, Context target, SessionViewModel owner, T.X_2 secondaryState, T.X_2 extra) {
        variant = 6;
        this.subject = subject;
        this.scope = scope;
        this.primaryState = primaryState;
        this.target = target;
        this.owner = owner;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * In variant 4, scope holds the Q2.c_2 that receives both warning messages, target the one
     * that receives ConvertEntriesToInvoice, and secondaryState must hold a Map.
     */
    public TicketActionCoroutine(List subject, Q2.c_2 scope, Q2.c_2 target, T.X_2 primaryState, T.X_2 secondaryState, SessionViewModel owner, Q2.c_2 extra) {
        variant = 4;
        this.subject = subject;
        this.scope = scope;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * In variant 11, a() uses only the Ticket's clientId; the Ticket itself is not passed on.
     */
    public TicketActionCoroutine(Ticket subject, h3.e_2 scope, SessionViewModel owner, T.X_2 primaryState, Q2.a_2 target, T.X_2 secondaryState, T.X_2 extra) {
        variant = 11;
        this.subject = subject;
        this.scope = scope;
        this.owner = owner;
        this.primaryState = primaryState;
        this.target = target;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * In variant 1, a null subject makes a() return before touching any state.
     */
    public TicketActionCoroutine(kotlinx.serialization.json.JsonObject subject, h3.e_2 scope, T.X_2 primaryState, T.X_2 secondaryState, T.X_2 extra, SessionViewModel owner, T.X_2 target) {
        variant = 1;
        this.subject = subject;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Every branch, including the early exits that start nothing, returns the same kotlin.Unit
     * value held in unit.
     */
    @Override
    public final Object a() {
        T.X_2 primary = this.primaryState;
        // Only case 4 assigns this; it stays null for every other variant.
        Integer clientId = null;
        // The final slots are copied into locals once. Some branches still read this.subject or
        // this.primaryState directly, which gives the same values.
        Object subject = this.subject;
        kotlin.Unit unit = D2.z_2.a;
        Object scope = this.scope;
        Object extra = this.extra;
        Object owner = this.owner;
        Object target = this.target;
        switch (variant) {
            // Builds BackupFilterPresets from all captured values and passes it with the h3.e_2
            // scope to c3.z_2.s; this branch sets no state itself.
            case 0:
                {
                    Object items = this.subject;
                    T.X_2 secondary = this.secondaryState;
                    T.X_2 extraState = (T.X_2) extra;
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    Q2.a_2 onDone = (Q2.a_2) target;
                    T.X_2 primaryState = this.primaryState;
                    BackupFilterPresets job = new BackupFilterPresets((List) items, viewModel, onDone, primaryState, secondary, extraState, null);
                    // Every branch that builds a job from a scope calls c3.z_2.s in this same
                    // shape: scope, two nulls, the object, and 3.
                    c3.z_2.s((h3.e_2) scope, null, null, job, 3);
                    return unit;
                }
            case 1:
                {
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) subject;
                    // With a null JsonObject, nothing is set or started.
                    if (json != null) {
                        Boolean busy = Boolean.TRUE;
                        T.X_2 primaryState = this.primaryState;
                        // The three setValue calls run before ApprovalPanel is created, so
                        // primaryState shows TRUE and the other two show null from the moment of
                        // the call.
                        primaryState.setValue(busy);
                        T.X_2 secondary = this.secondaryState;
                        secondary.setValue(null);
                        T.X_2 extraState = (T.X_2) extra;
                        extraState.setValue(null);
                        T.X_2 targetState = (T.X_2) target;
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        ApprovalPanel approvalPanel = new ApprovalPanel(viewModel, json, targetState, secondary, extraState, primaryState, null);
                        c3.z_2.s((h3.e_2) scope, null, null, approvalPanel, 3);
                    }
                    return unit;
                }
            case 2:
                {
                    // Reads primaryState's value as a String and passes it through Z2.n_2.H1 and
                    // then Z2.u_2.Z0. A null result skips the submit and puts the scope String
                    // into secondaryState instead.
                    Integer parsedId = Z2.u_2.Z0(Z2.n_2.H1((String) primary.getValue()).toString());
                    if (parsedId == null) {
                        this.secondaryState.setValue((String) scope);
                    } else {
                        T.X_2 extraState = (T.X_2) extra;
                        T.X_2 targetState = (T.X_2) target;
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        // Only a non-null parsedId reaches here; the built object goes to the
                        // Q2.c_2 in subject, not to c3.z_2.s.
                        ClientIdSubmit submit = new ClientIdSubmit(0, null, extraState, targetState, parsedId, viewModel);
                        ((Q2.c_2) subject).i(submit);
                    }
                    return unit;
                }
            case 3:
                {
                    // This branch has no condition: every call builds a new ShareTemplates and
                    // hands it to the Q2.c_2 stored in scope.
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    T.X_2 primaryState = this.primaryState;
                    T.X_2 secondary = this.secondaryState;
                    T.X_2 extraState = (T.X_2) extra;
                    T.X_2 subjectState = (T.X_2) subject;
                    T.X_2 targetState = (T.X_2) target;
                    ShareTemplates shareTemplates = new ShareTemplates(1, null, primaryState, secondary, extraState, subjectState, targetState, viewModel);
                    ((Q2.c_2) scope).i(shareTemplates);
                    return unit;
                }
            case 4:
                {
                    // A non-null Integer in primaryState wins directly; for example, 12 gives
                    // clientId 12 with no list lookup. Only when it is null does the id come from
                    // whatever JsonFields.getInt reads under "id" in the JsonObject that E2.l_2.D0
                    // returns for subject.
                    Integer value = (Integer) primary.getValue();
                    if (value == null) {
                        kotlinx.serialization.json.JsonObject firstClient = (kotlinx.serialization.json.JsonObject) E2.l_2.D0((List) subject);
                        if (firstClient != null) {
                            clientId = JsonFields.getInt("id", firstClient);
                        }
                    } else {
                        clientId = value;
                    }
                    Q2.c_2 showMessage = (Q2.c_2) scope;
                    // The client is checked before the lines, so with neither a client nor any
                    // line only "Choose a client first." is sent.
                    if (clientId == null) {
                        showMessage.i("Choose a client first.");
                    } else {
                        // The slot is typed as T.Q0_2 here and its value is cast to Map. An empty
                        // map sends the second message, and a non-empty one passes the state
                        // object itself to ConvertEntriesToInvoice.
                        T.Q0_2 selectedLines = this.secondaryState;
                        if (((Map) selectedLines.getValue()).isEmpty()) {
                            showMessage.i("Pick at least one price book line.");
                        } else {
                            SessionViewModel viewModel = (SessionViewModel) owner;
                            Q2.c_2 onResult = (Q2.c_2) extra;
                            // Goes to the Q2.c_2 in target, with extra as the result callback and
                            // a trailing null and 0.
                            ConvertEntriesToInvoice convert = new ConvertEntriesToInvoice(viewModel, clientId, onResult, selectedLines, null, 0);
                            ((Q2.c_2) target).i(convert);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // primaryState is cleared before the null check, so it ends up null even when
                    // subject holds no id and nothing else happens.
                    primary.setValue(null);
                    Integer id = (Integer) subject;
                    if (id != null) {
                        ScreenTray screenTray = (ScreenTray) target;
                        T.X_2 secondary = this.secondaryState;
                        T.X_2 extraState = (T.X_2) extra;
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        // ClientReloadJob gets the ScreenTray from target along with the id and
                        // two states.
                        ClientReloadJob job = new ClientReloadJob(viewModel, id, screenTray, secondary, extraState, null);
                        c3.z_2.s((h3.e_2) scope, null, null, job, 3);
                    }
                    return unit;
                }
            case 6:
                {
                    // The text goes into primaryState first; the same String is then given to
                    // BundleDownloadJob with the Context from target.
                    String text = (String) subject;
                    T.X_2 primaryState = this.primaryState;
                    primaryState.setValue(text);
                    T.X_2 secondary = this.secondaryState;
                    T.X_2 extraState = (T.X_2) extra;
                    Context context = (Context) target;
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    BundleDownloadJob bundleDownloadJob = new BundleDownloadJob(context, text, viewModel, secondary, extraState, primaryState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, bundleDownloadJob, 3);
                    return unit;
                }
            case 7:
                {
                    // Falls back as case 4 does: when primaryState holds no Integer, the e field
                    // of the D2.i_2 that E2.l_2.D0 returns for subject is used. If that is null
                    // too, the branch returns at once and EntryLoadJob is never built.
                    Integer value = (Integer) primary.getValue();
                    if (value == null) {
                        D2.i_2 firstEntry = (D2.i_2) E2.l_2.D0((List) subject);
                        if (firstEntry != null) {
                            value = (Integer) firstEntry.e;
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            return unit;
                        }
                    }
                    // Every path reaching this line has a non-null value, because the null case
                    // returned above.
                    int intValue = value;
                    T.X_2 secondary = this.secondaryState;
                    T.X_2 extraState = (T.X_2) extra;
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    Q2.c_2 onResult = (Q2.c_2) target;
                    EntryLoadJob job = new EntryLoadJob(viewModel, intValue, onResult, secondary, extraState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, job, 3);
                    return unit;
                }
            case 8:
                {
                    T.X_2 primaryState = this.primaryState;
                    // TRUE is set before ProcedureRunJob exists, and the same state object is
                    // handed to the job.
                    primaryState.setValue(Boolean.TRUE);
                    RbProcedure procedure = (RbProcedure) target;
                    Q2.c_2 onResult = (Q2.c_2) extra;
                    T.X_2 secondary = this.secondaryState;
                    Q2.c_2 onMessage = (Q2.c_2) subject;
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    ProcedureRunJob job = new ProcedureRunJob(onMessage, viewModel, procedure, onResult, secondary, primaryState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, job, 3);
                    return unit;
                }
            case 9:
                {
                    Boolean busy = Boolean.TRUE;
                    T.X_2 primaryState = this.primaryState;
                    primaryState.setValue(busy);
                    // Only in this branch is owner read as a Q2.c_2; other variants store a
                    // SessionViewModel there.
                    Q2.c_2 onResult = (Q2.c_2) owner;
                    T.X_2 targetState = (T.X_2) target;
                    ApiClient apiClient = (ApiClient) subject;
                    T.X_2 secondary = this.secondaryState;
                    T.X_2 extraState = (T.X_2) extra;
                    ApiRequestJob job = new ApiRequestJob(apiClient, secondary, extraState, onResult, primaryState, targetState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, job, 3);
                    return unit;
                }
            case 10:
                {
                    // A null id leaves both states and the callback in target untouched.
                    Integer id = (Integer) subject;
                    if (id != null) {
                        Ticket ticket = (Ticket) extra;
                        T.X_2 primaryState = this.primaryState;
                        T.X_2 secondary = this.secondaryState;
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        Q2.a_2 onDone = (Q2.a_2) target;
                        TicketUpdateJob job = new TicketUpdateJob(viewModel, id, ticket, onDone, primaryState, secondary, null);
                        c3.z_2.s((h3.e_2) scope, null, null, job, 3);
                    }
                    return unit;
                }
            case 11:
                {
                    // The field read is clientId, despite the local name. A Ticket whose clientId
                    // is null starts nothing; otherwise its int value is the first argument to
                    // NetscapeSettings.
                    Integer ticketId = ((Ticket) subject).clientId;
                    if (ticketId != null) {
                        int intValue = ticketId;
                        T.X_2 secondary = this.secondaryState;
                        T.X_2 extraState = (T.X_2) extra;
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        T.X_2 primaryState = this.primaryState;
                        Q2.a_2 onDone = (Q2.a_2) target;
                        NetscapeSettings settings = new NetscapeSettings(intValue, null, onDone, primaryState, secondary, extraState, viewModel);
                        c3.z_2.s((h3.e_2) scope, null, null, settings, 3);
                    }
                    return unit;
                }
            case 12:
                {
                    // A null id skips building PickScoreGradeBand; the JsonObject in target is
                    // used only when an id is present.
                    Integer id = (Integer) subject;
                    if (id != null) {
                        T.X_2 secondary = this.secondaryState;
                        T.X_2 extraState = (T.X_2) extra;
                        SessionViewModel viewModel = (SessionViewModel) owner;
                        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) target;
                        T.X_2 primaryState = this.primaryState;
                        PickScoreGradeBand job = new PickScoreGradeBand(viewModel, id, json, primaryState, secondary, extraState, null);
                        c3.z_2.s((h3.e_2) scope, null, null, job, 3);
                    }
                    return unit;
                }
            case 13:
                {
                    // This branch has no null check; the Ticket goes straight into
                    // AddTicketWatcher along with four states.
                    Ticket ticket = (Ticket) subject;
                    T.X_2 targetState = (T.X_2) target;
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    T.X_2 primaryState = this.primaryState;
                    T.X_2 secondary = this.secondaryState;
                    T.X_2 extraState = (T.X_2) extra;
                    AddTicketWatcher watcher = new AddTicketWatcher(viewModel, ticket, primaryState, secondary, extraState, targetState, null);
                    // scope is cast to c3.x_2 here, matching what the variant 13 constructor
                    // stores.
                    c3.z_2.s((c3.x_2) scope, null, null, watcher, 3);
                    return unit;
                }
            // Reached by variant 14 and any other value without a case. It calls
            // TicketReplyActions.submit directly instead of building a job, with scope read as the
            // Ticket, subject as the String and target as the c3.x_2.
            default:
                {
                    c3.x_2 coroutineScope = (c3.x_2) target;
                    T.X_2 primaryState = this.primaryState;
                    SessionViewModel viewModel = (SessionViewModel) owner;
                    T.X_2 secondary = this.secondaryState;
                    T.X_2 extraState = (T.X_2) extra;
                    Ticket ticket = (Ticket) scope;
                    TicketReplyActions.submit(primaryState, secondary, extraState, coroutineScope, (String) subject, ticket, viewModel);
                    return unit;
                }
        }
    }

    /** Variant 9 as RouteContent's default kind builds it, from a plain callback, states and scope. */
    public TicketActionCoroutine(kotlin.jvm.functions.Function1 owner, androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState target, kotlinx.coroutines.CoroutineScope scope, ApiClient subject) {
        // owner is reused when it already implements Q2.c_2 and is otherwise wrapped as a method
        // reference to its invoke. scope is reused when it is already an h3.e_2, or replaced by a
        // new h3.e_2 built from its coroutine context. The MutableState casts require the passed
        // state objects to be T.X_2 instances.
        this(owner instanceof Q2.c_2 ? (Q2.c_2) owner : owner::invoke, (T.X_2) primaryState, (T.X_2) secondaryState, (T.X_2) extra, (T.X_2) target, scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), subject);
    }

    /**
     * Variant 11 as TicketDetailContent2's time tab builds it (Convert to invoice): the ticket, the ticked entries,
     * the reload, the error and the status line; scope, reload and states by their Kotlin/Compose types.
     */
    public TicketActionCoroutine(Ticket subject, kotlinx.coroutines.CoroutineScope scope, SessionViewModel owner, androidx.compose.runtime.MutableState primaryState,
            kotlin.jvm.functions.Function0 target, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState extra) {
        // ShrunkStatesKt.shrunk turns the CoroutineScope into the h3.e_2 that the variant 11
        // constructor takes. target is reused when it already is a Q2.a_2 and is otherwise wrapped
        // in a lambda that calls its invoke().
        this(subject, ShrunkStatesKt.shrunk(scope), owner, (T.X_2) primaryState, target instanceof Q2.a_2 ? (Q2.a_2) target : () -> target.invoke(),
                (T.X_2) secondaryState, (T.X_2) extra);
    }
}
