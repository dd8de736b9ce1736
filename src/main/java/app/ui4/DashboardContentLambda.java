/*
 * Builds lazy-list contents and handles callbacks for several screens through one Function1, where
 * caseIndex picks the branch that invoke runs and the four captured values ctxF to ctxI are cast
 * differently in each branch. Branches 0, 2, 4 and 7 receive a LazyListScope and append items in a
 * fixed order, some only when their data is present. Branch 1 and the default receive a JSON body
 * and pass it to an action runner or a launched save job. Branches 3, 5 and 6 receive a picked
 * string and write it, or values derived from it, into MutableState holders. Three constructors
 * fix caseIndex at 1, 0 and 5, and the general one takes it as an argument, so each constructor's
 * field mapping must match the casts in the branch it serves.
 */
package app.ui4;

import android.content.Context;

import app.actions.ApiActionRunner;
import app.ui4.ListItemContent;

import kotlin.Pair;
import kotlin.Unit;
import app.collections.CollectionHelpers;
import collections.EmptyLists;
import app.ui4.ListHelpers;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import coroutines.CoroutineScopes;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.lazy.LazyListScope;
import K1.Navigator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.alvorix.app.data.api.DashAssets;
import net.alvorix.app.data.api.DashAttention;
import net.alvorix.app.data.api.DashCanWrite;
import net.alvorix.app.data.api.DashCases;
import net.alvorix.app.data.api.DashClients;
import net.alvorix.app.data.api.DashInvoices;
import net.alvorix.app.data.api.DashPresence;
import net.alvorix.app.data.api.DashTickets;
import net.alvorix.app.data.api.DashboardResponse;
import net.alvorix.app.data.api.ScheduleResponse;
import net.alvorix.app.data.api.User;

/**
 * Shared lambda body for several screens; {@code caseIndex} selects which one runs and the
 * captured values are read according to it.
 */
