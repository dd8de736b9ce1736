/*
 * Composes one lazy-list row per call from a list of JSON objects, with variant choosing the kind
 * of row: flag summaries, renewal summaries, users with workload counts, id-based items, record
 * rows, or quote sections for any other variant. Each branch first folds the item scope and index
 * into the change flags. Then it reads items.get(index) and builds a click action cached in the
 * composer, rebuilt only when the item or navigator reports a change. items and onItemClick are
 * fixed at construction and shared by every row.
 */
package app.ui4;

import app.navigation.NavigateAction;
import navigation.AppNavigator;
import app.ui.rows.Numbers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListItemRenderer extends R2.j_2 implements Q2.g_2 {
    public final int variant;
    /**
     * Must be a List of JsonObject. Each branch casts it and indexes it by the row index, so an
     * index past its end throws.
     */
    public final Object items;
    public final K1.C_2 onItemClick;

    /** The same rows for a navigator handed over as K1.Navigator (UserListContent's flat kinds). */
    public ListItemRenderer(List list, K1.Navigator navController, int i) {
        this(list, (K1.C_2) navController, i);
    }

    /**
     * i becomes variant. Values 0 to 4 select specific row kinds, and any other value gets the
     * quote-section row.
     */
    public ListItemRenderer(List list, K1.C_2 navController, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.onItemClick = navController;
    }

    /**
     * obj is the item scope, obj2 the row index, obj3 the composer and obj4 the incoming change
     * flags. Each branch casts them the same way and returns unit.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        T.S_2 composerEmpty = T.l_2.a;
        kotlin.Unit unit = D2.z_2.a;
        K1.C_2 navigator = this.onItemClick;
        Object itemList = this.items;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Bits 6 hold the item scope's state: if the caller left them clear, they become 4
                // when composer.f(itemScope) returns true and 2 otherwise. Bits 48 do the same for
                // the index, with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                // Worked trace: incoming flags 128, with composer.f and composer.d both false,
                // give 128|2|16 = 146, so the test below matches 146 and composer.B() decides.
                // Incoming 0 gives 18, which never matches, so the row is always composed.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                // Skips the item when nothing changed and the composer allows skipping.
                if ((changedFlags & 147) != 146 || !composer.B()) {
                    // The composer.U here is closed by the second composer.p(false) below, and the
                    // U before the click cache by the first. Keep each U paired with a p(false).
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) ((List) itemList).get(index);
                    composer.U(1948132149);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    Iterable flags = JsonFields.getArrayItems("flags", jsonObject);
                    ArrayList flagLines = new ArrayList();
                    Iterator it = flags.iterator();
                    // Only JSON-object entries become lines. Any other element yields null and is
                    // dropped, so a flags array of plain strings leaves flagLines empty.
                    while (it.hasNext()) {
                        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) it.next();
                        kotlinx.serialization.json.JsonObject flag = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                        // Each line is the label FilterOptions gives for field, then state, then
                        // date, separated by single spaces.
                        String line = flag != null ? FilterOptions.labelFor(JsonFields.getStringOrEmpty("field", flag)) + " " + JsonFields.getStringOrEmpty("state", flag) + " " + JsonFields.getStringOrEmpty("date", flag) : null;
                        if (line != null) {
                            flagLines.add(line);
                        }
                    }
                    String flagSummary = E2.l_2.I0(flagLines, ", ", null, null, null, 62);
                    JsonFields jsonFields2 = JsonFields.INSTANCE;
                    String name = JsonFields.getStringOrEmpty("name", jsonObject);
                    String type = JsonFields.getStringOrNull("type", jsonObject);
                    String[] parts = new String[2];
                    parts[0] = type;
                    // When Z2.n_2.l1 accepts flagSummary, this slot is set to null; the type slot
                    // is null when no type is present. Both go through E2.m_2.p0 to E2.l_2.I0 with
                    // the " · " separator.
                    parts[1] = Z2.n_2.l1(flagSummary) ? null : flagSummary;
                    String subtitle = E2.l_2.I0(E2.m_2.p0(parts), " · ", null, null, null, 62);
                    composer.U(1725433720);
                    // The non-short-circuit | makes both composer.h calls run every time. With ||
                    // the navigator check would be skipped whenever the item reported a change.
                    boolean changed = composer.h(jsonObject) | composer.h(navigator);
                    Object onClick = composer.K();
                    // A new OpenRecordAction is made only when a change is reported or nothing is
                    // cached yet (composerEmpty), then stored with e0 for the next pass. This
                    // branch passes tag 0.
                    if (changed || onClick == composerEmpty) {
                        onClick = new OpenRecordAction(jsonObject, navigator, 0);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    UiComponents.listRow(name, subtitle, null, null, (Q2.a_2) onClick, composer, 0, 12);
                    composer.p(false);
                } else {
                    // Only composer.O() runs on the skip path, so items is not read and no click
                    // action is built.
                    composer.O();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.B()) {
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) ((List) itemList).get(index);
                    composer.U(1140057437);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // earliest is optional. Without it renewalSummary stays null and
                    // FilterOptions.renewalSummary is never called.
                    kotlinx.serialization.json.JsonObject earliest = JsonFields.getObject("earliest", jsonObject);
                    String name = JsonFields.getStringOrEmpty("name", jsonObject);
                    String type = JsonFields.getStringOrNull("type", jsonObject);
                    String renewalSummary = earliest != null ? FilterOptions.renewalSummary(earliest) : null;
                    String[] parts = new String[2];
                    parts[0] = type;
                    parts[1] = renewalSummary;
                    String subtitle = E2.l_2.I0(E2.m_2.p0(parts), " · ", null, null, null, 62);
                    composer.U(-240303153);
                    boolean changed = composer.h(jsonObject) | composer.h(navigator);
                    Object onClick = composer.K();
                    if (changed || onClick == composerEmpty) {
                        // Tag 1 distinguishes this branch's OpenRecordAction from the tag 0 used
                        // by the flag branch.
                        onClick = new OpenRecordAction(jsonObject, navigator, 1);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    UiComponents.listRow(name, subtitle, null, null, (Q2.a_2) onClick, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.B()) {
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) ((List) itemList).get(index);
                    composer.U(1251077612);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // When no user object is present, the item itself supplies displayName, role
                    // and the click target.
                    kotlinx.serialization.json.JsonObject user = JsonFields.getObject("user", jsonObject);
                    if (user == null) {
                        user = jsonObject;
                    }
                    kotlinx.serialization.json.JsonObject workload = JsonFields.getObject("workload", jsonObject);
                    String displayName = JsonFields.getStringOrEmpty("displayName", user);
                    String role = JsonFields.getStringOrEmpty("role", user);
                    String workloadSummary = null;
                    // Each missing count shows as 0 rather than being dropped. For example,
                    // cases.openCount 3, no tickets or assets objects and openTotal 5 give "Cases
                    // 3 · Tickets 0 · Assets 0 · Open total 5". With no workload object the slot
                    // stays null.
                    if (workload != null) {
                        kotlinx.serialization.json.JsonObject cases = JsonFields.getObject("cases", workload);
                        Integer caseCount = cases != null ? JsonFields.getInt("openCount", cases) : null;
                        kotlinx.serialization.json.JsonObject tickets = JsonFields.getObject("tickets", workload);
                        Integer ticketCount = tickets != null ? JsonFields.getInt("openCount", tickets) : null;
                        kotlinx.serialization.json.JsonObject assets = JsonFields.getObject("assets", workload);
                        Integer assetCount = assets != null ? JsonFields.getInt("openCount", assets) : null;
                        Integer openTotal = JsonFields.getInt("openTotal", workload);
                        workloadSummary = "Cases " + (caseCount != null ? caseCount.intValue() : 0)
                                + " · Tickets " + (ticketCount != null ? ticketCount.intValue() : 0)
                                + " · Assets " + (assetCount != null ? assetCount.intValue() : 0)
                                + " · Open total " + (openTotal != null ? openTotal.intValue() : 0);
                    }
                    String subtitle = E2.l_2.I0(E2.m_2.p0(new String[]{role, workloadSummary}), " · ", null, null, null, 62);
                    composer.U(871671568);
                    // Keyed on user rather than the raw item, so for wrapped items the cached
                    // action follows the inner object; this branch passes tag 3.
                    boolean changed = composer.h(user) | composer.h(navigator);
                    Object onClick = composer.K();
                    if (changed || onClick == composerEmpty) {
                        onClick = new OpenRecordAction(user, navigator, 3);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    UiComponents.listRow(displayName, subtitle, null, null, (Q2.a_2) onClick, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.B()) {
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) ((List) itemList).get(index);
                    composer.U(-710081614);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // id may be null when the item has no integer id. It is still captured in
                    // NavigateAction together with 5 and the navigator.
                    Integer id = JsonFields.getInt("id", jsonObject);
                    String title = JsonFields.getStringOrEmpty("title", jsonObject);
                    String[] parts = new String[3];
                    parts[0] = JsonFields.getStringOrNull("type", jsonObject);
                    parts[1] = JsonFields.getStringOrNull("clientName", jsonObject);
                    // createdAt is looked up directly on the object and is null when the key is
                    // missing. formatValue receives it alongside the key name.
                    parts[2] = JsonFields.formatValue("createdAt", (kotlinx.serialization.json.JsonElement) jsonObject.get("createdAt"));
                    String subtitle = E2.l_2.I0(E2.m_2.p0(parts), " · ", null, null, null, 62);
                    composer.U(-438531886);
                    // The cache test here looks at id through composer.f instead of the whole
                    // object through composer.h, so it depends only on id and the navigator.
                    boolean changed = composer.f(id) | composer.h(navigator);
                    Object onClick = composer.K();
                    if (changed || onClick == composerEmpty) {
                        onClick = new NavigateAction(id, 5, navigator);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    UiComponents.listRow(title, subtitle, null, null, (Q2.a_2) onClick, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.B()) {
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) ((List) itemList).get(index);
                    // Two U calls open here, both closed by the two p(false) calls below. This
                    // branch builds no subtitle and leaves the row to Numbers.recordRow, with
                    // OpenRecordAction tag 5.
                    composer.U(1641730302);
                    composer.U(-916871787);
                    boolean changed = composer.h(jsonObject) | composer.h(navigator);
                    Object onClick = composer.K();
                    if (changed || onClick == composerEmpty) {
                        onClick = new OpenRecordAction(jsonObject, navigator, 5);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    Numbers.recordRow(jsonObject, (Q2.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.B()) {
                    // Reached for every variant outside 0 to 4.
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) ((List) itemList).get(index);
                    composer.U(2052075934);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // quoteNumber is the first argument to AppNavigator.titledSection, and
                    // SummaryContent with tag 1, wrapped by b0.b_2.d under its own key, supplies
                    // the body. Unlike the other branches, no click action is cached here.
                    AppNavigator.titledSection(JsonFields.getStringOrEmpty("quoteNumber", jsonObject), null, null, null, false, b0.b_2.d(-1457943484, new SummaryContent(jsonObject, navigator, 1), composer), composer, 196608, 30);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
        }
        // Every branch, skipped or not, returns the same unit.
        return unit;
    }
}
