/*
 * Draws one section of a screen from a kotlinx JsonObject, choosing the section by the id held in
 * each shared instance. f switches on that id. Small sections are drawn inline in the switch, and
 * larger ones go to private helpers that take the same four raw arguments. Every path casts the
 * arguments to the data object, an action, the composer and a Number, and checks them through
 * ComposeHelpersKt. It then reads fields through FieldValues, draws text, rows, tables and entry
 * lists, and returns D2.z_2.a, the kotlin.Unit value. Instances hold only their id; the only state
 * kept across calls lives in the composer's remembered slots used by the monthly reports section.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;
import app.compose.ComposeUtils;
import theme.ColorPalette;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import app.ui.portal.BriefingScreens;
import app.util.ComposerCache;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The only field is the immutable id, so one instance can serve every call for its section. Calls
 * differ only in the data, action, composer and Number passed to f.
 */
public final class ScreenSection2 implements Q2.g_2 {
    /**
     * Thirty shared instances, one per id from 0 to 29. Id 29, named home, has no case of its own
     * in f and is handled by the default branch, as is any id outside 0 to 28 given to the public
     * constructor.
     */
    public static final ScreenSection2 usersByRole = new ScreenSection2(0);
    public static final ScreenSection2 tabs = new ScreenSection2(1);
    public static final ScreenSection2 services = new ScreenSection2(2);
    public static final ScreenSection2 ipRows = new ScreenSection2(3);
    public static final ScreenSection2 lockouts = new ScreenSection2(4);
    public static final ScreenSection2 activity = new ScreenSection2(5);
    public static final ScreenSection2 liveStored = new ScreenSection2(6);
    public static final ScreenSection2 clientHealth = new ScreenSection2(7);
    public static final ScreenSection2 securityScore = new ScreenSection2(8);
    public static final ScreenSection2 clientRows = new ScreenSection2(9);
    public static final ScreenSection2 leads = new ScreenSection2(10);
    public static final ScreenSection2 statements = new ScreenSection2(11);
    public static final ScreenSection2 rowsSources = new ScreenSection2(12);
    public static final ScreenSection2 staff = new ScreenSection2(13);
    public static final ScreenSection2 events = new ScreenSection2(14);
    public static final ScreenSection2 contracts = new ScreenSection2(15);
    public static final ScreenSection2 escalations = new ScreenSection2(16);
    public static final ScreenSection2 snapshots = new ScreenSection2(17);
    public static final ScreenSection2 today = new ScreenSection2(18);
    public static final ScreenSection2 batches = new ScreenSection2(19);
    public static final ScreenSection2 retainers = new ScreenSection2(20);
    public static final ScreenSection2 windows = new ScreenSection2(21);
    public static final ScreenSection2 contacts = new ScreenSection2(22);
    public static final ScreenSection2 locations = new ScreenSection2(23);
    public static final ScreenSection2 siteProfiles = new ScreenSection2(24);
    public static final ScreenSection2 runs = new ScreenSection2(25);
    public static final ScreenSection2 monthlyReports = new ScreenSection2(26);
    public static final ScreenSection2 signOffs = new ScreenSection2(27);
    public static final ScreenSection2 counts = new ScreenSection2(28);
    public static final ScreenSection2 home = new ScreenSection2(29);
    /**
     * Chooses the switch branch in f; set once by the constructor and never changed.
     */
    public final int id;

    public ScreenSection2(int id) {
        this.id = id;
    }

    /**
     * Draws a kind line and a muted summary line for each entry of "snapshots", with a 6 spacer
     * after each entry. It draws "None" when the list is empty.
     */
    private final Object snapshotsSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        // This U call is matched by the p(false) right after the loop, so the loop body sits
        // between them. Keep the pair balanced when adding or removing drawn rows.
        composer.U(1168226699);
        // The same "snapshots" key is read again after the loop for the empty check. Both reads
        // must use the same key, or the None line could appear beside drawn rows, or be missing
        // when nothing is drawn.
        for (kotlinx.serialization.json.JsonObject snapshot : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("snapshots", data)) {
            String kind = FieldValues.INSTANCE.getStringOrEmpty("kind", snapshot);
            T.R0_2 localTypography = P.f3_2.a;
            P.X2_2.b(kind, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
            String summary = FieldValues.INSTANCE.getStringOrEmpty("summary", snapshot);
            long color = ColorPalette.mutedText;
            N0.I_2 style = ((P.e3_2) composer.k(localTypography)).l;
            P.X2_2.b(summary, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    384, 0, 65530);
            // The 6 spacer follows every snapshot, the last one included, so the list always ends
            // with a gap when it has any entries.
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
        }
        composer.p(false);
        // This check sits after the p(false), outside the group that wraps the loop. It draws None
        // with the muted color and flag 390 only when no snapshot rows were drawn.
        if (FieldValues.INSTANCE.getObjectList("snapshots", data).isEmpty()) {
            P.X2_2.b("None", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066);
        }
        return D2.z_2.a;
    }

    /**
     * Shows the Today value as an info row, a jobs table with a status column, and a fixed muted
     * note that is drawn whether or not jobs exist.
     */
    private final Object todaySection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        // Unlike most helpers, this one keeps the int returned by validateAndReturnInt, because
        // its low bits feed the flags of the table call below.
        int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
        AppUiHelpers.InfoRow("Today", FieldValues.INSTANCE.getStringOrEmpty("today", data), composer, 6);
        // Flags are (changed & 0xe) | 0x1b0, since & binds tighter than | in Java. For example,
        // changed 6 gives 6 & 0xe = 6, and 6 | 0x1b0 = 0x1b6 = 438; changed 1 gives 0 | 0x1b0 =
        // 432.
        FormFields.rowTable(data, "jobs", AssetLoader.singleList("status"), composer, changed & 0xe | 0x1b0, 0);
        P.X2_2.b("Per-job timers, checklists, photos, and status moves ride the ticket surfaces (Phase 3), as web's job mode composes them.",
                null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
        return D2.z_2.a;
    }

