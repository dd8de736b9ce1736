/*
 * Packs one of many UI actions into a single no-argument callable. A constructor stores a branch
 * number and up to eight captured values, and invoke switches on that number to decide what those
 * values mean. Most branches read or clear Compose MutableState values, build a task from the
 * SessionViewModel, states and callbacks, and hand it with the captured scope to c3.z_2.s. A few
 * branches only rewrite states or call a callback. Each case casts the shared Object fields back
 * to the types its own constructor stored, so a branch number works only with a constructor that
 * fills the fields in that shape. Both a and invoke run the same switch, and every call returns
 * Unit.INSTANCE.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.alvorix.app.data.api.ActivityItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.RbProcedure;
import net.alvorix.app.data.api.Ticket;

import app.grievance.api.Failed;
import app.auth.TicketDetailSections;
import app.sync.FieldSyncQueue;

// Deferred UI action; {@code branch} selects which behaviour runs.
public final class BranchedAction implements Function0<Object>, Q2.a_2 {
    /**
     * Chooses the case in invoke: 0 to 15 each have their own case, and any other value runs the
     * default case, which reads a selected Pair and a Context.
     */
    public final int branch;
    /**
     * Mostly the h3.e_2 handed to c3.z_2.s, but branch 11 stores a c3.x_2 here, branch 10 the
     * display-name state, and branches 2 and 6 another MutableState.
     */
    public final Object scope;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * The SessionViewModel in most branches, cast back in invoke; branches 2 and 6 keep a
     * MutableState here instead.
     */
    public final Object viewModel;
    /**
     * Branch-specific payload whose type depends on the constructor used: a JSON object, list,
     * Integer id, Ticket, String, Context, queue, procedure, callback or state.
     */
    public final Object argument;
    public final MutableState tertiaryState;
    /**
     * Declared as Object because branch 3 keeps a nullable Integer id here and branch 13 the
     * original Ticket, while the other branches keep a MutableState.
     */
    public final Object quaternaryState;
    /**
     * Usually the completion callback, but branch 0 stores a StateHolder, branch 11 a String,
     * branch 13 a K1.C_2, and several branches a MutableState.
     */
    public final Object extra;

    /**
     * Stores the caller's branch number without checking it, so the caller must choose a branch
     * whose case reads extra as a MutableState.
     */
    public BranchedAction(h3.e_2 scope, MutableState primaryState, MutableState secondaryState, SessionViewModel viewModel, Object argument, MutableState tertiaryState, MutableState quaternaryState, MutableState extra, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.viewModel = viewModel;
        this.argument = argument;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.extra = extra;
    }

    /**
     * Same as the first form but with a Function0 in extra, for cases that cast extra back to
     * Function0.
     */
    public BranchedAction(h3.e_2 scope, MutableState primaryState, SessionViewModel viewModel, Object argument, Function0 extra, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        this.argument = argument;
        this.extra = extra;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Sets branch to 15, whose case sends the String argument to TicketTextTask.
     */
    public BranchedAction(h3.e_2 scope, SessionViewModel viewModel, String argument, Function0 extra, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState) {
        this.branch = 15;
        this.scope = scope;
        this.viewModel = viewModel;
        this.argument = argument;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Sets branch to 3; if the Integer passed here is null, invoke does nothing for this action.
     */
    public BranchedAction(Integer quaternaryState, h3.e_2 scope, SessionViewModel viewModel, kotlinx.serialization.json.JsonObject argument, Function1 extra, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
        this.branch = 3;
        this.quaternaryState = quaternaryState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.argument = argument;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Among the constructors that take a branch number, only this one accepts scope and viewModel
     * as plain Objects, so branches 2 and 6, which cast both to MutableState, must be built with
     * it.
     */
    public BranchedAction(Object argument, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, Object scope, Object viewModel, MutableState extra, int branch) {
        this.branch = branch;
        this.argument = argument;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Leaves extra as a plain Object, so it fits cases that read extra as a Function0, a
     * StateHolder or a MutableState.
     */
    public BranchedAction(Object argument, h3.e_2 scope, MutableState primaryState, SessionViewModel viewModel, Object extra, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, int branch) {
        this.branch = branch;
        this.argument = argument;
        this.scope = scope;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        this.extra = extra;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Sets branch to 11 and is the only constructor that stores a c3.x_2 scope; argument is the
     * message shown when the email is rejected, and extra is forwarded to EmailSubmitTask.
     */
    public BranchedAction(String argument, c3.x_2 scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, SessionViewModel viewModel, String extra, MutableState quaternaryState) {
        this.branch = 11;
        this.argument = argument;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.viewModel = viewModel;
        this.extra = extra;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Sets branch to 13: argument is the edited Ticket, which may be null, and quaternaryState is
     * the Ticket passed first to TicketUpdateTask.
     */
    public BranchedAction(Ticket argument, h3.e_2 scope, MutableState primaryState, SessionViewModel viewModel, Ticket quaternaryState, K1.C_2 extra, MutableState secondaryState, MutableState tertiaryState) {
        this.branch = 13;
        this.argument = argument;
        this.scope = scope;
        this.primaryState = primaryState;
        this.viewModel = viewModel;
        this.quaternaryState = quaternaryState;
        this.extra = extra;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Sets branch to 14; argument must be non-null because invoke reads its clientId without a
     * check.
     */
    public BranchedAction(Ticket argument, h3.e_2 scope, SessionViewModel viewModel, Function0 extra, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState) {
        this.branch = 14;
        this.argument = argument;
        this.scope = scope;
        this.viewModel = viewModel;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Sets branch to 0, the case that hands everything to TicketDetailSections.handleDeepLink.
     */
    public BranchedAction(kotlinx.serialization.json.JsonObject argument, MutableState primaryState, h3.e_2 scope, SessionViewModel viewModel, StateHolder extra, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState) {
        this.branch = 0;
        this.argument = argument;
        this.primaryState = primaryState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.extra = extra;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    /**
     * Sets branch to 10; argument holds the code, scope the display name and extra the passphrase,
     * all as MutableStates, and that case launches through the view model instead of a stored
     * scope.
     */
    public BranchedAction(SessionViewModel viewModel, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState, MutableState argument, MutableState scope, MutableState extra) {
        this.branch = 10;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
        this.argument = argument;
        this.scope = scope;
        this.extra = extra;
    }

    /** The shrunk Function0's call (TicketScreenLambda hands these as Q2.a_2 button clicks). */
    @Override
    public final Object a() {
        // Runs the same switch as invoke, so both interfaces trigger identical behaviour.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Default asset text for branch 2 when the JSON has no assetId.
        String assetText = "";
        // Fields are copied to locals once; each case casts them to the types its constructor
        // stored, and a mismatch fails with ClassCastException at that cast.
        MutableState tertiaryState = this.tertiaryState;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object argument = this.argument;
        Object viewModel = this.viewModel;
        Object extra = this.extra;
        Object quaternaryState = this.quaternaryState;
        switch (this.branch) {
            case 0: {
                // primaryState is cleared first and is not passed to the handler; only the other
                // three states go on.
                primaryState.setValue(null);
                TicketDetailSections.handleDeepLink(this.secondaryState, this.tertiaryState, (MutableState) quaternaryState, (h3.e_2) scope, (kotlinx.serialization.json.JsonObject) argument, (SessionViewModel) viewModel, (StateHolder) extra);
                return unit;
            }
            case 1: {
                // Prefers an id already chosen in primaryState, otherwise falls back to the Client
                // that E2.l_2.D0 returns for the argument list. Example: primaryState 7 launches
                // with 7; primaryState null and a client with id 12 launches with 12; a null
                // client or id launches nothing.
                Integer value = (Integer) primaryState.getValue();
                int clientId;
                if (value != null) {
                    clientId = value;
                } else {
                    Client client = (Client) E2.l_2.D0((List) argument);
                    Integer firstId;
                    if (client != null) {
                        firstId = client.id;
                    } else {
                        firstId = null;
                    }
                    if (firstId == null) {
                        return unit;
                    }
                    clientId = firstId;
                }
                ClientSelectionTask task = new ClientSelectionTask(clientId, null, (Function0) extra, this.secondaryState, this.tertiaryState, (MutableState) quaternaryState, (SessionViewModel) viewModel);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
            case 2: {
                JsonFields fields = JsonFields.INSTANCE;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) argument;
                // Copies one JSON record into seven form states, storing whatever
                // JsonFields.getInt returns, null included.
                primaryState.setValue(JsonFields.getInt("id", json));
                Integer assetId = JsonFields.getInt("assetId", json);
                // assetId is turned into text for an editable field: 42 becomes "42", and a null
                // id leaves the empty default.
                if (assetId != null) {
                    String text = assetId.toString();
                    if (text != null) {
                        assetText = text;
                    }
                }
                secondaryState.setValue(assetText);
                // In this branch quaternaryState, scope, viewModel and extra are MutableStates
                // too; they receive coverageNotes, startsOn, endsOn and claimRef after provider
                // goes to tertiaryState.
                tertiaryState.setValue(JsonFields.getString("provider", json));
                ((MutableState) quaternaryState).setValue(JsonFields.getString("coverageNotes", json));
                ((MutableState) scope).setValue(JsonFields.getString("startsOn", json));
                ((MutableState) viewModel).setValue(JsonFields.getString("endsOn", json));
                ((MutableState) extra).setValue(JsonFields.getString("claimRef", json));
                return unit;
            }
            case 3: {
                // This is the id stored by the branch-3 constructor; when it is null nothing is
                // launched and this code never calls the callback.
                Integer id = (Integer) quaternaryState;
                if (id != null) {
                    JsonRecordTask task = new JsonRecordTask((SessionViewModel) viewModel, id, (kotlinx.serialization.json.JsonObject) argument, (Function1) extra, this.primaryState, this.secondaryState, this.tertiaryState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                }
                return unit;
            }
            case 4: {
                // The ticket id comes from the text in primaryState through Z2.u_2.Z0; a null
                // result leaves the note text, status and queue untouched.
                Integer ticketId = Z2.u_2.Z0((String) primaryState.getValue());
                if (ticketId != null) {
                    // The LinkedHashMap keeps ticketId as the first key of the payload; c3.v0_2.j
                    // gets the note text with the map before the JsonObject is built from it.
                    LinkedHashMap map = new LinkedHashMap<>();
                    kotlinx.serialization.json.JsonPrimitive idElement = q3.n_2.a(ticketId);
                    map.put("ticketId", idElement);
                    c3.v0_2.j((String) secondaryState.getValue(), "element", map, "text");
                    kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(map);
                    FieldSyncQueue queue = (FieldSyncQueue) argument;
                    // The note is enqueued before the input is cleared and before readEntries, so
                    // the entries stored in quaternaryState are read after this note was added.
                    FieldSyncQueue.enqueue(queue, "note", payload);
                    secondaryState.setValue("");
                    MutableState statusState = this.tertiaryState;
                    statusState.setValue("Field note queued.");
                    List entries = queue.readEntries();
                    MutableState entriesState = (MutableState) quaternaryState;
                    entriesState.setValue(entries);
                    // The flush task receives the queue, the same status and entries states, and
                    // the state in extra.
                    c3.z_2.s((h3.e_2) scope, null, null, new SyncQueueFlushTask(queue, (SessionViewModel) viewModel, statusState, entriesState, (MutableState) extra, null), 3);
                }
                return unit;
            }
            case 5: {
                // primaryState is cleared even when the id is null and nothing is launched.
                primaryState.setValue(null);
                Integer id = (Integer) argument;
                if (id != null) {
                    StateHolderIdTask task = new StateHolderIdTask((SessionViewModel) viewModel, id, (StateHolder) extra, this.secondaryState, this.tertiaryState, (MutableState) quaternaryState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                }
                return unit;
            }
            case 6: {
                List draftKinds = OpsHelpers.draftKinds;
                Pair[] pairs = new Pair[5];
                // The five text fields are collected in a fixed order, and this is the order in
                // which they are checked and added to the settings.
                String expiryLeadDays = (String) primaryState.getValue();
                String staleDays = (String) secondaryState.getValue();
                String timerHours = (String) tertiaryState.getValue();
                String kbMonths = (String) ((MutableState) quaternaryState).getValue();
                String renewalHorizonDays = (String) ((MutableState) scope).getValue();
                Boolean enabled = (Boolean) ((MutableState) viewModel).getValue();
                pairs[0] = new Pair("expiryLeadDays", expiryLeadDays);
                pairs[1] = new Pair("staleDays", staleDays);
                pairs[2] = new Pair("timerHours", timerHours);
                pairs[3] = new Pair("kbMonths", kbMonths);
                pairs[4] = new Pair("renewalHorizonDays", renewalHorizonDays);
                List fields = E2.m_2.o0(pairs);
                N1.k_2 builder = new N1.k_2(1);
                Iterator iterator = fields.iterator();
                kotlinx.serialization.json.JsonObject settings;
                // Blank fields are skipped; any non-numeric field aborts the whole payload.
                while (true) {
                    // The loop ends either here, after every pair was accepted or skipped, or at
                    // the break below with settings null; enabled is added only on this path and
                    // only when it is non-null.
                    if (!iterator.hasNext()) {
                        if (enabled != null) {
                            W3.e_2.T(builder, "enabled", enabled);
                        }
                        settings = builder.b();
                        break;
                    }
                    Pair field = (Pair) iterator.next();
                    String key = (String) field.getFirst();
                    // The value passes through Z2.n_2.H1, and the empty check uses that result.
                    // Example: "30", "", "5", "6", "7" with enabled true give settings holding 30,
                    // 5, 6, 7 and enabled, with no staleDays key; staleDays "abc" gives null
                    // settings instead.
                    String text = Z2.n_2.H1((String) field.getSecond()).toString();
                    if (text.length() == 0) {
                        continue;
                    }
                    Integer number = Z2.u_2.Z0(text);
                    if (number == null) {
                        settings = null;
                        break;
                    }
                    // Keys already accepted stay in the builder when a later field fails, but
                    // builder.b() is then never called, so they are dropped.
                    W3.e_2.U(builder, key, number);
                }
                MutableState errorState = (MutableState) extra;
                // On failure the error message is set and the callback in argument is not called;
                // on success the error is cleared before the callback receives settings.
                if (settings == null) {
                    errorState.setValue("Every field must be a whole number — nothing was sent.");
                } else {
                    errorState.setValue(null);
                    ((Function1) argument).invoke(settings);
                }
                return unit;
            }
            case 7: {
                // Cleared before the save task is launched; argument is passed on without a null
                // check.
                primaryState.setValue(null);
                JsonSaveTask task = new JsonSaveTask((SessionViewModel) viewModel, (kotlinx.serialization.json.JsonObject) argument, (Function0) extra, this.secondaryState, this.tertiaryState, (MutableState) quaternaryState, null);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
            case 8: {
                // As in branch 5, primaryState is cleared even when the id is null.
                primaryState.setValue(null);
                Integer id = (Integer) argument;
                if (id != null) {
                    IdActionTask task = new IdActionTask((SessionViewModel) viewModel, id, (Function0) extra, this.secondaryState, this.tertiaryState, (MutableState) quaternaryState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                }
                return unit;
            }
            case 9: {
                MutableState busyState = this.primaryState;
                // The busy flag is set true before the launch, and ProcedureRunTask gets the same
                // state object.
                busyState.setValue(Boolean.TRUE);
                RbProcedure procedure = (RbProcedure) argument;
                ProcedureRunTask task = new ProcedureRunTask((SessionViewModel) viewModel, procedure, (Function0) extra, this.secondaryState, this.tertiaryState, busyState, (MutableState) quaternaryState, null);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
            case 10: {
                MutableState busyState = this.primaryState;
                // Busy is set and any earlier error is cleared before either path runs, including
                // the path that fails at once.
                busyState.setValue(Boolean.TRUE);
                MutableState errorState = this.secondaryState;
                errorState.setValue(null);
                MutableState awaitingCodeState = this.tertiaryState;
                MutableState codeState = (MutableState) argument;
                AnnotationOrResultHandler onResult = new AnnotationOrResultHandler(busyState, awaitingCodeState, errorState, (MutableState) quaternaryState, codeState, 1);
                // tertiaryState must hold a non-null Boolean because the value is unboxed here;
                // true means a code is awaited, false means a name-and-passphrase sign-in.
                boolean awaitingCode = (Boolean) awaitingCodeState.getValue();
                SessionViewModel session = (SessionViewModel) viewModel;
                if (awaitingCode) {
                    String code = (String) codeState.getValue();
                    String pendingToken = session.pendingToken;
                    // Without a pending token no request is sent, and onResult receives a Failed
                    // value straight away.
                    if (pendingToken == null) {
                        onResult.invoke(new Failed("That sign-in challenge has expired — sign in again."));
                    } else {
                        // Both requests launch through androidx.lifecycle.L_2.i of the session
                        // rather than the scope field, which in this branch is the display-name
                        // state.
                        c3.z_2.s(androidx.lifecycle.L_2.i(session), null, null, new VerifyCodeTask(session, pendingToken, code, onResult, null), 3);
                    }
                } else {
                    // The display name goes through Z2.n_2.H1 and its string form; the passphrase
                    // is passed exactly as read.
                    String displayName = Z2.n_2.H1((String) ((MutableState) scope).getValue()).toString();
                    String passphrase = (String) ((MutableState) extra).getValue();
                    session.setErrorMessage(null);
                    // The session error and the session_ended_notice_pending flag are reset before
                    // the sign-in task is launched; apply() updates the preferences in memory at
                    // once and writes to disk in the background.
                    session.getSessionPreferences().prefs.edit().putBoolean("session_ended_notice_pending", false).apply();
                    c3.z_2.s(androidx.lifecycle.L_2.i(session), null, null, new SignInTask(session, displayName, passphrase, onResult, null), 3);
                }
                return unit;
            }
            case 11: {
                MutableState emailState = this.primaryState;
                String email = (String) emailState.getValue();
                // When Z2.n_2.l1 returns true for the email, the argument string becomes the
                // error, nothing is submitted and busy is left as it was.
                boolean blank = Z2.n_2.l1(email);
                MutableState errorState = this.secondaryState;
                if (blank) {
                    errorState.setValue((String) argument);
                } else {
                    MutableState busyState = this.tertiaryState;
                    // Busy is set and the error is cleared before EmailSubmitTask is built; the
                    // task gets the email, result, error and busy states, with extra as its
                    // String.
                    busyState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    EmailSubmitTask task = new EmailSubmitTask((SessionViewModel) viewModel, (String) extra, emailState, (MutableState) quaternaryState, errorState, busyState, null);
                    // This is the only launch that uses a c3.x_2 scope, the one stored by the
                    // branch-11 constructor.
                    c3.z_2.s((c3.x_2) scope, null, null, task, 3);
                }
                return unit;
            }
            case 12: {
                // As in branch 1, a chosen id wins, else the id of the ActivityItem that E2.l_2.D0
                // returns for the list in secondaryState; if neither yields an id, nothing
                // launches.
                Integer activityId = (Integer) primaryState.getValue();
                if (activityId == null) {
                    ActivityItem item = (ActivityItem) E2.l_2.D0((List) secondaryState.getValue());
                    if (item != null) {
                        activityId = item.id;
                    } else {
                        activityId = null;
                    }
                    if (activityId == null) {
                        return unit;
                    }
                }
                int id = activityId;
                Ticket ticket = (Ticket) argument;
                TicketActivityTask task = new TicketActivityTask((SessionViewModel) viewModel, ticket, id, this.tertiaryState, (MutableState) quaternaryState, (MutableState) extra, null);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
            case 13: {
                // The flag is set false even when the ticket is null and no update runs.
                primaryState.setValue(Boolean.FALSE);
                Ticket ticket = (Ticket) argument;
                if (ticket != null) {
                    Ticket original = (Ticket) quaternaryState;
                    // TicketUpdateTask receives the Ticket from quaternaryState before the one
                    // from argument.
                    TicketUpdateTask task = new TicketUpdateTask((SessionViewModel) viewModel, original, ticket, (K1.C_2) extra, this.secondaryState, this.tertiaryState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                }
                return unit;
            }
            case 14: {
                // argument must not be null because clientId is read without a check; a null
                // clientId launches nothing.
                Integer clientId = ((Ticket) argument).clientId;
                if (clientId != null) {
                    int id = clientId;
                    TicketClientTask task = new TicketClientTask(id, null, (Function0) extra, this.primaryState, this.secondaryState, this.tertiaryState, (MutableState) quaternaryState, (SessionViewModel) viewModel);
                    c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                }
                return unit;
            }
            case 15: {
                String text = (String) argument;
                // No checks here: the text and callback are passed on exactly as stored.
                TicketTextTask task = new TicketTextTask((SessionViewModel) viewModel, text, (Function0) extra, this.primaryState, this.secondaryState, this.tertiaryState, (MutableState) quaternaryState, null);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
            default: {
                // Reached for any branch outside 0 to 15. A selected Pair in primaryState wins,
                // else the Pair that E2.l_2.D0 returns for the list in secondaryState; if both are
                // null, nothing launches.
                Pair selected = (Pair) primaryState.getValue();
                if (selected == null) {
                    selected = (Pair) E2.l_2.D0((List) secondaryState.getValue());
                    if (selected == null) {
                        return unit;
                    }
                }
                // argument must be a Context here; SelectedPairTask gets it along with the chosen
                // Pair and three states.
                Context context = (Context) argument;
                SelectedPairTask task = new SelectedPairTask((SessionViewModel) viewModel, selected, context, this.tertiaryState, (MutableState) quaternaryState, (MutableState) extra, null);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
        }
    }
}