public final class DashboardContentLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 7 each have their own branch, and any other value
     * runs the default branch that saves a JSON body.
     */
    public final int caseIndex;
    /**
     * ctxF to ctxI have no fixed meaning. For example, ctxF is a callback in cases 0 and 1, a
     * MutableState in cases 2, 3, 5, 6, 7 and the default, and a different type in case 4, so a
     * value must be stored in the slot its branch casts.
     */
    public final Object ctxF;
    public final Object ctxG;
    public final Object ctxH;
    public final Object ctxI;

    /**
     * Fixed to case 1: the callback goes to ctxF, the flag state to ctxG, the session view model
     * to ctxH and the second state to ctxI, which is the layout that branch casts.
     */
    public DashboardContentLambda(
            Function1 function1,
            MutableState state,
            SessionViewModel appContainer,
            MutableState state2) {
        this.caseIndex = 1;
        this.ctxF = function1;
        this.ctxG = state;
        this.ctxH = appContainer;
        this.ctxI = state2;
    }

    /**
     * General constructor for branches without their own constructor. Its parameter order is G, H,
     * I, F rather than field order, so callers must pass values in that order for the chosen
     * caseIndex.
     */
    public DashboardContentLambda(
            Object ctxG,
            Object ctxH,
            Object ctxI,
            Object ctxF,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.ctxG = ctxG;
        this.ctxH = ctxH;
        this.ctxI = ctxI;
        this.ctxF = ctxF;
    }

    /**
     * Fixed to case 0. The second string goes to ctxH and the list to ctxI, out of parameter
     * order, because case 0 reads ctxH as the string handed to every row item and ctxI as the row
     * data.
     */
    public DashboardContentLambda(
            String str,
            List list,
            String str2,
            Function1 function1) {
        this.caseIndex = 0;
        this.ctxG = str;
        this.ctxI = list;
        this.ctxH = str2;
        this.ctxF = function1;
    }

    /**
     * Fixed to case 5: the list of Pair options goes to ctxI, and the three states go to ctxG,
     * ctxH and ctxF, which that branch sets to the matched number, false and null.
     */
    public DashboardContentLambda(
            List list,
            MutableState state,
            MutableState state2,
            MutableState state3) {
        this.caseIndex = 5;
        this.ctxI = list;
        this.ctxG = state;
        this.ctxH = state2;
        this.ctxF = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit. emptyList is the starting value for backup chains in case 2
        // and the replacement for a null report list in case 7.
        Unit unit = Unit.INSTANCE;
        List emptyList = EmptyLists.INSTANCE;
        Object found;
        Object ctxF = this.ctxF;
        Object ctxG = this.ctxG;
        Object ctxH = this.ctxH;
        Object ctxI = this.ctxI;
        switch (this.caseIndex) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyRow", lazyListScope);
                final String str = (String) ctxG;
                final String str2 = (String) ctxH;
                final Function1 function1 = (Function1) ctxF;
                // The leading item exists only when str is non-null, and the list items follow it.
                // A three-element list therefore gives three items with a null str and four
                // otherwise. The list in ctxI itself must be non-null, because its size is read.
                if (str != null) {
                    LazyListScope.addItem(
                        lazyListScope,
                        new ComposableLambdaImpl(
                            -1695779924, new ScreenContent4(str2, function1, str, 4), true));
                }
                final List list5 = (List) ctxI;
                int size = list5.size();
                final ListIndexAccessor listIndexAccessor = new ListIndexAccessor(4, list5);
                // Adds one item per list element and passes null where case 7 passes an
                // ItemKeyProvider. Each element is reached through a ListIndexAccessor over the
                // same list and also receives str2 and the callback.
                lazyListScope.addItems(
                    size,
                    null,
                    listIndexAccessor,
                    new ComposableLambdaImpl(
                        -632812321, new EngagementItemContent(list5, str2, function1, 0), true));
                return unit;
            }
            case 1: {
                JsonObject jsonObject2 = (JsonObject) obj;
                // The body must be non-null. The flag in ctxG is set to false before the callback
                // receives an ApiActionRunner built from the session view model, the body and the
                // ctxI state, so the flag already reads false while the callback runs.
                Intrinsics.checkParameterNotNull("body", jsonObject2);
                ((MutableState) ctxG).setValue(Boolean.FALSE);

                ((Function1) ctxF).invoke(new ApiActionRunner((SessionViewModel) ctxH, jsonObject2, (MutableState) ctxI, null, 3));
                return unit;
            }
            case 2: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", lazyListScope2);
                // Items appear in call order: this fixed item, attention, write shortcuts, the six
                // summary cards, the ScreenContent4 item, window stats, the DashboardItemContent
                // item for the whole response, and pasteAction last. The response, its attention
                // list and canWrite must be non-null, because they are dereferenced.
                LazyListScope.addItem(lazyListScope2, ActionStyles.cancelAction);
                final DashboardResponse dashboardResponse = (DashboardResponse) ctxG;
                ArrayList attentionItems = new ArrayList();

                // Keeps only attention entries whose count is above zero. Counts 3, 0 and 1 leave
                // two entries, and all-zero or negative counts drop the whole attention section.
                Iterator it = dashboardResponse.attention.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((DashAttention) next).count > 0) {
                        attentionItems.add(next);
                    }
                }

                Navigator navigator = (Navigator) ctxH;
                if (!attentionItems.isEmpty()) {
                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(
                            1091740228,
                            new SectionItemRenderer2(
                                attentionItems, 8, navigator),
                            true));
                }

                DashCanWrite dashCanWrite = dashboardResponse.canWrite;
                // The write-shortcut section appears when at least one of the four flags is true
                // and is left out when all four are false.
                if (dashCanWrite.tickets || dashCanWrite.clients || dashCanWrite.cases || dashCanWrite.invoices) {
                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(
                            1429248685,
                            new SectionItemRenderer2(
                                dashCanWrite, 9, navigator),
                            true));
                }
                DashTickets dashTickets = dashboardResponse.tickets;

                // Each summary card (tickets, cases, clients, invoices, assets, presence) is added
                // only when its part of the response is non-null. They use first arguments 3 to 8
                // in that order, so a missing part removes just its own card.
                if (dashTickets != null) {
                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(
                            -472099921,
                            new DashboardItemContent(3, dashTickets),
                            true));
                }
                DashCases dashCases = dashboardResponse.cases;

                if (dashCases != null) {
                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(
                            -489760900,
                            new DashboardItemContent(4, dashCases),
                            true));
                }
                DashClients dashClients = dashboardResponse.clients;

                if (dashClients != null) {
                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(
                            751657590,
                            new DashboardItemContent(5, dashClients),
                            true));
                }
                DashInvoices dashInvoices = dashboardResponse.invoices;

                if (dashInvoices != null) {
                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(
                            1387721503,
                            new DashboardItemContent(6, dashInvoices),
                            true));
                }
                DashAssets dashAssets = dashboardResponse.assets;

                if (dashAssets != null) {
                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(947573569, new DashboardItemContent(7, dashAssets), true));
                }
                DashPresence dashPresence = dashboardResponse.presence;

                if (dashPresence != null) {
                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(
                            -664786456,
                            new DashboardItemContent(8, dashPresence),
                            true));
                }

                // ctxF and ctxI feed this item, which is added every time, and ctxI also reaches
                // the window stats section below.
                MutableState state = (MutableState) ctxF;
                SessionViewModel appContainer = (SessionViewModel) ctxI;
                LazyListScope.addItem(lazyListScope2,
                        new ComposableLambdaImpl(-1030688792, new ScreenContent4(appContainer, navigator, state, 8, false), true)
                );
                Object sourceLabels = AudioParser.sourceLabels;
                // chainList stays the empty list unless window.backups.chains is present.
                // windowStats stays null when the response has no window, and that later hides the
                // window section.
                List chainList = emptyList;
                WindowStats windowStats = null;
                JsonObject jsonObject = dashboardResponse.window;
                if (jsonObject != null) {
                    FieldValues fieldValues = FieldValues.instance;
                    JsonObject backups = FieldValues.getObject("backups", jsonObject);
                    JsonObject chains = FieldValues.getObject("chains", backups);
                    // A window without a chains object inside backups leaves the BackupsState with
                    // no chains.
                    if (chains != null) {
                        Set entries = chains.entrySet();
                        if (entries != null) {
                            Iterable entryIterable = entries;
                            // Builds one WysChain per chain entry, keyed by the entry name, in the
                            // map's iteration order.
                            ArrayList chainItems = new ArrayList(CollectionHelpers.sizeOrDefault(entryIterable, 10));
                            chainList = chainItems;
                            for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {
                                final String key = (String) entry.getKey();
                                final JsonElement element = (JsonElement) entry.getValue();
                                // A non-object entry value gives a null chain, and its archive is
                                // then null. ok counts only an explicit Boolean.TRUE, so a missing
                                // value reads as false.
                                JsonObject chain = element instanceof JsonObject ? (JsonObject) element : null;
                                FieldValues chainValues = FieldValues.instance;
                                boolean ok = Intrinsics.areEqual(FieldValues.getBoolean("ok", chain), Boolean.TRUE);
                                JsonElement archive = chain != null ? (JsonElement) chain.get("archive") : null;
                                chainItems.add(new WysChain(key, FieldValues.formatValue("archive", archive), FieldValues.getStringOrEmpty("detail", chain), ok));
                            }
                        }
                    }

                    FieldValues fieldValues2 = FieldValues.instance;
                    JsonObject audio = FieldValues.getObject("audio", jsonObject);
                    String windowLabel = FieldValues.getStringOrEmpty("windowLabel", jsonObject);
                    List failureObjects = FieldValues.getObjectList("failures", jsonObject);
                    // Each failure object becomes a WysFailure of kind, label and detail, so two
                    // failure objects give two entries in the same order.
                    ArrayList failures = new ArrayList(CollectionHelpers.sizeOrDefault(failureObjects, 10));
                    for (JsonObject failure : (Iterable<JsonObject>) failureObjects) {
                        FieldValues failureValues = FieldValues.instance;
                        String kind = FieldValues.getStringOrEmpty("kind", failure);
                        String label = FieldValues.getStringOrEmpty("label", failure);
                        failures.add(new WysFailure(kind, label, FieldValues.getStringOrEmpty("detail", failure)));
                    }
                    FieldValues fieldValues3 = FieldValues.instance;
                    // Flags count only an explicit true, and the five counters default to 0 when
                    // missing. A window holding only newsFiled 4 therefore yields counters 4, 0,
                    // 0, 0, 0 and hasFailures false.
                    boolean hasFailures = Intrinsics.areEqual(FieldValues.getBoolean("hasFailures", jsonObject), Boolean.TRUE);
                    Integer integer = FieldValues.getInt("newsFiled", jsonObject);
                    int newsFiled = integer != null ? integer.intValue() : 0;
                    Integer integer2 = FieldValues.getInt("newsPublished", jsonObject);
                    int newsPublished = integer2 != null ? integer2.intValue() : 0;
                    Integer integer3 = FieldValues.getInt("threatBriefsDelivered", jsonObject);
                    int threatBriefsDelivered = integer3 != null ? integer3.intValue() : 0;
                    Integer integer4 = FieldValues.getInt("ticketsTouched", jsonObject);
                    int ticketsTouched = integer4 != null ? integer4.intValue() : 0;
                    Integer integer5 = FieldValues.getInt("jobsTouched", jsonObject);
                    int jobsTouched = integer5 != null ? integer5.intValue() : 0;
                    boolean backupsAvailable = Intrinsics.areEqual(FieldValues.getBoolean("available", backups), Boolean.TRUE);
                    // checkedAt keeps its null when absent instead of taking a default.
                    Long checkedAt = FieldValues.getLong("checkedAt", backups);
                    boolean allOk = Intrinsics.areEqual(FieldValues.getBoolean("allOk", backups), Boolean.TRUE);
                    BackupsState backupsState = new BackupsState(backupsAvailable, checkedAt, chainList, allOk);
                    String hash = FieldValues.getStringOrEmpty("hash", audio);
                    boolean audioAvailable = Intrinsics.areEqual(FieldValues.getBoolean("available", audio), Boolean.TRUE);
                    WysAudioState audioState = new WysAudioState(hash, audioAvailable);
                    windowStats = new WindowStats(windowLabel, failures, hasFailures, newsFiled, newsPublished, threatBriefsDelivered, ticketsTouched, jobsTouched, backupsState, audioState);
                }

                // Added only when a window object arrived; the session view model goes to the
                // renderer along with the stats.
                if (windowStats != null) {
                    final WindowStats windowStats2 = windowStats;

                    LazyListScope.addItem(
                        lazyListScope2,
                        new ComposableLambdaImpl(
                            -764263785, new SectionItemRenderer2(appContainer, 7, windowStats2), true));
                }
                // Added whether or not a window was present, just before the closing pasteAction
                // item.
                LazyListScope.addItem(
                    lazyListScope2,
                    new ComposableLambdaImpl(
                        -2013682169, new DashboardItemContent(2, dashboardResponse), true));
                LazyListScope.addItem(lazyListScope2, ActionStyles.pasteAction);
                return unit;
            }
            case 3: {
                // The picked string is not null-checked here. The states change in this order:
                // ctxH becomes false, ctxI is cleared, ctxF takes the string, and only then is the
                // LoadScope in ctxG cancelled.
                String str = (String) obj;
                ((MutableState) ctxH).setValue(Boolean.FALSE);
                ((MutableState) ctxI).setValue(null);
                ((MutableState) ctxF).setValue(str);
                CoroutineScopes.cancel((LoadScope) ctxG, 1);
                return unit;
            }
            case 4: {
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", lazyListScope3);
                // The first three items and the owner section always appear. ctxH supplies the
                // notice and section data together with the Context from ctxI, while ctxG supplies
                // the owner details, score and lists.
                LazyListScope.addItem(lazyListScope3, new ComposableLambdaImpl(959989217, new NoticeContent((JsonObject) ctxH, 14), true));
                LazyListScope.addItem(lazyListScope3, new ComposableLambdaImpl(713247192, new SectionItemRenderer2((JsonObject) ctxH, 21, (Context) ctxI), true));
                LazyListScope.addItem(lazyListScope3, new ComposableLambdaImpl(771229465, new NoticeContent((JsonObject) ctxH, 15), true));
                LazyListScope.addItem(lazyListScope3, new ComposableLambdaImpl(829211738, new OwnerSectionRenderer((JsonObject) ctxG, (K1.C_2) ctxF, 1), true));
                FieldValues fieldValues = FieldValues.instance;
                JsonObject securityScore = FieldValues.getObject("securityScore", (JsonObject) ctxG);
                // The score card needs a securityScore object, and each list section below is
                // added only when its list is non-empty.
                if (securityScore != null) {
                    LazyListScope.addItem(lazyListScope3, new ComposableLambdaImpl(-1871474436, new NoticeContent(securityScore, 16), true));
                }
                List verifications = FieldValues.getObjectList("verifications", (JsonObject) ctxG);
                if (!verifications.isEmpty()) {
                    LazyListScope.addItem(lazyListScope3, new ComposableLambdaImpl(-1609024973, new ListSectionItems(18, verifications), true));
                }
                List contacts = FieldValues.getObjectList("contacts", (JsonObject) ctxG);
                if (!contacts.isEmpty()) {
                    LazyListScope.addItem(lazyListScope3, new ComposableLambdaImpl(-1551042700, new ListSectionItems(19, contacts), true));
                }
                List siteProfiles = FieldValues.getObjectList("siteProfiles", (JsonObject) ctxG);
                if (!siteProfiles.isEmpty()) {
                    LazyListScope.addItem(lazyListScope3, new ComposableLambdaImpl(-1493060427, new ListSectionItems(20, siteProfiles), true));
                }
                // The footer and bottom items close the column whichever sections were added.
                LazyListScope.addItem(lazyListScope3, ScreenContentKt.footerItem);
                LazyListScope.addItem(lazyListScope3, ScreenContentKt.bottomItem);
                return unit;
            }
            case 5: {
                String str4 = (String) obj;
                Intrinsics.checkParameterNotNull("picked", str4);
                // Searches for the first Pair whose second value equals the picked label. With
                // options (1, "A") and (2, "B"), picking "B" stores 2; a duplicate label resolves
                // to its first pair, and an unknown label stores null.
                Iterator it4 = ((List) ctxI).iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (Intrinsics.areEqual(((Pair) found).getSecond(), str4)) {
                        break;
                    }
                }
                // ctxH then becomes false and ctxF null, whether or not a match was found.
                Pair pair = (Pair) found;
                ((MutableState) ctxG).setValue(pair != null ? (Integer) pair.getFirst() : null);
                ((MutableState) ctxH).setValue(Boolean.FALSE);
                ((MutableState) ctxF).setValue(null);
                return unit;
            }
            case 6: {
                String str5 = (String) obj;
                Intrinsics.checkParameterNotNull("picked", str5);
                ((MutableState) ctxH).setValue(str5);
                // Maps the label to a filter: "All" stays "All", "Unassigned" becomes
                // "unassigned", and any other label becomes the matching employee's id as text.
                // The filter stays "All" when getOrNull yields no employee. ctxH already holds the
                // raw label at this point.
                String filter = "All";
                if (!str5.equals("All")) {
                    if (str5.equals("Unassigned")) {
                        filter = "unassigned";
                    } else {
                        // Example: with options "All" followed by two users, picking the second
                        // user gives indexOf 2 and employee index 1.
                        int indexOf = ((ArrayList) ctxG).indexOf(str5);
                        // The schedule state must hold a loaded ScheduleResponse whenever a user
                        // label can be picked.
                        ScheduleResponse schedule = (ScheduleResponse) ((MutableState) ctxI).getValue();
                        Intrinsics.checkNotNull(schedule);
                        // the option list starts with "All", so user entries sit one position later
                        User user = (User) ListHelpers.getOrNull(indexOf - 1, schedule.employees);
                        if (user != null) {
                            String userId = Integer.valueOf(user.id).toString();
                            if (userId != null) {
                                filter = userId;
                            }
                        }
                    }
                }
                ((MutableState) ctxF).setValue(filter);
                return unit;
            }
            case 7: {
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", lazyListScope4);
                // The header built from the SocialReport comes first, whatever state the list is
                // in.
                LazyListScope.addItem(lazyListScope4, new ComposableLambdaImpl(559193884, new DashboardItemContent(18, (SocialReport) ctxG), true));
                MutableState state2 = (MutableState) ctxH;
                // A non-null message in ctxH takes priority. It is shown alone and the list is not
                // consulted, even when the list is loaded.
                if (((String) state2.getValue()) != null) {
                    LazyListScope.addItem(lazyListScope4, new ComposableLambdaImpl(-979404764, new ComposeContent(5, state2), true));
                    return unit;
                }
                State state3 = (MutableState) ctxI;
                // A null list means not loaded yet and shows the loading item; a loaded but empty
                // list shows the empty item instead.
                if ((List) state3.getValue() == null) {
                    LazyListScope.addItem(lazyListScope4, ReportListContent.loadingItem);
                    return unit;
                }
                Collection collection2 = (List) state3.getValue();
                if (collection2 != null && !collection2.isEmpty()) {
                    List list9 = (List) state3.getValue();
                    List list10 = emptyList;
                    if (list9 != null) {
                        list10 = list9;
                    }
                    // Rows are keyed through an ItemKeyProvider over the same list, and each row
                    // also receives the ctxF state.
                    UiCallbacks uiCallbacks = new UiCallbacks(19);
                    int size = list10.size();
                    ItemKeyProvider itemKeyProvider = new ItemKeyProvider(1, uiCallbacks, list10);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(10, list10);
                    lazyListScope4.addItems(size, itemKeyProvider, listIndexAccessor, new ComposableLambdaImpl(-632812321, new ListItemContent(list10, 4, (MutableState) ctxF), true));
                } else {
                    LazyListScope.addItem(lazyListScope4, ReportListContent.emptyItem);
                }
                return unit;
            }
            default: {
                // Any caseIndex outside 0 to 7 lands here. The body must be non-null, and a
                // SaveAutomationConfig job is launched in the ctxG scope with the two states, the
                // body and the session view model.
                JsonObject jsonObject11 = (JsonObject) obj;
                Intrinsics.checkParameterNotNull("body", jsonObject11);
                Coroutines.launch((CoroutineScope) ctxG, null, null, new SaveAutomationConfig(null, (MutableState) ctxI, (MutableState) ctxF, jsonObject11, (SessionViewModel) ctxH), 3);
                return unit;
            }
        }
    }
}