    /**
     * Lists import batches as "file · state · N rows" lines, draws None when there are none, then
     * lists the column contract strings as muted lines.
     */
    private final Object batchesSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        // When "batches" yields an empty list, the "imports" list is used instead. A non-empty
        // batches list hides imports entirely, and only when both are empty does the None line
        // appear.
        List batchList = FieldValues.INSTANCE.getObjectList("batches", data);
        if (batchList.isEmpty()) {
            batchList = FieldValues.INSTANCE.getObjectList("imports", data);
        }
        composer.U(1937787694);
        Iterator iterator = batchList.iterator();
        while (iterator.hasNext()) {
            // Declared inside the loop, so it resets to 0 for each batch. A batch without
            // totalRows shows 0 rows rather than the count of the batch before it.
            int totalRows = 0;
            kotlinx.serialization.json.JsonObject batch = (kotlinx.serialization.json.JsonObject) iterator.next();
            String fileName = FieldValues.INSTANCE.getStringOrEmpty("fileName", batch);
            String state = FieldValues.INSTANCE.getStringOrEmpty("state", batch);
            Integer total = FieldValues.INSTANCE.getInt("totalRows", batch);
            if (total != null) {
                totalRows = total;
            }
            // With fileName "a.csv", state "done" and totalRows 120, the line reads "a.csv · done
            // · 120 rows". The style is typography field j.
            P.X2_2.b(fileName + " \u00b7 " + state + " \u00b7 " + totalRows + " rows", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).j, composer, 0, 0, 65534);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 4));
        }
        composer.p(false);
        composer.U(1937798332);
        // Tests batchList after the imports fallback, so None shows only when both lists were
        // empty. The check has its own U/p pair, separate from the loop's pair above.
        if (batchList.isEmpty()) {
            P.X2_2.b("None", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066);
        }
        composer.p(false);
        // Each element shows as one muted line. An element that is not a kotlinx.serialization.json.JsonPrimitive, or whose b()
        // returns null, still gets a line, left empty.
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) FieldValues.INSTANCE.getArrayItems("columnContract", data)) {
            kotlinx.serialization.json.JsonPrimitive primitive;
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            } else {
                primitive = null;
            }
            String text;
            if (primitive == null || (text = primitive.getContent()) == null) {
                text = "";
            }
            P.X2_2.b(text, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
        }
        return D2.z_2.a;
    }

    /**
     * Draws the retainer entry list, then, for each retainer, its entries as labeled items
     * followed by an optional balance-hours row.
     */
    private final Object retainersSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        List retainerList = FieldValues.INSTANCE.getObjectList("retainers", data);
        // The heading comes from string resource 2131624113. The loop below reads "retainers"
        // again, so each retainer appears both in this list and in the per-retainer detail that
        // follows.
        BriefingScreens.entryList(0, composer, StringResources.stringResource(2131624113, composer), retainerList);
        for (kotlinx.serialization.json.JsonObject retainer : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("retainers", data)) {
            // Each retainer opens two groups in turn: one around its entries loop and one around
            // the balance row. Each is matched by its own p(false) before the next begins.
            composer.U(1516633615);
            for (kotlinx.serialization.json.JsonObject entry : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("entries", retainer)) {
                String label = ApiMappers.rowLabel(entry);
                String summary = ApiMappers.summarizeRow(entry);
                // When Z2.n_2.l1 holds for the summary, null is passed in its place, so
                // showLabeledItem receives null rather than that string.
                if (Z2.n_2.l1(summary)) {
                    summary = null;
                }
                UiComponents.showLabeledItem(label, summary, null, null, null, composer, 0, 28);
            }
            composer.p(false);
            // The balance row is drawn only when getDouble returns non-null. String.valueOf gives
            // Java double text, so 12 shows as "12.0" and 7.5 as "7.5". The label comes from
            // resource 2131624112.
            Number balanceHours = FieldValues.INSTANCE.getDouble("balanceHours", retainer);
            composer.U(1516643634);
            if (balanceHours != null) {
                double hours = balanceHours.doubleValue();
                AppUiHelpers.InfoRow(StringResources.stringResource(2131624112, composer), String.valueOf(hours), composer, 0);
            }
            composer.p(false);
        }
        return D2.z_2.a;
    }

    /**
     * Shows the "contacts" list through BriefingScreens.entryList, with the heading from resource
     * 2131624107.
     */
    private final Object contactsSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        List contactList = FieldValues.INSTANCE.getObjectList("contacts", data);
        BriefingScreens.entryList(0, composer, StringResources.stringResource(2131624107, composer), contactList);
        return D2.z_2.a;
    }

    /**
     * Shows a title and body notice when the linked check below holds. Otherwise it shows the
     * locations list and, when present, a headed groups list.
     */
    private final Object locationsSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        // The notice branch is taken only when R2.i_2.a holds for the linked flag against
        // Boolean.FALSE, and any other outcome takes the list branch. Each branch has its own U
        // key and matching p(false), so both must stay balanced.
        if (R2.i_2.a(FieldValues.INSTANCE.getBoolean("linked", data), Boolean.FALSE)) {
            composer.U(-1759065476);
            UiComponents.showTitleAndBody(StringResources.stringResource(2131624156, composer),
                    StringResources.stringResource(2131624155, composer), composer, 0);
            composer.p(false);
        } else {
            composer.U(-1758841811);
            List locationList = FieldValues.INSTANCE.getObjectList("locations", data);
            BriefingScreens.entryList(0, composer, StringResources.stringResource(2131624110, composer), locationList);
            List groups = FieldValues.INSTANCE.getObjectList("groups", data);
            // The groups heading and list appear only for a non-empty "groups" list. Here
            // entryList gets 48 and an empty title, whereas the locations call above gets 0 and a
            // resource title.
            if (!groups.isEmpty()) {
                P.X2_2.b(ComposerCache.spacerThenString(f0.n_2.a, 6, composer, 2131624108, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer,
                        0, 0, 65534);
                BriefingScreens.entryList(48, composer, "", groups);
            }
            composer.p(false);
        }
        return D2.z_2.a;
    }

    /**
     * Uses the same linked test and notice resources 2131624156 and 2131624155 as the locations
     * section. The linked case shows "siteProfiles" under resource 2131624115.
     */
    private final Object siteProfilesSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        if (R2.i_2.a(FieldValues.INSTANCE.getBoolean("linked", data), Boolean.FALSE)) {
            composer.U(2026480667);
            UiComponents.showTitleAndBody(StringResources.stringResource(2131624156, composer),
                    StringResources.stringResource(2131624155, composer), composer, 0);
            composer.p(false);
        } else {
            composer.U(2026691033);
            List profiles = FieldValues.INSTANCE.getObjectList("siteProfiles", data);
            BriefingScreens.entryList(0, composer, StringResources.stringResource(2131624115, composer), profiles);
            composer.p(false);
        }
        return D2.z_2.a;
    }

    /**
     * Shows the "runs" list through BriefingScreens.entryList, with the heading from resource
     * 2131624105.
     */
    private final Object runsSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        List runList = FieldValues.INSTANCE.getObjectList("runs", data);
        BriefingScreens.entryList(0, composer, StringResources.stringResource(2131624105, composer), runList);
        return D2.z_2.a;
    }

    /**
     * Lists monthly reports as labeled items, each optionally clickable. It shows the body of the
     * report whose id matches the remembered expanded id, and a notice instead of the list when
     * the linked check holds.
     */
    private final Object monthlyReportsSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "home", unused, "$unused$var$");
        // Same linked test as the locations and default branches. This one draws
        // ListStateHolder.unlinkedNotice rather than a title and body pair.
        if (R2.i_2.a(FieldValues.INSTANCE.getBoolean("linked", data), Boolean.FALSE)) {
            composer.U(1288272645);
            ListStateHolder.unlinkedNotice(0, composer);
            composer.p(false);
        } else {
            composer.U(1288362173);
            List reports = FieldValues.INSTANCE.getObjectList("monthlyReports", data);
            composer.U(-1066817112);
            // The empty message comes before the loop; with no reports the loop draws nothing, so
            // this line is all the section shows.
            if (reports.isEmpty()) {
                P.X2_2.b("No monthly reports delivered yet.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            // The remembered value is compared with the sentinel T.l_2.a. Only when they match is
            // a new holder made with T.d_2.O(null, T.S_2.j) and stored through e0. Otherwise the
            // stored holder is reused, so the expanded id kept from earlier calls is not lost.
            Object remembered = ComposeUtils.endGroupAndRemember(-1066812268, composer, false);
            T.S_2 empty = T.l_2.a;
            if (remembered == empty) {
                remembered = T.d_2.O(null, T.S_2.j);
                composer.e0(remembered);
            }
            // Id of the report whose body is currently expanded.
            T.X_2 expandedId = (T.X_2) remembered;
            composer.p(false);
            for (kotlinx.serialization.json.JsonObject report : (List<kotlinx.serialization.json.JsonObject>) reports) {
                // reportId may be null. A report without an id can still get a click handler
                // below, but its body can never show, because the expanded check requires a
                // non-null id.
                Integer reportId = FieldValues.INSTANCE.getInt("id", report);
                String period = FieldValues.INSTANCE.getStringOrEmpty("period", report);
                // A period "Q1" gives "Monthly report — Q1". When Z2.n_2.l1 holds for the period,
                // the title is just "Monthly report".
                String title = !Z2.n_2.l1(period) ? "Monthly report \u2014 ".concat(period) : "Monthly report";
                Long deliveredAt = FieldValues.INSTANCE.getLong("deliveredAt", report);
                // deliveredAt must be present and above 0. A missing value, 0 or a negative number
                // yields null as the second text, with no formatted date.
                String delivered = deliveredAt != null && deliveredAt.longValue() > 0L
                        ? "Delivered ".concat(UiComponents.formatDateTime(deliveredAt.longValue()))
                        : null;
                composer.U(-1066801147);
                Q2.a_2 onClick;
                // A click handler is made only when Z2.n_2.l1 is false for the body. Other reports
                // pass null as onClick, so a report with no body text cannot be expanded.
                if (!Z2.n_2.l1(FieldValues.INSTANCE.getStringOrEmpty("body", report))) {
                    composer.U(-1200080967);
                    // The handler is rebuilt when composer.f(reportId) is true or the slot holds
                    // the sentinel. Otherwise the cached StateSetter15, built from reportId,
                    // expandedId and 6, is reused. It is bound to this report's id, so it must not
                    // be shared across reports.
                    boolean idChanged = composer.f(reportId);
                    Object cached = composer.K();
                    if (idChanged || cached == empty) {
                        cached = new StateSetter15(reportId, expandedId, 6);
                        composer.e0(cached);
                    }
                    onClick = (Q2.a_2) cached;
                    composer.p(false);
                } else {
                    onClick = null;
                }
                composer.p(false);
                // The item gets the title, the delivered text or null, and the handler or null.
                // The final 12 differs from the 28 used for retainer entries.
                UiComponents.showLabeledItem(title, delivered, null, null, onClick, composer, 0, 12);
                composer.U(-1066792703);
                // The body is drawn only when reportId is non-null and R2.i_2.a holds for the held
                // value and reportId. It uses padding 16 by 8 and typography field k.
                if (reportId != null && R2.i_2.a((Integer) expandedId.getValue(), reportId)) {
                    String body = FieldValues.INSTANCE.getStringOrEmpty("body", report);
                    N0.I_2 style = ((P.e3_2) composer.k(P.f3_2.a)).k;
                    P.X2_2.b(body, androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 16, 8), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                composer.p(false);
            }
            composer.p(false);
        }
        return D2.z_2.a;
    }

    /**
     * Shows a hint when "signOffs" is empty, then draws one ListStateHolder.itemCard per sign-off
     * with null as its second argument.
     */
    private final Object signOffsSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        List signOffList = FieldValues.INSTANCE.getObjectList("signOffs", data);
        composer.U(668787331);
        // The hint and its check sit in their own U/p group. The cards loop after it is outside
        // any group and simply draws nothing for an empty list.
        if (signOffList.isEmpty()) {
            P.X2_2.b("No sign-off contracts right now. Ones awaiting your signature appear under Contracts & Reports.",
                    null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 390, 0, 131066);
        }
        composer.p(false);
        Iterator iterator = signOffList.iterator();
        while (iterator.hasNext()) {
            ListStateHolder.itemCard((kotlinx.serialization.json.JsonObject) iterator.next(), null, composer, 0);
        }
        return D2.z_2.a;
    }

    /**
     * Shows a "Waiting on you" total and per-kind counts when a "counts" object exists, then an
     * item card for each entry of "items".
     */
    private final Object countsSection(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
        Q2.a_2 unused = (Q2.a_2) actionObj;
        T.p_2 composer = (T.p_2) composerObj;
        ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
        kotlinx.serialization.json.JsonObject countsObj = FieldValues.INSTANCE.getObject("counts", data);
        composer.U(-1890868899);
        // The whole counts block depends on the object being present. The item cards below are
        // drawn even when counts is absent.
        if (countsObj != null) {
            List kinds = ApprovalKinds.ALL;
            // This reads the same "counts" key again. The total defaults to 0 when the object or
            // its "total" field is missing, so {"total": 3} shows "3" and {} shows "0".
            kotlinx.serialization.json.JsonObject totals = FieldValues.INSTANCE.getObject("counts", data);
            Integer total;
            int waiting;
            if (totals != null && (total = FieldValues.INSTANCE.getInt("total", totals)) != null) {
                waiting = total;
            } else {
                waiting = 0;
            }
            AppUiHelpers.InfoRow("Waiting on you", String.valueOf(waiting), composer, 6);
            // JsonObject is a Map, and get returns null for an absent key. displayValue may
            // therefore receive null for quote, proposal or changeRequest, and each row is still
            // drawn.
            AppUiHelpers.InfoRow("Quotes", FieldValues.INSTANCE.displayValue("quote", (kotlinx.serialization.json.JsonElement) countsObj.get("quote")),
                    composer, 6);
            AppUiHelpers.InfoRow("Proposals",
                    FieldValues.INSTANCE.displayValue("proposal", (kotlinx.serialization.json.JsonElement) countsObj.get("proposal")), composer, 6);
            AppUiHelpers.InfoRow("Change requests",
                    FieldValues.INSTANCE.displayValue("changeRequest", (kotlinx.serialization.json.JsonElement) countsObj.get("changeRequest")),
                    composer, 6);
        }
        composer.p(false);
        Iterator iterator = FieldValues.INSTANCE.getObjectList("items", data).iterator();
        while (iterator.hasNext()) {
            ListStateHolder.itemCard((kotlinx.serialization.json.JsonObject) iterator.next(), null, composer, 0);
        }
        return D2.z_2.a;
    }

    /**
     * Dispatches on id. Ids 0 to 16 and 21 are drawn inline, 17 to 20 and 22 to 28 go to the
     * helpers above, and everything else, id 29 included, falls to the default branch. Every path
     * returns the same Unit value.
     */
    @Override
    public final Object f(Object dataObj, Object actionObj, Object composerObj, Object changedObj) {
        // Shared base modifier for the spacers and padding in the inline branches. The helpers
        // read f0.n_2.a directly instead.
        f0.n_2 modifier = f0.n_2.a;
        kotlin.Unit unit = D2.z_2.a;
        switch (id) {
            case 0:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    // Validation runs inside the argument list, so it happens before the header is
                    // drawn. Only the low bits (& 0xe) of its result reach headerSection; for
                    // example, 7 becomes 6.
                    FormFields.headerSection(data, composer,
                            ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$") & 0xe);
                    Iterable users = FieldValues.INSTANCE.getObjectList("users", data);
                    // Groups users by role in a LinkedHashMap, creating a role's list the first
                    // time that role is seen and appending each later user to it. Roles admin,
                    // tech, admin give admin with two users and tech with one.
                    LinkedHashMap byRole = new LinkedHashMap<>();
                    for (Object user : users) {
                        String role = FieldValues.INSTANCE.getStringOrEmpty("role", (kotlinx.serialization.json.JsonObject) user);
                        Object group = byRole.get(role);
                        if (group == null) {
                            group = new ArrayList<>();
                            byRole.put(role, group);
                        }
                        ((List) group).add(user);
                    }
                    P.X2_2.b("Users by role", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                    composer.U(-208549632);
                    // The entries pass through E2.l_2.R0 with SortComparator(0), and the rows
                    // follow the list it returns. Each row shows the role key and the size of its
                    // list, e.g. admin with 2.
                    for (Map.Entry entry : (List<Map.Entry>) E2.l_2.R0((Iterable) byRole.entrySet(), new SortComparator(0))) {
                        AppUiHelpers.InfoRow((String) entry.getKey(), String.valueOf(((List) entry.getValue()).size()),
                                composer, 0);
                    }
                    composer.p(false);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // The Settings section is drawn with whatever getObject returns, together with
                    // a one-item array holding "ownerInitialized". Workspace appears only when
                    // "overview" exists, and gets an empty array.
                    FormFields.objectSection("Settings", FieldValues.INSTANCE.getObject("settings", data),
                            new String[]{"ownerInitialized"}, composer, 6);
                    kotlinx.serialization.json.JsonObject overview = FieldValues.INSTANCE.getObject("overview", data);
                    if (overview != null) {
                        FormFields.objectSection("Workspace", overview, new String[0], composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
                    // Each tab shows its rowLabel in style j and its summarizeRow text muted in
                    // style l. The heading from resource 2131624151 is drawn even when there are
                    // no tabs.
                    Iterable tabList = FieldValues.INSTANCE.getObjectList("tabs", data);
                    List roles = FieldValues.INSTANCE.getArrayItems("roles", data);
                    P.X2_2.b(StringResources.stringResource(2131624151, composer), null, ColorPalette.mutedText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l,
                            composer, 384, 0, 65530);
                    composer.U(1712207700);
                    for (kotlinx.serialization.json.JsonObject tab : (Iterable<kotlinx.serialization.json.JsonObject>) tabList) {
                        String label = ApiMappers.rowLabel(tab);
                        T.R0_2 localTypography = P.f3_2.a;
                        P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        P.X2_2.b(ApiMappers.summarizeRow(tab), null, ColorPalette.mutedText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(localTypography)).l, composer,
                                384, 0, 65530);
                    }
                    composer.p(false);
                    // The roles heading (resource 2131624152) and the role lines appear only when
                    // "roles" has items. An empty array draws nothing after the tabs.
                    if (!roles.isEmpty()) {
                        P.X2_2.b(StringResources.stringResource(2131624152, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0, 0,
                                65534);
                        for (kotlinx.serialization.json.JsonElement role : (List<kotlinx.serialization.json.JsonElement>) roles) {
                            kotlinx.serialization.json.JsonPrimitive primitive;
                            if (role instanceof kotlinx.serialization.json.JsonPrimitive) {
                                primitive = (kotlinx.serialization.json.JsonPrimitive) role;
                            } else {
                                primitive = null;
                            }
                            String text;
                            if (primitive == null || (text = primitive.getContent()) == null) {
                                // Unlike the notes and column contract lines, a role that is not a
                                // kotlinx.serialization.json.JsonPrimitive, or whose b() is null, falls back to toString() instead
                                // of an empty line.
                                text = role.toString();
                            }
                            P.X2_2.b(text, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 384, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
                    // The Services object section is drawn with an empty array. Each "notes"
                    // element then becomes one muted line, and a non-primitive element gives an
                    // empty line.
                    FormFields.objectSection("Services", FieldValues.INSTANCE.getObject("services", data), new String[0],
                            composer, 6);
                    for (kotlinx.serialization.json.JsonElement note : (List<kotlinx.serialization.json.JsonElement>) FieldValues.INSTANCE.getArrayItems("notes", data)) {
                        kotlinx.serialization.json.JsonPrimitive primitive;
                        if (note instanceof kotlinx.serialization.json.JsonPrimitive) {
                            primitive = (kotlinx.serialization.json.JsonPrimitive) note;
                        } else {
                            primitive = null;
                        }
                        String text;
                        if (primitive == null || (text = primitive.getContent()) == null) {
                            text = "";
                        }
                        P.X2_2.b(text, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // The "rows" table gets the two-column list detail and ip, built with
                    // E2.m_2.o0. The flags are (changed & 0xe) | 0x1b0, the same form used by the
                    // other single-column tables.
                    FormFields.rowTable(data, "rows", E2.m_2.o0(new String[]{"detail", "ip"}), composer,
                            changed & 0xe | 0x1b0, 0);
                    return unit;
                }
            case 4:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // The three keys go to listCounts with the masked flags only. For example,
                    // changed 7 gives dataChanged 6, which is also the base of both table calls
                    // below.
                    String[] strings = {"lockouts", "sessions", "failedByIp"};
                    int dataChanged = changed & 0xe;
                    FormFields.listCounts(data, strings, composer, dataChanged);
                    FormFields.objectSection("Lockouts", FieldValues.INSTANCE.getObject("lockouts", data), new String[0],
                            composer, 6);
                    Integer activeSessions = FieldValues.INSTANCE.getInt("activeSessions", data);
                    // A missing activeSessions field shows as 0 through withCount with the "Active
                    // sessions: " prefix.
                    P.X2_2.b(ComposerCache.withCount("Active sessions: ", activeSessions != null ? activeSessions.intValue() : 0),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                    // The two tables take different flags. The sessions call has a role column,
                    // flag | 0x1b0 and last argument 0, while failedByIp has null columns, flag |
                    // 0x30 and 4. With dataChanged 2 these give 434 and 50.
                    FormFields.rowTable(data, "sessions", AssetLoader.singleList("role"), composer, dataChanged | 0x1b0, 0);
                    FormFields.rowTable(data, "failedByIp", null, composer, dataChanged | 0x30, 4);
                    return unit;
                }
            case 5:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // The activity table shows a detail column and uses the same flag form as the
                    // other single-column tables.
                    FormFields.rowTable(data, "activity", AssetLoader.singleList("detail"), composer,
                            changed & 0xe | 0x1b0, 0);
                    return unit;
                }
            case 6:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
                    kotlinx.serialization.json.JsonObject live = FieldValues.INSTANCE.getObject("live", data);
                    kotlinx.serialization.json.JsonObject stored = FieldValues.INSTANCE.getObject("stored", data);
                    // Live and stored each sit in their own U/p group and draw only when present.
                    // The muted message from resource 2131624128 appears only when both are null,
                    // so either one alone hides it.
                    composer.U(-1639822882);
                    if (live != null) {
                        FormFields.objectSection(StringResources.stringResource(2131624129, composer), live, new String[0],
                                composer, 0);
                    }
                    composer.p(false);
                    composer.U(-1639819844);
                    if (stored != null) {
                        FormFields.objectSection(StringResources.stringResource(2131624130, composer), stored, new String[0],
                                composer, 0);
                    }
                    composer.p(false);
                    if (live == null && stored == null) {
                        P.X2_2.b(StringResources.stringResource(2131624128, composer), null, ColorPalette.mutedText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 7:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
                    Object healthSection = HealthSection.INSTANCE;
                    // The health model is built only when "clientHealth" exists. Without it, no
                    // score section is drawn and only the events part below runs.
                    kotlinx.serialization.json.JsonObject health = FieldValues.INSTANCE.getObject("clientHealth", data);
                    ClientHealth healthModel;
                    if (health == null) {
                        healthModel = null;
                    } else {
                        kotlinx.serialization.json.JsonObject signals = FieldValues.INSTANCE.getObject("signals", health);
                        kotlinx.serialization.json.JsonObject trend = FieldValues.INSTANCE.getObject("trend", health);
                        String state = FieldValues.INSTANCE.getStringOrEmpty("state", health);
                        Integer score = FieldValues.INSTANCE.getInt("score", health);
                        String band = FieldValues.INSTANCE.getStringOrNull("band", health);
                        // The four signal counts default to 0 when missing. daysSinceContact and
                        // the trend values delta, baselineScore and baselineAt stay null, so the
                        // model tells missing apart from zero only for those.
                        Integer openTicketsValue = FieldValues.INSTANCE.getInt("openTickets", signals);
                        int openTickets = openTicketsValue != null ? openTicketsValue.intValue() : 0;
                        Integer oldestAgeValue = FieldValues.INSTANCE.getInt("oldestOpenTicketAgeDays", signals);
                        int oldestOpenTicketAgeDays = oldestAgeValue != null ? oldestAgeValue.intValue() : 0;
                        Integer overdueValue = FieldValues.INSTANCE.getInt("overdueInvoices", signals);
                        int overdueInvoices = overdueValue != null ? overdueValue.intValue() : 0;
                        Integer expiringValue = FieldValues.INSTANCE.getInt("expiringAssets", signals);
                        int expiringAssets = expiringValue != null ? expiringValue.intValue() : 0;
                        Long daysSinceContact = FieldValues.INSTANCE.getLong("daysSinceContact", signals);
                        Iterable deductionRows = FieldValues.INSTANCE.getObjectList("deductions", health);
                        // The deduction list is pre-sized from E2.n_2.t0(deductionRows, 10). Each
                        // deduction's points default to 0, and HealthDeduction takes points before
                        // label, the reverse of the order they are read.
                        int capacity = E2.n_2.t0(deductionRows, 10);
                        ArrayList deductions = new ArrayList<>(capacity);
                        for (kotlinx.serialization.json.JsonObject deduction : (Iterable<kotlinx.serialization.json.JsonObject>) deductionRows) {
                            String label = FieldValues.INSTANCE.getStringOrEmpty("label", deduction);
                            Integer pointsValue = FieldValues.INSTANCE.getInt("points", deduction);
                            int points = pointsValue != null ? pointsValue.intValue() : 0;
                            deductions.add(new HealthDeduction(points, label));
                        }
                        String direction = FieldValues.INSTANCE.getStringOrEmpty("direction", trend);
                        Integer delta = FieldValues.INSTANCE.getInt("delta", trend);
                        Integer baselineScore = FieldValues.INSTANCE.getInt("baselineScore", trend);
                        Long baselineAt = FieldValues.INSTANCE.getLong("baselineAt", trend);
                        // The ClientHealth arguments are positional, and several neighbours share
                        // a type (four ints, three Integers), so a reordering here would compile
                        // but swap values on screen.
                        healthModel = new ClientHealth(state, score, band, openTickets, oldestOpenTicketAgeDays,
                                overdueInvoices, expiringAssets, daysSinceContact, deductions, direction, delta,
                                baselineScore, baselineAt);
                    }
                    composer.U(241938128);
                    if (healthModel != null) {
                        BriefingScreens.HealthScoreSection(healthModel, composer, 0);
                    }
                    composer.p(false);
                    List eventList = FieldValues.INSTANCE.getObjectList("events", data);
                    composer.U(241942139);
                    // The empty-events message has its own group, and the loop after it draws
                    // nothing for an empty list.
                    if (eventList.isEmpty()) {
                        P.X2_2.b("No health events yet.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    for (kotlinx.serialization.json.JsonObject event : (List<kotlinx.serialization.json.JsonObject>) eventList) {
                        String title = FieldValues.INSTANCE.getStringOrEmpty("title", event);
                        T.R0_2 localTypography = P.f3_2.a;
                        N0.I_2 style = ((P.e3_2) composer.k(localTypography)).k;
                        // Each event title gets top padding 4 and style k. The detail line follows
                        // only when Z2.n_2.l1 is false for it, and the formatted time only when
                        // "at" is present. Each optional line sits in its own U/p group.
                        P.X2_2.b(title, androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65532);
                        String detail = FieldValues.INSTANCE.getStringOrEmpty("detail", event);
                        composer.U(241954221);
                        if (!Z2.n_2.l1(detail)) {
                            P.X2_2.b(detail, null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        Number at = FieldValues.INSTANCE.getLong("at", event);
                        composer.U(241957615);
                        if (at != null) {
                            P.X2_2.b(UiComponents.formatDateTime(at.longValue()), null, ColorPalette.mutedText, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.e3_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 8:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "sec", unused, "$unused$var$");
                    kotlinx.serialization.json.JsonObject scoreObj = FieldValues.INSTANCE.getObject("securityScore", data);
                    // Without a "securityScore" object, only the muted "No security score yet."
                    // line is drawn. Each branch has its own U key and p(false).
                    if (scoreObj == null) {
                        composer.U(1456210254);
                        P.X2_2.b("No security score yet.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.U(1456311097);
                        // Score and baseline are read as strings, so values 72 and 65 show as
                        // "Score 72 of 100 · baseline 65". The style is typography field h.
                        P.X2_2.b("Score " + FieldValues.INSTANCE.getStringOrEmpty("score", scoreObj) + " of 100 \u00b7 baseline "
                                + FieldValues.INSTANCE.getStringOrEmpty("baseline", scoreObj), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).h,
                                composer, 0, 0, 65534);
                        for (kotlinx.serialization.json.JsonObject factor : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("factors", scoreObj)) {
                            Integer pointsValue = FieldValues.INSTANCE.getInt("points", factor);
                            int points;
                            if (pointsValue != null) {
                                points = pointsValue;
                            } else {
                                points = 0;
                            }
                            // A plus sign is added for zero or positive points, so 5 gives "+5 ·
                            // label", 0 or a missing value gives "+0 · label", and -3 gives "-3 ·
                            // label".
                            String text = (points >= 0 ? "+" : "") + points + " \u00b7 "
                                    + FieldValues.INSTANCE.getStringOrEmpty("label", factor);
                            long color = ColorPalette.mutedText;
                            N0.I_2 style = ((P.e3_2) composer.k(P.f3_2.a)).k;
                            P.X2_2.b(text, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, modifier), color, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0,
                                    65528);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 9:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
                    // Each row draws the client name in style j, then one muted summary line built
                    // from risk, open tickets, posture and breach hits, followed by a 6 spacer.
                    for (kotlinx.serialization.json.JsonObject row : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("rows", data)) {
                        String clientName = FieldValues.INSTANCE.getStringOrEmpty("clientName", row);
                        T.R0_2 localTypography = P.f3_2.a;
                        P.X2_2.b(clientName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        String riskLevel = FieldValues.INSTANCE.getStringOrEmpty("riskLevel", row);
                        // When Z2.n_2.l1 holds for riskLevel, risk becomes null. Otherwise it
                        // reads "Risk " plus the level, e.g. "Risk high".
                        if (Z2.n_2.l1(riskLevel)) {
                            riskLevel = null;
                        }
                        String risk = riskLevel != null ? "Risk ".concat(riskLevel) : null;
                        Integer openTickets = FieldValues.INSTANCE.getInt("openTickets", row);
                        String tickets = ComposerCache.withCount("Open tickets ",
                                openTickets != null ? openTickets.intValue() : 0);
                        Number score = FieldValues.INSTANCE.getDouble("score", row);
                        // Posture is null when score is missing, and otherwise uses Java double
                        // text, so 82 shows "Posture 82.0". The open ticket and breach hit pieces
                        // always have a value and default to 0.
                        String posture = score != null ? "Posture " + score.doubleValue() : null;
                        Integer breachHits = FieldValues.INSTANCE.getInt("breachHits", row);
                        // The four pieces, where risk and posture may be null, go through
                        // E2.m_2.p0 and then E2.l_2.I0 with " · " as the joining string argument.
                        P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{risk, tickets, posture,
                                ComposerCache.withCount("Breach hits ", breachHits != null ? breachHits.intValue() : 0)}),
                                " \u00b7 ", null, null, null, 62), null, ColorPalette.mutedText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(localTypography)).l, composer,
                                384, 0, 65530);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    }
                    return unit;
                }
            case 10:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // The leads table has a score column. Each entry of "rules" then gives a muted
                    // line built by ComposeUtils.concat from its rule, ": " and its detail.
                    FormFields.rowTable(data, "leads", AssetLoader.singleList("score"), composer, changed & 0xe | 0x1b0, 0);
                    for (kotlinx.serialization.json.JsonObject rule : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("rules", data)) {
                        P.X2_2.b(ComposeUtils.concat(FieldValues.INSTANCE.getStringOrEmpty("rule", rule), ": ",
                                FieldValues.INSTANCE.getStringOrEmpty("detail", rule)), null, ColorPalette.mutedText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            case 11:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // The statements table shows a detail column, with flags (changed & 0xe) |
                    // 0x1b0.
                    FormFields.rowTable(data, "statements", AssetLoader.singleList("detail"), composer,
                            changed & 0xe | 0x1b0, 0);
                    return unit;
                }
            case 12:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // listCounts receives rows and sources. Both tables then share tableChanged,
                    // which is dataChanged | 0x30, with null columns and last argument 4, like the
                    // failedByIp table.
                    String[] strings = {"rows", "sources"};
                    int dataChanged = changed & 0xe;
                    FormFields.listCounts(data, strings, composer, dataChanged);
                    int tableChanged = dataChanged | 0x30;
                    FormFields.rowTable(data, "rows", null, composer, tableChanged, 4);
                    FormFields.rowTable(data, "sources", null, composer, tableChanged, 4);
                    return unit;
                }
            case 13:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
                    // Each staff member gets a name line, a muted role line, one "Cert: " line per
                    // cert and one "Gear: " line per equipment item, then a 6 spacer. The cert and
                    // gear loops each have their own U/p group.
                    for (kotlinx.serialization.json.JsonObject member : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("staff", data)) {
                        String displayName = FieldValues.INSTANCE.getStringOrEmpty("displayName", member);
                        T.R0_2 localTypography = P.f3_2.a;
                        P.X2_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        P.X2_2.b(FieldValues.INSTANCE.getStringOrEmpty("role", member), null, ColorPalette.mutedText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(localTypography)).l, composer, 384, 0, 65530);
                        composer.U(162383852);
                        for (kotlinx.serialization.json.JsonObject cert : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("certs", member)) {
                            P.X2_2.b("Cert: ".concat(FieldValues.INSTANCE.getStringOrEmpty("name", cert)), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131070);
                        }
                        composer.p(false);
                        composer.U(162388460);
                        for (kotlinx.serialization.json.JsonObject gear : (List<kotlinx.serialization.json.JsonObject>) FieldValues.INSTANCE.getObjectList("equipment", member)) {
                            P.X2_2.b("Gear: ".concat(FieldValues.INSTANCE.getStringOrEmpty("name", gear)), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131070);
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    }
                    return unit;
                }
            case 14:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // listCounts covers events and rows. Both tables then use the detail column
                    // and the same tableChanged of dataChanged | 0x1b0; the first reuses
                    // detailColumns and the second builds a fresh list.
                    String[] strings = {"events", "rows"};
                    int dataChanged = changed & 0xe;
                    FormFields.listCounts(data, strings, composer, dataChanged);
                    List detailColumns = AssetLoader.singleList("detail");
                    int tableChanged = dataChanged | 0x1b0;
                    FormFields.rowTable(data, "events", detailColumns, composer, tableChanged, 0);
                    FormFields.rowTable(data, "rows", AssetLoader.singleList("detail"), composer, tableChanged, 0);
                    return unit;
                }
            case 15:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // Same pattern as the events case: counts for rows and contracts, then two
                    // detail-column tables with a shared flag value.
                    String[] strings = {"rows", "contracts"};
                    int dataChanged = changed & 0xe;
                    FormFields.listCounts(data, strings, composer, dataChanged);
                    List detailColumns = AssetLoader.singleList("detail");
                    int tableChanged = dataChanged | 0x1b0;
                    FormFields.rowTable(data, "rows", detailColumns, composer, tableChanged, 0);
                    FormFields.rowTable(data, "contracts", AssetLoader.singleList("detail"), composer, tableChanged, 0);
                    return unit;
                }
            case 16:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ComposeHelpersKt.validateAndReturnInt((Number) changedObj, data, "data", unused, "$unused$var$");
                    // The escalations table shows a detail column, with flags (changed & 0xe) |
                    // 0x1b0.
                    FormFields.rowTable(data, "escalations", AssetLoader.singleList("detail"), composer,
                            changed & 0xe | 0x1b0, 0);
                    return unit;
                }
            // Ids 17 to 20 go to helpers with the four raw arguments unchanged. Each helper does
            // its own casting and validation.
            case 17:
                return snapshotsSection(dataObj, actionObj, composerObj, changedObj);
            case 18:
                return todaySection(dataObj, actionObj, composerObj, changedObj);
            case 19:
                return batchesSection(dataObj, actionObj, composerObj, changedObj);
            case 20:
                return retainersSection(dataObj, actionObj, composerObj, changedObj);
            case 21:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 unused = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "data", unused, "$unused$var$");
                    List windowList = FieldValues.INSTANCE.getObjectList("windows", data);
                    // Shows the "windows" list through BriefingScreens.entryList, with the heading
                    // from resource 2131624117.
                    BriefingScreens.entryList(0, composer, StringResources.stringResource(2131624117, composer), windowList);
                    return unit;
                }
            case 22:
                return contactsSection(dataObj, actionObj, composerObj, changedObj);
            case 23:
                return locationsSection(dataObj, actionObj, composerObj, changedObj);
            case 24:
                return siteProfilesSection(dataObj, actionObj, composerObj, changedObj);
            case 25:
                return runsSection(dataObj, actionObj, composerObj, changedObj);
            case 26:
                return monthlyReportsSection(dataObj, actionObj, composerObj, changedObj);
            case 27:
                return signOffsSection(dataObj, actionObj, composerObj, changedObj);
            case 28:
                return countsSection(dataObj, actionObj, composerObj, changedObj);
            // Reached by id 29 and by any id with no case. Here the action is cast and named
            // reload and passed to validation under that name, while the other branches pass it as
            // "$unused$var$".
            default:
                {
                    kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject) dataObj;
                    Q2.a_2 reload = (Q2.a_2) actionObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    ComposeHelpersKt.validateArgsNoReturn((Number) changedObj, data, "home", reload, "reload");
                    // Shows the unlinked notice when the linked check holds. Otherwise it draws
                    // profile fields, the security score rows and the unread-message hint, all
                    // inside the group opened at -1676199368 and matched by the final p(false).
                    if (R2.i_2.a(FieldValues.INSTANCE.getBoolean("linked", data), Boolean.FALSE)) {
                        composer.U(-1676292337);
                        ListStateHolder.unlinkedNotice(0, composer);
                        composer.p(false);
                    } else {
                        composer.U(-1676199368);
                        kotlinx.serialization.json.JsonObject profile = FieldValues.INSTANCE.getObject("profile", data);
                        composer.U(1469951559);
                        if (profile != null) {
                            // Ten key and label pairs go to fieldList in array order. For example,
                            // "legalName" is labelled "Business" and "zip" is labelled "ZIP".
                            D2.i_2[] fields = new D2.i_2[10];
                            fields[0] = new D2.i_2("legalName", "Business");
                            fields[1] = new D2.i_2("dba", "DBA");
                            fields[2] = new D2.i_2("contactName", "Contact");
                            fields[3] = new D2.i_2("contactTitle", "Title");
                            fields[4] = new D2.i_2("email", "Email");
                            fields[5] = new D2.i_2("phone", "Phone");
                            fields[6] = new D2.i_2("street", "Street");
                            fields[7] = new D2.i_2("city", "City");
                            fields[8] = new D2.i_2("state", "State");
                            fields[9] = new D2.i_2("zip", "ZIP");
                            FormFields.fieldList(profile, fields, composer, 0);
                        }
                        composer.p(false);
                        kotlinx.serialization.json.JsonObject scoreObj = FieldValues.INSTANCE.getObject("securityScore", data);
                        composer.U(1469972512);
                        // The score block, a 10 spacer and two rows, appears only when
                        // "securityScore" exists. scoreObj.get("score") is null for a missing key,
                        // and the state row gets null when Z2.n_2.l1 holds for the state.
                        if (scoreObj != null) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                            AppUiHelpers.InfoRow("Security score",
                                    FieldValues.INSTANCE.displayValue("score", (kotlinx.serialization.json.JsonElement) scoreObj.get("score")), composer, 6);
                            String state = FieldValues.INSTANCE.getStringOrEmpty("state", scoreObj);
                            AppUiHelpers.InfoRow("Score state", Z2.n_2.l1(state) ? null : state, composer, 6);
                        }
                        composer.p(false);
                        Integer unread = FieldValues.INSTANCE.getInt("portalMessageUnread", data);
                        int unreadCount;
                        // A missing unread count becomes 0. Only a count above 0 draws the spacer
                        // and hint, so 0 or a negative value shows nothing, and 3 shows "3 unread
                        // message(s) — see Messages."
                        if (unread != null) {
                            unreadCount = unread;
                        } else {
                            unreadCount = 0;
                        }
                        if (unreadCount > 0) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                            P.X2_2.b(unreadCount + " unread message(s) \u2014 see Messages.", null, ColorPalette.mutedText,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                    131066);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
