/*
 * One callable object that performs any of twenty-two actions, picked by the integer variant and
 * run when invoke() is called with no arguments. Every constructor fills the same five slots
 * (first, second, third, fourth and state) in its own order. invoke() then casts each slot back to
 * the type its variant expects, so a constructor must be paired with a variant whose casts match
 * its layout or invoke() throws a ClassCastException. Most variants build a coroutine task from
 * the view model and the stored values and launch it on the scope in first. The rest write
 * MutableState values directly or hand a request object to a stored Function1.
 */
package app.ui4;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavController;
import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.RbProcedure;
import net.alvorix.app.data.api.Ticket;
import app.admin.ui.StringResources;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.sync.SettingsStore;
import text.Joiner;

public final class CaseActionRunner implements Q2.Function0 {
    /**
     * Selects the branch of invoke(); values 0 to 20 each have their own case, and any other value
     * runs the default ticket branch.
     */
    public final int variant;
    /**
     * Holds the coroutine scope in the launching variants, but other values elsewhere: a
     * JsonObject in 3 and 9, a CaseRow in 5, a StateHolder in 6, an Integer in 7, a String in 12
     * and a Context in 14.
     */
    public final Object first;
    /**
     * Mostly the view model, but an ApiClient in 16 and 17, a Function1 in 15, a MutableState in 6
     * and 12, a JsonObject in 7 and a SettingsStore in 14.
     */
    public final Object second;
    public final Object third;
    /**
     * Depending on the variant this state is cleared, overwritten with a message or result, or
     * read for an input value before the action runs.
     */
    public final MutableState state;
    public final Object fourth;

    /**
     * Puts the scope in first, the view model in second and a second MutableState in fourth, which
     * is the layout read by variants 1, 10, 11, 13, 20 and the default branch.
     */
    public CaseActionRunner(int variant, MutableState state, MutableState fourth, CoroutineScope scope, Object third, SessionViewModel viewModel) {
        this.variant = variant;
        this.first = scope;
        this.second = viewModel;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
    }

    /**
     * Always builds variant 15: state holds the pending Integer, the message is what the callback
     * receives when that Integer is null, and the ApiClient feeds the moderation action otherwise.
     */
    public CaseActionRunner(Function1 callback, String message, MutableState state, ApiClient apiClient, CoroutineScope scope) {
        this.variant = 15;
        this.second = callback;
        this.third = message;
        this.state = state;
        this.fourth = apiClient;
        this.first = scope;
    }

    /**
     * first holds the coroutine scope here, which case 19 launches on.
     */
    public CaseActionRunner(CoroutineScope scope, SessionViewModel viewModel, Object third, NavController navigator, MutableState state, int variant) {
        this.variant = variant;
        this.first = scope;
        this.second = viewModel;
        this.third = third;
        this.fourth = navigator;
        this.state = state;
    }

    /**
     * Always builds variant 2, which hands the JSON object, the view model and both states to
     * MetastoreSummarySelector.
     */
    public CaseActionRunner(CoroutineScope scope, JsonObject jsonObject, SessionViewModel viewModel, MutableState state, MutableState fourth) {
        this.variant = 2;
        this.first = scope;
        this.third = jsonObject;
        this.second = viewModel;
        this.state = state;
        this.fourth = fourth;
    }

