/*
 * Draws one read-only section of a JSON record per instance, with the branch chosen by the integer
 * kind fixed at construction. Each branch casts the payload to a JsonObject, reads lists, strings
 * and numbers from it through FieldValues, and passes each row to shared helpers such as
 * UiComponents.showLabeledItem, ListStateHolder.RecordRow or AppUiHelpers.InfoRow, with a muted
 * message when a list is empty. Several branches build a row subtitle by dropping blank parts and
 * joining the rest with " · ". The eleven shared constants map kinds 0 to 9 onto their own case,
 * and kind 10 reaches the default branch, which shows the time-tracking summary and entries. Only
 * the threat-brief branch keeps a value in a composer slot between calls, the expanded brief id.
 */
package app.ui4;

import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;
import app.collections.CollectionHelpers;
import app.collections.ListBuilders;
import app.text.TextChecks;
import app.ui.job.AppUiHelpers;
import app.ui2.LocalTextStyles;
import app.ui2.TextStyles;
import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import shared.SharedCalls;
import theme.ColorPalette;
import androidx.compose.ui.Modifier;

public final class SectionRenderer implements Q2.g_2 {
    /**
     * Constants are declared in kind order, so KNOWLEDGE through SLA select cases 0 to 9;
     * TIME_TRACKING carries kind 10, which has no case of its own and is handled by the default
     * branch.
     */
    public static final SectionRenderer KNOWLEDGE = new SectionRenderer(0);
    public static final SectionRenderer LOCATIONS = new SectionRenderer(1);
    public static final SectionRenderer REFERRALS = new SectionRenderer(2);
    public static final SectionRenderer CONTACTS = new SectionRenderer(3);
    public static final SectionRenderer HISTORY = new SectionRenderer(4);
    public static final SectionRenderer HEALTH_EVENTS = new SectionRenderer(5);
    public static final SectionRenderer DOCUMENTS = new SectionRenderer(6);
    public static final SectionRenderer LIBRARY = new SectionRenderer(7);
    public static final SectionRenderer THREAT_BRIEFS = new SectionRenderer(8);
    public static final SectionRenderer SLA = new SectionRenderer(9);
    public static final SectionRenderer TIME_TRACKING = new SectionRenderer(10);

    /**
     * Set once in the constructor and read only by the switch in f; any value outside 0 to 9,
     * negative ones included, falls through to the time-tracking branch.
     */
    public final int kind;

