/*
 * Renders one item of a scrollable list from a single JSON object, with the item picked by the
 * kind number given at construction. Each call to g casts its three arguments to a scope, a
 * composer and a change-flags integer. It then either emits the item's content or calls O() on the
 * composer. Most kinds delegate the body to a SectionCard, SectionTitle, CountHeader or
 * DetailsCard call and pass the JSON through. Kinds 0 and 9 build their rows or column inline, and
 * kind 13 fills a TextButton rather than a list item.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import java.util.List;
import app.ui.job.AppUiHelpers;
import theme.ColorPalette;
import navigation.AppNavigator;

/**
 * Implements the three-argument Q2.f_2 callback, so one class can back many different list items
 * by switching on kind instead of needing a class per item.
 */
public final class NoticeContent implements Q2.f_2 {
    // Selects which lazy-list item this instance renders.
    public final int kind;
    /**
     * May be null for some callers: kinds 1, 3 and 4 test it before reading, while the other kinds
     * hand it straight to JsonFields or to child content.
     */
    public final kotlinx.serialization.json.JsonObject json;

    /**
     * The JSON comes first and the kind second, so a call such as new NoticeContent(json, 9)
     * renders the file details column.
     */
    public NoticeContent(kotlinx.serialization.json.JsonObject data, int i) {
        this.kind = i;
        this.json = data;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Base modifier that the padding in kinds 0 and 9 and the spacer in kind 9 are built on.
        f0.n_2 companion = f0.n_2.a;
        // Kinds 0 to 16 have their own branches; any other value falls to default, which renders
        // the same title as kind 8.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                // The mask 17 keeps bits 0 and 4, and content is skipped only when the result is
                // exactly 16 and B() is true. For changed = 16 the masked value is 16, so B()
                // decides; for changed = 17 or 0 the content is always emitted.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Starts the first of two rows, each holding three stat tiles.
                    f0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(12, 0.0f, 2, companion);
                    A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    // P is captured before the node is started so that it can be compared with the
                    // value K() returns once the row exists.
                    int i = composer.P;
                    T.h0_2 locals = composer.m();
                    f0.q_2 rowModifier = f0.a_2.d(composer, rowPadding);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    // The factory is passed to l only when O is set; otherwise h0 is called, so
                    // the factory is not used for an existing node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    E0.h_2 setPolicy = E0.j_2.f;
                    // The policy, locals, hash and modifier are applied in the same order here, in
                    // the second row and in kind 9; keep that order if a step is added.
                    T.d_2.W(setPolicy, composer, rowPolicy);
                    E0.h_2 setLocals = E0.j_2.e;
                    T.d_2.W(setLocals, composer, locals);
                    E0.h_2 setHash = E0.j_2.g;
                    // The hash setter runs only when O is set or the value held by K() differs
                    // from the P captured above, which avoids rewriting an unchanged value.
                    if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(i))) {
                        c3.v0_2.x(i, composer, i, setHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.W(setModifier, composer, rowModifier);
                    kotlinx.serialization.json.JsonObject data = this.json;
                    // A missing or non-integer count shows as "0": a null from getInt gives "0",
                    // while 7 gives "7".
                    Integer eventsToday = JsonFields.getInt("eventsToday", data);
                    // All six tiles receive the same A.x0_2.a.a(1.0f, true) modifier, so tiles
                    // within a row are treated alike.
                    AppNavigator.StatTile("Events today", String.valueOf(eventsToday != null ? eventsToday.intValue() : 0), A.x0_2.a.a(1.0f, true), composer, 6);
                    Integer signIns = JsonFields.getInt("signins24h", data);
                    AppNavigator.StatTile("Sign-ins (24h)", String.valueOf(signIns != null ? signIns.intValue() : 0), A.x0_2.a.a(1.0f, true), composer, 6);
                    Integer failed = JsonFields.getInt("failed24h", data);
                    AppNavigator.StatTile("Failed (24h)", String.valueOf(failed != null ? failed.intValue() : 0), A.x0_2.a.a(1.0f, true), composer, 6);
                    // Closes the first row before the second one is opened; without it the second
                    // row would nest inside the first.
                    composer.p(true);
                    // The second row reuses nodeFactory and the three setters taken for the first
                    // row, and captures its own P value and locals.
                    f0.q_2 rowPadding2 = androidx.compose.foundation.layout.a_2.m(12, 0.0f, 2, companion);
                    A.v0_2 rowPolicy2 = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                    int i2 = composer.P;
                    T.h0_2 locals2 = composer.m();
                    f0.q_2 rowModifier2 = f0.a_2.d(composer, rowPadding2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(setPolicy, composer, rowPolicy2);
                    T.d_2.W(setLocals, composer, locals2);
                    if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(i2))) {
                        c3.v0_2.x(i2, composer, i2, setHash);
                    }
                    T.d_2.W(setModifier, composer, rowModifier2);
                    Integer uniqueIps = JsonFields.getInt("uniqueIps24h", data);
                    AppNavigator.StatTile("Unique IPs (24h)", String.valueOf(uniqueIps != null ? uniqueIps.intValue() : 0), A.x0_2.a.a(1.0f, true), composer, 6);
                    Integer downloads = JsonFields.getInt("downloads24h", data);
                    AppNavigator.StatTile("Downloads (24h)", String.valueOf(downloads != null ? downloads.intValue() : 0), A.x0_2.a.a(1.0f, true), composer, 6);
                    Integer activeSessions = JsonFields.getInt("activeSessions", data);
                    AppNavigator.StatTile("Active sessions", String.valueOf(activeSessions != null ? activeSessions.intValue() : 0), A.x0_2.a.a(1.0f, true), composer, 6);
                    // Closes the second row, balancing the Y() call that opened it.
                    composer.p(true);
                } else {
                    // Reached only when the mask gives 16 and B() is true, so nothing is emitted
                    // for this item.
                    composer.O();
                }
                // Every branch returns the same D2.z_2.a value, because the callback type requires
                // a result.
                return D2.z_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope2);
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    kotlinx.serialization.json.JsonObject data2 = this.json;
                    // With a null JSON the E2.u_2.e list is used instead, so size() below still
                    // has a list to count and the card gets 0 rather than failing.
                    List failedByIp = data2 != null ? JsonFields.getList("failedByIp", data2) : E2.u_2.e;
                    // The list size is passed as the card's count, and the list is also handed to
                    // ItemLambda kind 0, which renders the card body under key -153202198.
                    AppNavigator.SectionCard("Failed sign-ins by IP", failedByIp.size(), null, null, false, b0.b_2.d(-153202198, new ItemLambda(0, failedByIp), composer2), composer2, 196614, 28);
                } else {
                    composer2.O();
                }
                return D2.z_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope3);
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    List list = FilterOptions.entries;
                    // Unlike kinds 1, 3 and 4, the JSON is read here without a null test, and
                    // FilterOptions.fromJson turns the "flags" array into the list shown.
                    List flags = FilterOptions.fromJson(JsonFields.getArray("flags", this.json));
                    // The body is ScreenContent kind 3, which receives the parsed flags, the raw
                    // JSON and false; the card has no count argument.
                    AppNavigator.SectionCard("Flags & renewals", null, null, null, false, b0.b_2.d(1094229877, new ScreenContent(3, flags, this.json, false), composer3), composer3, 196614, 30);
                } else {
                    composer3.O();
                }
                return D2.z_2.a;
            case 3:
                androidx.compose.foundation.lazy.a_2 scope4 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope4);
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    kotlinx.serialization.json.JsonObject data3 = this.json;
                    // A null JSON yields a null count rather than 0, so CountHeader receives no
                    // total.
                    AppNavigationKt.CountHeader("Assets flagged \u2014 warranty / review", data3 != null ? JsonFields.getInt("total", data3) : null, composer4, 6, 0);
                } else {
                    composer4.O();
                }
                return D2.z_2.a;
            case 4:
                androidx.compose.foundation.lazy.a_2 scope5 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope5);
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    kotlinx.serialization.json.JsonObject data4 = this.json;
                    AppNavigationKt.CountHeader("Asset renewals", data4 != null ? JsonFields.getInt("total", data4) : null, composer5, 6, 0);
                } else {
                    composer5.O();
                }
                return D2.z_2.a;
            case 5:
                androidx.compose.foundation.lazy.a_2 scope6 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope6);
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    // The section cards for kinds 5, 6, 7, 10, 11, 12, 15 and 16 each pass the
                    // JSON to ReportScreens with their own kind (5, 6, 7, 13, 15, 19, 21 and 22)
                    // to render the body.
                    AppNavigator.SectionCard("Source API keys", null, null, null, false, b0.b_2.d(-342445534, new ReportScreens(this.json, 5), composer6), composer6, 196614, 30);
                } else {
                    composer6.O();
                }
                return D2.z_2.a;
            case 6:
                androidx.compose.foundation.lazy.a_2 scope7 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope7);
                if ((changed7 & 17) != 16 || !composer7.B()) {
                    // The count comes from "openTotal", unlike the "total" key used by kinds 3, 4
                    // and 7.
                    AppNavigator.SectionCard("Workload", JsonFields.getInt("openTotal", this.json), null, null, false, b0.b_2.d(-1048368605, new ReportScreens(this.json, 6), composer7), composer7, 196614, 28);
                } else {
                    composer7.O();
                }
                return D2.z_2.a;
            case 7:
                androidx.compose.foundation.lazy.a_2 scope8 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope8);
                if ((changed8 & 17) != 16 || !composer8.B()) {
                    AppNavigator.SectionCard("Unassigned", JsonFields.getInt("total", this.json), null, null, false, b0.b_2.d(1847288869, new ReportScreens(this.json, 7), composer8), composer8, 196614, 28);
                } else {
                    composer8.O();
                }
                return D2.z_2.a;
            case 8:
                androidx.compose.foundation.lazy.a_2 scope9 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer9 = (T.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope9);
                if ((changed9 & 17) != 16 || !composer9.B()) {
                    // A missing title is passed as an empty string instead of null.
                    AppNavigator.SectionTitle(JsonFields.getStringOrEmpty("title", this.json), null, null, composer9, 0, 6);
                } else {
                    composer9.O();
                }
                return D2.z_2.a;
            case 9:
                androidx.compose.foundation.lazy.a_2 scope10 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer10 = (T.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope10);
                if ((changed10 & 17) != 16 || !composer10.B()) {
                    // Builds a column with 16 as the padding argument, emitted with the same node
                    // steps as the rows in kind 0.
                    f0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, companion);
                    A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer10, 0);
                    int i3 = composer10.P;
                    T.h0_2 locals3 = composer10.m();
                    f0.q_2 columnModifier = f0.a_2.d(composer10, columnPadding);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory2 = E0.j_2.b;
                    composer10.Y();
                    if (composer10.O) {
                        composer10.l(nodeFactory2);
                    } else {
                        composer10.h0();
                    }
                    E0.h_2 setPolicy2 = E0.j_2.f;
                    T.d_2.W(setPolicy2, composer10, columnPolicy);
                    T.d_2.W(E0.j_2.e, composer10, locals3);
                    E0.h_2 setHash2 = E0.j_2.g;
                    if (composer10.O || !R2.i_2.a(composer10.K(), Integer.valueOf(i3))) {
                        c3.v0_2.x(i3, composer10, i3, setHash2);
                    }
                    T.d_2.W(E0.j_2.d, composer10, columnModifier);
                    kotlinx.serialization.json.JsonObject data5 = this.json;
                    // The title from FieldValues is drawn in ColorPalette.titleColor; the other
                    // texts in this column pass 0L for their colour.
                    P.X2_2.b(FieldValues.getTitle(data5), null, ColorPalette.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 384, 0, 131066);
                    // Each pair holds a JSON key and the label shown for it, and the array order
                    // is the order of the rows.
                    FormFields.FieldRows(data5, new D2.i_2[]{new D2.i_2("category", "Category"), new D2.i_2("fileName", "File"), new D2.i_2("uploadedByName", "Uploaded by"), new D2.i_2("createdAt", "Created"), new D2.i_2("updatedAt", "Last updated")}, composer10, 0);
                    AppUiHelpers.LabeledValue("Audience", FieldValues.getAudience(data5), composer10, 6);
                    String description = JsonFields.getStringOrEmpty("description", data5);
                    // U(1170719796) opens a group that p(false) closes after the optional
                    // description; the p(true) after it closes the column itself.
                    composer10.U(1170719796);
                    // The spacer of 10 and the description text are emitted only when Z2.n_2.l1
                    // returns false for the description.
                    if (!Z2.n_2.l1(description)) {
                        A.c_2.b(composer10, androidx.compose.foundation.layout.c_2.f(companion, 10));
                        P.X2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    }
                    composer10.p(false);
                    composer10.p(true);
                } else {
                    composer10.O();
                }
                return D2.z_2.a;
            case 10:
                androidx.compose.foundation.lazy.a_2 scope11 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer11 = (T.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope11);
                if ((changed11 & 17) != 16 || !composer11.B()) {
                    AppNavigator.SectionCard("Invoice activity", null, null, null, false, b0.b_2.d(-225818481, new ReportScreens(this.json, 13), composer11), composer11, 196614, 30);
                } else {
                    composer11.O();
                }
                return D2.z_2.a;
            case 11:
                androidx.compose.foundation.lazy.a_2 scope12 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer12 = (T.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope12);
                if ((changed12 & 17) != 16 || !composer12.B()) {
                    AppNavigator.SectionCard("Triage", null, null, null, false, b0.b_2.d(369695560, new ReportScreens(this.json, 15), composer12), composer12, 196614, 30);
                } else {
                    composer12.O();
                }
                return D2.z_2.a;
            case 12:
                androidx.compose.foundation.lazy.a_2 scope13 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer13 = (T.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope13);
                if ((changed13 & 17) != 16 || !composer13.B()) {
                    AppNavigator.SectionCard("Report", null, null, null, false, b0.b_2.d(-168499082, new ReportScreens(this.json, 19), composer13), composer13, 196614, 30);
                } else {
                    composer13.O();
                }
                return D2.z_2.a;
            case 13:
                // Unlike the other kinds, the first argument is the content scope of a TextButton
                // and is checked under the name "$this$TextButton".
                A.w0_2 buttonScope = (A.w0_2) obj;
                T.p_2 composer14 = (T.p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                if ((changed14 & 17) != 16 || !composer14.B()) {
                    kotlinx.serialization.json.JsonObject data6 = this.json;
                    String name = JsonFields.getStringOrEmpty("name", data6);
                    // When Z2.n_2.l1 is true for the name, it becomes null here rather than being
                    // passed on as an empty string.
                    if (Z2.n_2.l1(name)) {
                        name = null;
                    }
                    Number number = JsonFields.getInt("durationMinutes", data6);
                    // The name and a duration such as 45, formatted as "45 min", are passed as two
                    // entries to E2.m_2.p0, and I0 joins the result with " · " to form the button
                    // label.
                    P.X2_2.b(E2.l_2.I0(E2.m_2.p0(new String[]{name, number != null ? c3.v0_2.k(number.intValue(), " min") : null}), " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.O();
                }
                return D2.z_2.a;
            case 14:
                androidx.compose.foundation.lazy.a_2 scope14 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer15 = (T.p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope14);
                if ((changed15 & 17) != 16 || !composer15.B()) {
                    // The whole JSON goes to DetailsCard, which chooses the fields it shows.
                    StringResources.DetailsCard(this.json, composer15, 0);
                } else {
                    composer15.O();
                }
                return D2.z_2.a;
            case 15:
                androidx.compose.foundation.lazy.a_2 scope15 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer16 = (T.p_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope15);
                if ((changed16 & 17) != 16 || !composer16.B()) {
                    AppNavigator.SectionCard("Partner details", null, null, null, false, b0.b_2.d(-791713894, new ReportScreens(this.json, 21), composer16), composer16, 196614, 30);
                } else {
                    composer16.O();
                }
                return D2.z_2.a;
            case 16:
                androidx.compose.foundation.lazy.a_2 scope16 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer17 = (T.p_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope16);
                if ((changed17 & 17) != 16 || !composer17.B()) {
                    AppNavigator.SectionCard("Security score", null, null, null, false, b0.b_2.d(-865673091, new ReportScreens(this.json, 22), composer17), composer17, 196614, 30);
                } else {
                    composer17.O();
                }
                return D2.z_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 scope17 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer18 = (T.p_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope17);
                if ((changed18 & 17) != 16 || !composer18.B()) {
                    // Identical to kind 8, so any kind above 16 renders a section title.
                    AppNavigator.SectionTitle(JsonFields.getStringOrEmpty("title", this.json), null, null, composer18, 0, 6);
                } else {
                    composer18.O();
                }
                return D2.z_2.a;
        }
    }
}