    /**
     * Leaves first, second and fourth untyped, which suits variants that keep plain values rather
     * than a scope in first, such as 7, 12 and 14.
     */
    public CaseActionRunner(Object first, MutableState state, Object second, MutableState third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Places the per-action value in third and a further value in fourth beside the scope and view
     * model, matching how variants 8 and 18 read them.
     */
    public CaseActionRunner(Object third, CoroutineScope scope, SessionViewModel viewModel, Object fourth, MutableState state, int variant) {
        this.variant = variant;
        this.third = third;
        this.first = scope;
        this.second = viewModel;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Types state, third and fourth as MutableState, the shape variant 6 needs when it resets its
     * fields and writes an error message.
     */
    public CaseActionRunner(Object first, Object second, MutableState state, MutableState third, MutableState fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the JSON record in first and a Function1 in third, matching variants 3 and 9, which
     * build a request and pass it to that function.
     */
    public CaseActionRunner(JsonObject jsonObject, Function1 callback, MutableState state, SessionViewModel viewModel, Object fourth, int variant) {
        this.variant = variant;
        this.first = jsonObject;
        this.third = callback;
        this.state = state;
        this.second = viewModel;
        this.fourth = fourth;
    }

    /**
     * Always builds variant 5, with a CaseRow in first that may be null.
     */
    public CaseActionRunner(CaseRow caseRow, MutableState state, Function1 callback, MutableState fourth, SessionViewModel viewModel) {
        this.variant = 5;
        this.first = caseRow;
        this.state = state;
        this.third = callback;
        this.fourth = fourth;
        this.second = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Stays 0 unless variant 3 finds an "id" in its JSON, so a record without one is checked
        // under id 0.
        int fallbackId = 0;
        MutableState state = this.state;
        // Only the variant 12 lookup sets this; if it is still null afterwards, the type has no
        // in-app tool.
        String toolKey = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        // Every case returns Unit.INSTANCE, so the caller gets the same value whichever action
        // ran.
        switch (this.variant) {
            case 0:
                {
                    SessionViewModel viewModel = (SessionViewModel) second;
                    CaseItem item = (CaseItem) third;
                    NavController navigator = (NavController) fourth;
                    CaseItemAction action = new CaseItemAction(viewModel, item, navigator, state, null);
                    Coroutines.launch((CoroutineScope) first, null, null, action, 3);
                    return unit;
                }
            case 1:
                {
                    MutableState otherState = (MutableState) fourth;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    CaseItem item = (CaseItem) third;
                    CaseItemUpdate update = new CaseItemUpdate(viewModel, item, state, otherState, null);
                    Coroutines.launch((CoroutineScope) first, null, null, update, 3);
                    return unit;
                }
            case 2:
                {
                    MutableState otherState = (MutableState) fourth;
                    JsonObject jsonObject = (JsonObject) third;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    MetastoreSummarySelector selector = new MetastoreSummarySelector(null, state, otherState, jsonObject, viewModel);
                    Coroutines.launch((CoroutineScope) first, null, null, selector, 3);
                    return unit;
                }
            case 3:
                {
                    // The state is cleared before the request is built, so its earlier value is
                    // gone whatever the request later does.
                    state.setValue(null);
                    FieldValues values = FieldValues.instance;
                    Integer id = FieldValues.getInt("id", (JsonObject) first);
                    // A record whose "id" is 42 gives checkId 42, and a record with no "id" falls
                    // back to 0.
                    int checkId = id != null ? id.intValue() : fallbackId;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    Function1 callback = (Function1) fourth;
                    // Nothing runs here: the callback from fourth is built into the request, and
                    // the request is then passed to the Function1 in third.
                    BatchCheckRequest request = new BatchCheckRequest(viewModel, checkId, callback, null, 0);
                    ((Function1) third).invoke(request);
                    return unit;
                }
            case 4:
                {
                    NavController navigator = (NavController) fourth;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    Client client = (Client) third;
                    ClientAction action = new ClientAction(viewModel, client, navigator, state, null);
                    Coroutines.launch((CoroutineScope) first, null, null, action, 3);
                    return unit;
                }
            case 5:
                {
                    // This state is set to false whether or not a row is present, so it is reset
                    // even when first is null and nothing else happens.
                    state.setValue(Boolean.FALSE);
                    CaseRow row = (CaseRow) first;
                    // With a null row, neither the fourth state nor the callback is touched.
                    if (row != null) {
                        ((MutableState) fourth).setValue(null);
                        SessionViewModel viewModel = (SessionViewModel) second;
                        CaseRowRequest request = new CaseRowRequest(viewModel, row, null, 1);
                        ((Function1) third).invoke(request);
                    }
                    return unit;
                }
            case 6:
                {
                    // Three states are cleared and third receives the not-found message before the
                    // counter changes.
                    state.setValue(null);
                    ((MutableState) second).setValue(null);
                    ((MutableState) third).setValue("That CToS case does not exist.");
                    ((MutableState) fourth).setValue(null);
                    StateHolder holder = (StateHolder) first;
                    // Raises the holder's count by one, for example from 3 to 4, after the fields
                    // have been reset.
                    holder.setCount(holder.getCount() + 1);
                    return unit;
                }
            case 7:
                {
                    // Stores the Integer from first as the selection, then fills the title and
                    // body states from the JSON record.
                    state.setValue((Integer) first);
                    FieldValues values = FieldValues.instance;
                    JsonObject jsonObject = (JsonObject) second;
                    String title = FieldValues.getStringOrEmpty("title", jsonObject);
                    ((MutableState) third).setValue(title);
                    String body = FieldValues.getStringOrEmpty("body", jsonObject);
                    ((MutableState) fourth).setValue(body);
                    return unit;
                }
            case 8:
                {
                    FieldValues values = FieldValues.instance;
                    JsonObject jsonObject = (JsonObject) third;
                    // kind is read even when the id check below skips the launch.
                    String kind = FieldValues.getStringOrEmpty("kind", jsonObject);
                    Integer id = FieldValues.getInt("id", jsonObject);
                    // Without an "id" the loader is never launched and no state changes.
                    if (id != null) {
                        int idValue = id;
                        Function1 callback = (Function1) fourth;
                        SessionViewModel viewModel = (SessionViewModel) second;
                        JobCostingLoader loader = new JobCostingLoader(viewModel, kind, idValue, callback, state, null);
                        Coroutines.launch((CoroutineScope) first, null, null, loader, 3);
                    }
                    return unit;
                }
            case 9:
                {
                    List items = ListHolder.items;
                    JsonObject jsonObject = (JsonObject) first;
                    FieldValues values = FieldValues.instance;
                    Integer linkId = FieldValues.getInt("linkId", jsonObject);
                    JsonObject requestBody;
                    // Only a present "linkId" produces a body; linkId 7 gives {"linkId":7}.
                    if (linkId != null) {
                        Map map = new LinkedHashMap<>();
                        JsonPrimitive primitive = JsonElementKt.JsonPrimitive(linkId);
                        map.put("linkId", primitive);
                        requestBody = new JsonObject(map);
                    } else {
                        requestBody = null;
                    }
                    // A missing linkId shows up as a message in state instead of a request.
                    if (requestBody == null) {
                        state.setValue("That mileage link cannot be removed from here.");
                    } else {
                        Integer targetId = (Integer) fourth;
                        SessionViewModel viewModel = (SessionViewModel) second;
                        // The request combines the target id from fourth with the one-field body,
                        // and the Function1 in third receives it.
                        EquipmentClaimRequest request = new EquipmentClaimRequest(viewModel, targetId, requestBody, null, 1);
                        ((Function1) third).invoke(request);
                    }
                    return unit;
                }
            case 10:
                {
                    StateHolder holder = (StateHolder) third;
                    MutableState otherState = (MutableState) fourth;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    SyncThreatIntel task = new SyncThreatIntel(viewModel, holder, state, otherState, null);
                    Coroutines.launch((CoroutineScope) first, null, null, task, 3);
                    return unit;
                }
            case 11:
                {
                    MutableState otherState = (MutableState) fourth;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    Function0 onDone = (Function0) third;
                    ReviewItemsBlock task = new ReviewItemsBlock(viewModel, onDone, state, otherState, null);
                    Coroutines.launch((CoroutineScope) first, null, null, task, 3);
                    return unit;
                }
            case 12:
                {
                    String type = (String) first;
                    String candidate;
                    // Maps a record type to the key of the in-app tool that handles it.
                    switch (type.hashCode()) {
                        // Each hash case is confirmed with equals, so a different string with the
                        // same hash code leaves toolKey null. first must be a non-null String, or
                        // hashCode() throws a NullPointerException.
                        case -1380923823:
                            if (!type.equals("breach")) {
                                break;
                            }
                            // Three types map to a different key: "breach" to "emailBreach",
                            // "site" to "siteInspector" and "subdomain" to "subdomains". Every
                            // other listed type uses its own name as the key.
                            toolKey = "emailBreach";
                            break;
                        case -1326197564:
                            // candidate is copied to toolKey only after equals confirms the match.
                            candidate = "domain";
                            if (!type.equals("domain")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case -1147692044:
                            candidate = "address";
                            if (!type.equals("address")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case -748101438:
                            candidate = "archive";
                            if (!type.equals("archive")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case -265713450:
                            candidate = "username";
                            if (!type.equals("username")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case -171706085:
                            candidate = "callsign";
                            if (!type.equals("callsign")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 3367:
                            candidate = "ip";
                            if (!type.equals("ip")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 97873:
                            candidate = "btc";
                            if (!type.equals("btc")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 99625:
                            candidate = "dns";
                            if (!type.equals("dns")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 100761:
                            candidate = "eth";
                            if (!type.equals("eth")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 116763:
                            candidate = "vin";
                            if (!type.equals("vin")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 3373707:
                            candidate = "name";
                            if (!type.equals("name")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 3530567:
                            if (!type.equals("site")) {
                                break;
                            }
                            toolKey = "siteInspector";
                            break;
                        case 3552336:
                            candidate = "tail";
                            if (!type.equals("tail")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 96330500:
                            if (!type.equals("subdomain")) {
                                break;
                            }
                            toolKey = "subdomains";
                            break;
                        case 96619420:
                            candidate = "email";
                            if (!type.equals("email")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 106642798:
                            candidate = "phone";
                            if (!type.equals("phone")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        case 106748694:
                            candidate = "plate";
                            if (!type.equals("plate")) {
                                break;
                            }
                            toolKey = candidate;
                            break;
                        // An unlisted type such as "wallet" falls through here with toolKey still
                        // null.
                        default:
                            break;
                    }
                    // For "wallet" the message reads "The wallet type has no tool in the app yet —
                    // it is available on the web deck.", and the second, third and fourth states
                    // are left unchanged.
                    if (toolKey == null) {
                        String message = Joiner.join("The ", type,
                                " type has no tool in the app yet \u2014 it is available on the web deck.");
                        Object companion = BreachIntelModel.Companion;
                        state.setValue(message);
                    } else {
                        Object companion = BreachIntelModel.Companion;
                        // The current value of the state in second is copied into third before the
                        // tool key goes into fourth, so both are set by the time invoke() returns.
                        String value = (String) ((MutableState) second).getValue();
                        ((MutableState) third).setValue(value);
                        ((MutableState) fourth).setValue(toolKey);
                    }
                    return unit;
                }
            case 13:
                {
                    RbProcedure procedure = (RbProcedure) third;
                    MutableState otherState = (MutableState) fourth;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    SaveProcedureChange task = new SaveProcedureChange(viewModel, procedure, state, otherState, null);
                    Coroutines.launch((CoroutineScope) first, null, null, task, 3);
                    return unit;
                }
            case 14:
                {
                    Context context = (Context) first;
                    // Reads three facts in turn: whether notifications are allowed, whether a
                    // rationale should be shown, and whether permission was asked before.
                    boolean notificationsAllowed = StringResources.NotificationsAllowed(context);
                    state.setValue(notificationsAllowed);
                    boolean showRationale = StringResources.shouldShowRationale(context);
                    ((MutableState) third).setValue(showRationale);
                    SettingsStore settingsStore = (SettingsStore) second;
                    // Defaults to false, so a preference that was never written counts as not yet
                    // asked.
                    boolean asked = settingsStore.prefs.getBoolean("notify_permission_asked", false);
                    ((MutableState) fourth).setValue(asked);
                    // When notifications are allowed, the explainer-dismissed flag is reset to
                    // false; otherwise it is left as it was.
                    if (notificationsAllowed) {
                        settingsStore.setNotifyPermissionExplainerDismissed(false);
                    }
                    return unit;
                }
            case 15:
                {
                    // A null value means there is nothing to act on: the callback gets the fixed
                    // message from third and no coroutine starts.
                    Integer value = (Integer) state.getValue();
                    Function1 callback = (Function1) second;
                    if (value == null) {
                        callback.invoke((String) third);
                    } else {
                        ApiClient apiClient = (ApiClient) fourth;
                        ModerationAction action = new ModerationAction(apiClient, value, null, 4);
                        // The moderation action is wrapped together with the callback in
                        // RunResultCoroutine, and that wrapper is what is launched on the scope.
                        Coroutines.launch((CoroutineScope) first, null, null, new RunResultCoroutine(action, callback, null), 3);
                    }
                    return unit;
                }
            case 16:
                {
                    CompositionLocal local = SocialScreens.apiClient;
                    // The String is read when invoke() runs, not when this object was built, so
                    // the loader gets the value current at that moment.
                    String value = (String) state.getValue();
                    MutableState otherState = (MutableState) third;
                    Function1 callback = (Function1) fourth;
                    ApiClient apiClient = (ApiClient) second;
                    FetchPageAction action = new FetchPageAction(apiClient, value, otherState, state, callback, null);
                    Coroutines.launch((CoroutineScope) first, null, null, action, 3);
                    return unit;
                }
            case 17:
                {
                    CompositionLocal local = SocialScreens.apiClient;
                    // state is cleared before the refresh starts and is not passed to
                    // RefreshCalendar.
                    state.setValue(null);
                    MutableState otherState = (MutableState) third;
                    MutableState lastState = (MutableState) fourth;
                    ApiClient apiClient = (ApiClient) second;
                    RefreshCalendar task = new RefreshCalendar(apiClient, otherState, lastState, null);
                    Coroutines.launch((CoroutineScope) first, null, null, task, 3);
                    return unit;
                }
            case 18:
                {
                    Integer id = (Integer) third;
                    // A null id skips the loader entirely.
                    if (id != null) {
                        Context context = (Context) fourth;
                        SessionViewModel viewModel = (SessionViewModel) second;
                        ContextRecordLoader loader = new ContextRecordLoader(viewModel, id, context, state, null);
                        Coroutines.launch((CoroutineScope) first, null, null, loader, 3);
                    }
                    return unit;
                }
            case 19:
                {
                    Ticket ticket = (Ticket) third;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    NavController navigator = (NavController) fourth;
                    ArchiveTicketCoroutine task = new ArchiveTicketCoroutine(viewModel, ticket, navigator, state, null);
                    Coroutines.launch((CoroutineScope) first, null, null, task, 3);
                    return unit;
                }
            case 20:
                {
                    MutableState otherState = (MutableState) fourth;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    Client client = (Client) third;
                    MoveFollowUp task = new MoveFollowUp(viewModel, client, state, otherState, null);
                    Coroutines.launch((CoroutineScope) first, null, null, task, 3);
                    return unit;
                }
            // Any variant outside 0 to 20 ends up here.
            default:
                {
                    MutableState otherState = (MutableState) fourth;
                    SessionViewModel viewModel = (SessionViewModel) second;
                    Ticket ticket = (Ticket) third;
                    AssignTicketAction task = new AssignTicketAction(viewModel, ticket, state, otherState, null);
                    Coroutines.launch((CoroutineScope) first, null, null, task, 3);
                    return unit;
                }
        }
    }
}