    public SectionRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts payload to JsonObject and composerObject to T.p_2, so a payload of
     * another type fails with ClassCastException before anything is drawn. The callback is cast
     * only to be handed to checkParameters, together with the name "data", "home" or "payload"
     * depending on the branch. Each branch returns the same Unit value from D2.z_2.a.
     */
    @Override
    public final Object f(Object payload, Object callback, Object composerObject, Object flags) {
        // Used as the base modifier for the spacers in the locations and SLA branches and for the
        // padded brief body in the threat-brief branch.
        Modifier modifier = Modifier.Companion;
        kotlin.Unit unit = D2.z_2.a;
        switch (this.kind) {
            case 0: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "data", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                // Reads the same "library" key as kind 7, but the subtitle is built from category
                // and description instead of category and fileName.
                List entries = FieldValues.getObjectList("library", data);
                composer.U(928027617);
                // The muted message is drawn only when the list is empty; the loop below then runs
                // zero times, so an empty list shows just that message.
                if (entries.isEmpty()) {
                    P.X2_2.b("No knowledge entries for you yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.p(false);
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // Subtitle example: category "Policy" with a blank description leaves only
                    // "Policy" in nonBlank, giving the subtitle "Policy"; if both are blank the
                    // joined text is empty and null is passed, so the row has no subtitle.
                    String[] parts = new String[2];
                    JsonObject entry = (JsonObject) iterator.next();
                    String title = RowLabels.titleOf(entry);
                    FieldValues rowValues = FieldValues.instance;
                    parts[0] = FieldValues.getString("category", entry);
                    parts[1] = FieldValues.getString("description", entry);
                    Iterable partList = ListBuilders.listOf(parts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : partList) {
                        if (!TextChecks.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String joined = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);
                    // The row title comes from RowLabels.titleOf, while the subtitle is the joined
                    // category and description.
                    UiComponents.showLabeledItem(title, TextChecks.isBlank(joined) ? null : joined, null, null, null, composer, 0, 28);
                }
                return unit;
            }
            case 1: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "data", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                // A nested "board" object, when present, replaces the top-level data, so the
                // client name and every section list below are read from it; without it they are
                // read from the top level.
                JsonObject board = FieldValues.getObject("board", data);
                if (board != null) {
                    data = board;
                }
                String clientName = FieldValues.getString("clientName", data);
                composer.U(-1859359125);
                // The client row is added only for a non-blank name, so a missing or blank
                // clientName leaves no empty "Client" row.
                if (!TextChecks.isBlank(clientName)) {
                    AppUiHelpers.InfoRow("Client", clientName, composer, 6);
                }
                composer.p(false);
                // Each pair holds the JSON key to read followed by the heading to show, and
                // sections are drawn in this list's order.
                List<D2.i_2> sections = (List<D2.i_2>) ListBuilders.listOf(new D2.i_2[]{new D2.i_2("locations", "Locations"), new D2.i_2("assets", "Assets"), new D2.i_2("warranties", "Warranties"), new D2.i_2("licenses", "Licenses"), new D2.i_2("retainers", "Retainers"), new D2.i_2("maintUpcoming", "Maintenance coming up"), new D2.i_2("emergencyContacts", "Emergency contacts")});
                for (D2.i_2 section : sections) {
                    String key = (String) section.e;
                    String label = (String) section.f;
                    FieldValues sectionValues = FieldValues.instance;
                    List rows = FieldValues.getObjectList(key, data);
                    composer.U(-1859341077);
                    // An empty section is skipped entirely, heading included; a non-empty one gets
                    // a 10-unit spacer, the label in the heading style, then one RecordRow per
                    // entry.
                    if (!rows.isEmpty()) {
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                        P.X2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.local)).heading, composer, 0, 0, 65534);
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            ListStateHolder.RecordRow((JsonObject) iterator.next(), null, composer, 0);
                        }
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 2: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "data", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                List referrals = FieldValues.getObjectList("referrals", data);
                composer.U(-1631552546);
                // With no referrals only the muted message shows; otherwise each referral becomes
                // one labeled row.
                if (referrals.isEmpty()) {
                    P.X2_2.b("No referrals recorded yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.p(false);
                for (JsonObject referral : (List<JsonObject>) referrals) {
                    FieldValues rowValues = FieldValues.instance;
                    String name = FieldValues.getString("referredName", referral);
                    // When referredName is blank the generic row title from RowLabels.titleOf is
                    // used instead, so every row still has a title.
                    if (TextChecks.isBlank(name)) {
                        name = RowLabels.titleOf(referral);
                    }
                    String status = FieldValues.getString("status", referral);
                    // A blank status leaves the row without a subtitle rather than showing an
                    // empty one.
                    UiComponents.showLabeledItem(name, TextChecks.isBlank(status) ? null : status, null, null, null, composer, 0, 28);
                }
                return unit;
            }
            case 3: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "data", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                List contacts = FieldValues.getObjectList("contacts", data);
                composer.U(-1317419413);
                if (contacts.isEmpty()) {
                    P.X2_2.b("No contacts on file.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                // Unlike the other list branches, the iterator comes from
                // ComposeHelpersKt.iterateList, and the closing p(false) call sits after the loop,
                // so the rows share the bracket opened before the empty check.
                Iterator iterator = ComposeHelpersKt.iterateList(composer, false, -1317415619, contacts);
                while (iterator.hasNext()) {
                    ListStateHolder.RecordRow((JsonObject) iterator.next(), null, composer, 0);
                }
                composer.p(false);
                // This caption is drawn after the list whether or not any contacts exist, telling
                // the user that contact changes are made by the service provider.
                P.X2_2.b("Contact changes are made by Harbor Lane Services — send a message if one is wrong.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.local)).caption, composer, 390, 0, 65530);
                return unit;
            }
            case 4: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "data", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                List history = FieldValues.getObjectList("history", data);
                composer.U(190332199);
                if (history.isEmpty()) {
                    P.X2_2.b("No history yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.p(false);
                Iterator iterator = history.iterator();
                while (iterator.hasNext()) {
                    String[] parts = new String[2];
                    JsonObject entry = (JsonObject) iterator.next();
                    String title = RowLabels.titleOf(entry);
                    FieldValues rowValues = FieldValues.instance;
                    // Same subtitle rule as the knowledge branch with kind and detail: kind "Call"
                    // and detail "Follow-up" give "Call · Follow-up", and a blank detail leaves
                    // just "Call".
                    parts[0] = FieldValues.getString("kind", entry);
                    parts[1] = FieldValues.getString("detail", entry);
                    Iterable partList = ListBuilders.listOf(parts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : partList) {
                        if (!TextChecks.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String joined = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);
                    UiComponents.showLabeledItem(title, TextChecks.isBlank(joined) ? null : joined, null, null, null, composer, 0, 28);
                }
                return unit;
            }
            case 5: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "data", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                List events = FieldValues.getObjectList("events", data);
                composer.U(1697904110);
                if (events.isEmpty()) {
                    P.X2_2.b("No health events yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                // As in the contacts branch, rows are iterated through iterateList and the bracket
                // closes only after the loop.
                Iterator iterator = ComposeHelpersKt.iterateList(composer, false, 1697907127, events);
                while (iterator.hasNext()) {
                    JsonObject event = (JsonObject) iterator.next();
                    String title = RowLabels.titleOf(event);
                    FieldValues rowValues = FieldValues.instance;
                    String detail = FieldValues.getString("detail", event);
                    // Health events use the detail string alone as subtitle, with no joining, and
                    // blank detail means no subtitle.
                    UiComponents.showLabeledItem(title, TextChecks.isBlank(detail) ? null : detail, null, null, null, composer, 0, 28);
                }
                composer.p(false);
                FieldValues scoreValues = FieldValues.instance;
                // The security score row appears only when a "securityScore" object exists; its
                // "score" element is looked up by key, so a missing element reaches displayValue
                // as null.
                JsonObject securityScore = FieldValues.getObject("securityScore", data);
                if (securityScore != null) {
                    AppUiHelpers.InfoRow("Security score", FieldValues.displayValue("score", (JsonElement) securityScore.get("score")), composer, 6);
                }
                return unit;
            }
            case 6: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "home", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                // When the "linked" value checks against Boolean.FALSE through R2.i_2.a, the
                // unlinked notice is drawn instead of the document list.
                if (R2.i_2.a(FieldValues.getBoolean("linked", data), Boolean.FALSE)) {
                    composer.U(585723179);
                    ListStateHolder.unlinkedNotice(0, composer);
                    composer.p(false);
                } else {
                    composer.U(585781738);
                    List documents = FieldValues.getObjectList("documents", data);
                    // This bracket is opened inside the linked branch's own bracket and closed
                    // before it, so the linked branch ends with two p(false) calls.
                    composer.U(-1089480053);
                    if (documents.isEmpty()) {
                        P.X2_2.b("No documents yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.p(false);
                    Iterator iterator = documents.iterator();
                    while (iterator.hasNext()) {
                        ListStateHolder.RecordRow((JsonObject) iterator.next(), null, composer, 0);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 7: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "home", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                List library = FieldValues.getObjectList("library", data);
                composer.U(418081072);
                if (library.isEmpty()) {
                    P.X2_2.b("The library is empty.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.p(false);
                Iterator iterator = library.iterator();
                while (iterator.hasNext()) {
                    String[] parts = new String[2];
                    JsonObject entry = (JsonObject) iterator.next();
                    String title = RowLabels.titleOf(entry);
                    FieldValues rowValues = FieldValues.instance;
                    parts[0] = FieldValues.getString("category", entry);
                    parts[1] = FieldValues.getString("fileName", entry);
                    Iterable partList = ListBuilders.listOf(parts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : partList) {
                        if (!TextChecks.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String joined = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);
                    UiComponents.showLabeledItem(title, TextChecks.isBlank(joined) ? null : joined, null, null, null, composer, 0, 28);
                }
                return unit;
            }
            case 8: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "home", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                // The same linked check as the documents branch gates the whole threat-brief list.
                if (R2.i_2.a(FieldValues.getBoolean("linked", data), Boolean.FALSE)) {
                    composer.U(-433618103);
                    ListStateHolder.unlinkedNotice(0, composer);
                    composer.p(false);
                } else {
                    composer.U(-433528699);
                    List briefs = FieldValues.getObjectList("threatBriefs", data);
                    composer.U(1925679299);
                    if (briefs.isEmpty()) {
                        P.X2_2.b("No threat briefs delivered yet.", null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    // The slot value is compared with the shared T.l_2.a sentinel; only when it is
                    // still that sentinel is a new holder built from null and stored with e0, so
                    // later calls read back the same holder.
                    Object remembered = SharedCalls.switchGroup(1925684112, composer, false);
                    T.S_2 empty = T.l_2.a;
                    if (remembered == empty) {
                        remembered = T.d_2.O(null, T.S_2.j);
                        composer.e0(remembered);
                    }
                    // Holds the id of the brief whose body is currently shown.
                    T.X_2 expandedId = (T.X_2) remembered;
                    composer.p(false);
                    for (JsonObject row : (List<JsonObject>) briefs) {
                        FieldValues rowValues = FieldValues.instance;
                        // The id may be null; such a brief can still be listed, but it can never
                        // show its body because the expansion check below requires a non-null id.
                        Integer id = FieldValues.getInt("id", row);
                        R2.i_2.f("row", row);
                        String title = FieldValues.getString("title", row);
                        // Title fallback example: a blank title with period "Q3" gives "Threat
                        // brief — Q3"; a blank title with a blank period gives plain "Threat
                        // brief".
                        if (TextChecks.isBlank(title)) {
                            String titlePeriod = FieldValues.getString("period", row);
                            if (!TextChecks.isBlank(titlePeriod)) {
                                title = "Threat brief — ".concat(titlePeriod);
                            } else {
                                title = "Threat brief";
                            }
                        }
                        ArrayList details = new ArrayList<>();
                        String period = FieldValues.getString("period", row);
                        // The period goes into the subtitle only when a real title exists, since
                        // with a blank title it has already been put into the fallback title
                        // above.
                        if (!TextChecks.isBlank(period) && !TextChecks.isBlank(FieldValues.getString("title", row))) {
                            details.add(period);
                        }
                        Long deliveredAt = FieldValues.getLong("deliveredAt", row);
                        String delivered;
                        // A deliveredAt of zero or below is treated like a missing value, so no
                        // "Delivered" part is added.
                        if (deliveredAt != null && deliveredAt > 0L) {
                            delivered = "Delivered ".concat(UiComponents.formatDateTime(deliveredAt));
                        } else {
                            delivered = null;
                        }
                        if (delivered != null) {
                            details.add(delivered);
                        }
                        // Example: title "Weekly", period "Q3" and a positive deliveredAt give the
                        // subtitle "Q3 · Delivered " followed by the formatted time; with neither
                        // part the subtitle is null.
                        String joined = CollectionUtils.joinToString(details, " · ", null, null, null, 62);
                        String subtitle = TextChecks.isBlank(joined) ? null : joined;
                        composer.U(1925695169);
                        Q2.a_2 onClick;
                        // Only briefs with a non-blank body get a click handler; the rest pass
                        // null and have no expanded view to open.
                        if (!TextChecks.isBlank(FieldValues.getString("body", row))) {
                            composer.U(-648672139);
                            // The cached handler is reused unless composer.f(id) returns true or
                            // the slot still holds the empty sentinel; a new StateSetter15 is then
                            // built from this row's id and the expandedId holder and stored.
                            boolean changed = composer.f(id);
                            Object cached = composer.K();
                            if (changed || cached == empty) {
                                cached = new StateSetter15(id, expandedId, 7);
                                composer.e0(cached);
                            }
                            onClick = (Q2.a_2) cached;
                            composer.p(false);
                        } else {
                            onClick = null;
                        }
                        composer.p(false);
                        // The handler, or null, is passed as the fifth argument together with 12
                        // as the last argument, where the rows without handlers elsewhere pass 28.
                        UiComponents.showLabeledItem(title, subtitle, null, null, onClick, composer, 0, 12);
                        composer.U(1925703613);
                        // The body is drawn beneath the row, padded by 16 and 8 in the body style,
                        // only when the holder's value equals this row's non-null id, so at most
                        // one brief shows its body at a time.
                        if (id != null && R2.i_2.a((Integer) expandedId.getValue(), id)) {
                            String body = FieldValues.getString("body", row);
                            N0.I_2 bodyStyle = ((TextStyles) composer.k(LocalTextStyles.local)).body;
                            P.X2_2.b(body, androidx.compose.foundation.layout.a_2.l(modifier, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return unit;
            }
            case 9: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                ComposeHelpersKt.checkParameters((Number) flags, data, "data", unused, "$unused$var$");
                FieldValues fieldValues = FieldValues.instance;
                // A nested "ops" object, when present, replaces the data, so sla, merges and
                // expensesTotalCents are all read from it.
                JsonObject ops = FieldValues.getObject("ops", data);
                if (ops != null) {
                    data = ops;
                }
                JsonObject sla = FieldValues.getObject("sla", data);
                composer.U(-1473824873);
                // Without an "sla" object the whole block is skipped, heading included.
                if (sla != null) {
                    P.X2_2.b("SLA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.local)).heading, composer, 6, 0, 65534);
                    // Each row joins the state string, " · target ", and the minute target
                    // formatted by FieldValues.formatMinutes; a missing target reaches
                    // formatMinutes as a null Integer.
                    AppUiHelpers.InfoRow("Response", SharedCalls.concat(FieldValues.getString("responseState", sla), " · target ", FieldValues.formatMinutes(FieldValues.getInt("responseTargetMin", sla))), composer, 6);
                    AppUiHelpers.InfoRow("Resolution", SharedCalls.concat(FieldValues.getString("resolutionState", sla), " · target ", FieldValues.formatMinutes(FieldValues.getInt("resolutionTargetMin", sla))), composer, 6);
                    List breaches = FieldValues.getObjectList("breaches", sla);
                    // The breach line is drawn only when at least one breach exists, built from
                    // the list size and the " breach(es) recorded." text.
                    if (!breaches.isEmpty()) {
                        P.X2_2.b(c3.v0_2.k(breaches.size(), " breach(es) recorded."), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                }
                composer.p(false);
                List merges = FieldValues.getObjectList("merges", data);
                composer.U(-1473798930);
                // Merged tickets appear only when the list is non-empty, preceded by a 6-unit
                // spacer and showing the count only, not the tickets themselves.
                if (!merges.isEmpty()) {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    P.X2_2.b(c3.v0_2.p("Merged tickets: ", merges.size()), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.p(false);
                List caseStatuses = ClientFilters.caseStatuses;
                Long expensesTotal = FieldValues.getLong("expensesTotalCents", data);
                // A missing expensesTotalCents is shown as zero cents rather than hiding the row,
                // so this row always appears.
                AppUiHelpers.InfoRow("Expenses total", ClientFilters.formatCents(expensesTotal != null ? expensesTotal.longValue() : 0L), composer, 6);
                return unit;
            }
            default: {
                JsonObject data = (JsonObject) payload;
                Q2.a_2 unused = (Q2.a_2) callback;
                T.p_2 composer = (T.p_2) composerObject;
                // Reached by kind 10 (TIME_TRACKING) and by any kind without its own case; summary
                // pairs are collected first and drawn as info rows, then one text line per entry.
                ComposeHelpersKt.checkParameters((Number) flags, data, "payload", unused, "$unused$var$");
                composer.U(227175609);
                List periodKeys = LabelFormatter.PERIODS;
                ArrayList summary = new ArrayList<>();
                FieldValues fieldValues = FieldValues.instance;
                Long totalSeconds = FieldValues.getLong("totalSeconds", data);
                // Missing totalSeconds or billableSeconds are formatted as 0, so both time rows
                // always appear and come first in the summary.
                String totalTime = LabelFormatter.formatDuration(totalSeconds != null ? totalSeconds.longValue() : 0L);
                summary.add(new kotlin.Pair("Total time", totalTime));
                Long billableSeconds = FieldValues.getLong("billableSeconds", data);
                String billableTime = LabelFormatter.formatDuration(billableSeconds != null ? billableSeconds.longValue() : 0L);
                summary.add(new kotlin.Pair("Billable time", billableTime));
                JsonObject running = FieldValues.getObject("running", data);
                // The "Running now" row appears only when a "running" object exists; if both
                // userName and startedAt are blank it shows "Yes" so the row is never empty.
                if (running != null) {
                    String[] parts = new String[2];
                    String startedAt = FieldValues.getString("startedAt", running);
                    parts[0] = FieldValues.getString("userName", running);
                    parts[1] = startedAt;
                    Iterable partList = ListBuilders.listOf(parts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : partList) {
                        if (!TextChecks.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String joined = CollectionUtils.joinToString(nonBlank, " · ", null, null, null, 62);
                    ComposeHelpersKt.addPair("Running now", TextChecks.isBlank(joined) ? "Yes" : joined, summary);
                }
                FieldValues billingValues = FieldValues.instance;
                String rollupRefused = FieldValues.getString("rollupRefused", data);
                // A non-blank rollupRefused replaces all amount rows: for example a refusal text
                // shows one "Billing" row and no billable, unbilled or unrated rows.
                if (!TextChecks.isBlank(rollupRefused)) {
                    ComposeHelpersKt.addPair("Billing", rollupRefused, summary);
                } else {
                    Number billableAmount = FieldValues.getLong("billableAmountCents", data);
                    // Each amount row is added only when its cents value is present; a missing
                    // value gives no row rather than a zero amount.
                    if (billableAmount != null) {
                        long cents = billableAmount.longValue();
                        List caseStatuses = ClientFilters.caseStatuses;
                        ComposeHelpersKt.addPair("Billable amount", ClientFilters.formatCents(cents), summary);
                    }
                    Number unbilledAmount = FieldValues.getLong("unbilledBillableAmountCents", data);
                    if (unbilledAmount != null) {
                        long cents = unbilledAmount.longValue();
                        List caseStatuses = ClientFilters.caseStatuses;
                        ComposeHelpersKt.addPair("Unbilled", ClientFilters.formatCents(cents), summary);
                    }
                    Integer unrated = FieldValues.getInt("unratedBillableEntries", data);
                    int unratedCount;
                    if (unrated != null) {
                        unratedCount = unrated;
                    } else {
                        unratedCount = 0;
                    }
                    // Zero, negative or missing unrated counts add no row, so this row only
                    // signals entries that still need a rate.
                    if (unratedCount > 0) {
                        ComposeHelpersKt.addPair("Unrated billable entries", String.valueOf(unratedCount), summary);
                    }
                }
                // Rows are drawn in the order the pairs were added, so the time rows always come
                // before running and billing rows.
                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) summary) {
                    AppUiHelpers.InfoRow((String) pair.getFirst(), (String) pair.getSecond(), composer, 0);
                }
                composer.p(false);
                List entryPeriodKeys = LabelFormatter.PERIODS;
                FieldValues entryValues = FieldValues.instance;
                Iterable entries = FieldValues.getObjectList("entries", data);
                // The initial capacity comes from CollectionHelpers.sizeOrDefault with 10, and one
                // line is added for each entry.
                ArrayList lines = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries, 10));
                for (JsonObject entry : (Iterable<JsonObject>) entries) {
                    FieldValues rowValues = FieldValues.instance;
                    String userName = FieldValues.getString("userName", entry);
                    Long seconds = FieldValues.getLong("seconds", entry);
                    long secondsValue = seconds != null ? seconds.longValue() : 0L;
                    String note = FieldValues.getString("note", entry);
                    String billableLabel = "billable";
                    // An entry counts as billable only when its flag checks against Boolean.TRUE,
                    // so a missing flag adds no "billable" label.
                    boolean billable = R2.i_2.a(FieldValues.getBoolean("billable", entry), Boolean.TRUE);
                    if (TextChecks.isBlank(userName)) {
                        userName = null;
                    }
                    String duration = LabelFormatter.formatDuration(secondsValue);
                    if (!billable) {
                        billableLabel = null;
                    }
                    if (TextChecks.isBlank(note)) {
                        note = null;
                    }
                    // Null parts are dropped before joining: a blank user, 5400 seconds, billable
                    // true and a blank note give the formatted duration followed by " · billable".
                    lines.add(CollectionUtils.joinToString(CollectionUtils.filterNotNull(ListBuilders.listOf(new String[]{userName, duration, billableLabel, note})), " · ", null, null, null, 62));
                }
                composer.U(227180288);
                // The empty-entries message comes from a string resource and is drawn only when no
                // entry lines were built.
                if (lines.isEmpty()) {
                    P.X2_2.b(StringResources.get(2131624528, composer), null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.p(false);
                // Each entry line is drawn in the body text style, in the same order as the
                // "entries" list.
                for (String line : (ArrayList<String>) lines) {
                    P.X2_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.local)).body, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }

    /**
     * The content ButtonComposables.lambda35 wraps: the one shared instance that no other holder
     * wraps (DetailLambdas wraps kinds 0 to 9), which draws the time summary and entries.
     */
    public static final SectionRenderer lambda35Content = TIME_TRACKING;
}
