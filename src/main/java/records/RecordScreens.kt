/*
 * Holds three routes: the dashboard, the partner list and one partner's page. Each keeps its reply
 * in remembered state, fetches it in a LaunchedEffect, and shows an error message or a retry when
 * the fetch fails. The dashboard loads three replies together, hands most of its drawing to
 * DashboardContentLambda case 2, and then adds the reports summary, the platform overview and the
 * Show all links. The list fetches the partners once and navigates to `partner/{id}`. The detail
 * screen fetches by id and hands the reply to DashboardContentLambda case 4.
 */
package records

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.JsonFields
import app.ui4.loadDashboard
import app.ui4.NavigationActions
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.DashboardResponse

object RecordScreens {
    /**
     * The `dashboard` route: GET dashboard, the reports summary and the platform overview through DashboardLoader2
     * (a failure shows Retry), drawn as the first commit's dashboard body (DashboardContentLambda case 2: the top bar,
     * what needs attention, the new-record buttons, the tickets, cases, clients, invoices, assets and presence cards,
     * the admin panel ScreenContent4 8 at [panel], the reporting window, the recent activity); this route hands over
     * to it and keeps only what no first-commit body draws: the reports summary, the platform overview, the cards' Show all
     * links (the Firm Pulse panel under them is the first commit's PanelRenderer 4).
     */
    @JvmStatic
    fun RecordStatsScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
        // A single flag that covers both the combined load and the summary-only reload, so either
        // failure shows the same retry row.
        val failed = remember { mutableStateOf(false) }
        val dashboard = remember { mutableStateOf<DashboardResponse?>(null) }
        val summary = remember { mutableStateOf<JsonObject?>(null) }
        val platform = remember { mutableStateOf<JsonObject?>(null) }
        // The admin tool the body's panel shows (ScreenContent4 kind 8 reads it as an index; 0 is the overview) to an
        // owner or admin, as the admin routes check (NavDestinations 6, 7); -1, past the tools, shows others none.
        val user = viewModel.getMe()?.user
        // Either badge is enough. The role check ignores case, so "owner", "OWNER" and "ADMIN" all
        // count as admin.
        val admin = user != null && (user.ownerBadge || user.adminBadge || user.role.equals("OWNER", true) || user.role.equals("Admin", true))
        // Keyed on `admin`, so a change in the user's standing resets the panel: 0 (the overview)
        // for admins, -1 for everyone else.
        val panel = remember(admin) { mutableStateOf<Any?>(if (admin) 0 else -1) }
        val scope = rememberCoroutineScope()
        // The KPIs, the reports summary and the platform overview together (DashboardLoader2); a
        // failure of any shows the retry, as LoadDashboardAction's does.
        suspend fun load() {
            try {
                // Cleared before each attempt, so a Retry hides the failure row while the load
                // runs.
                failed.value = false
                // Its own scope, so a failed load ends there and not the screen's scope.
                coroutineScope { loadDashboard(this, viewModel, dashboard, summary, platform) }
            } catch (e: Exception) {
                // Any exception from any of the three loads ends up here.
                failed.value = true
            }
        }
        // Keyed on Unit, so it loads once each time the screen enters composition.
        LaunchedEffect(Unit) { load() }
        // The summary card's Retry loads the reports summary again.
        val summaryReload = remember { mutableStateOf(0) }
        LaunchedEffect(summaryReload.value) {
            // The guard skips the effect's first run, which would repeat the summary that `load`
            // already fetched. Only the summary card's Retry raises the count above 0.
            if (summaryReload.value > 0) try {
                summary.value = viewModel.apiClient.getReportSummary()
            } catch (e: Exception) {
                // A failed summary reload also shows the whole-dashboard failure row.
                failed.value = true
            }
        }
        LazyColumn {
            // The failure row is placed above the body, so it still shows when an earlier load had
            // succeeded.
            if (failed.value) {
                item {
                    Text("Couldn't load the dashboard")
                    // The first commit's summary reload (ReloadSummary over the load as its Refresher).
                    Button(onClick = { scope.launch { app.ui4.ReloadSummary(app.ui4.Refresher { load() }).reload() } }) { Text("Retry") }
                }
            }
            // The first commit's dashboard body: DashboardContentLambda case 2 (reply, navigator, view model, panel).
            val d = dashboard.value ?: return@LazyColumn
            // Adds the body's items to this LazyColumn's scope, ahead of the summary item below.
            app.ui4.DashboardContentLambda(d, nav, viewModel, panel, 2).invoke(this)
            item {
                // The reports summary card is the first commit's (StatePairContent's default kind: the reports, surveys,
                // referrals and threat briefs counts, or its load prompt, whose Retry bumps summaryReload).
                Text("Reports summary")
                // The summary holder and its reload counter are passed with kind 8.
                app.ui4.StatePairContent(summary, summaryReload, 8).invoke(currentComposer, 0)
                // Drawn only once the overview has loaded. A blank title falls back to "Platform
                // overview". Primitive lines show their content without quotes, and any other
                // element shows its JSON text. A missing or non-array `lines` gives no lines.
                platform.value?.let { p ->
                    Text(JsonFields.getStringOrEmpty("title", p).ifBlank { "Platform overview" })
                    (p["lines"] as? JsonArray).orEmpty().forEach { Text((it as? JsonPrimitive)?.content ?: it.toString()) }
                }
                // The lists the cards count (no first-commit card carries a link).
                if (d.tickets != null) Button(onClick = { NavigationActions(nav, 6).invoke() }) { Text("Show all \u2192 Tickets") }
                // Each link shows only when the reply has that section. The indexes 6, 17 and 14
                // pick the NavigationActions route for tickets, cases and clients.
                if (d.cases != null) Button(onClick = { NavigationActions(nav, 17).invoke() }) { Text("Show all \u2192 Cases") }
                if (d.clients != null) Button(onClick = { NavigationActions(nav, 14).invoke() }) { Text("Show all \u2192 Clients") }
                // The first commit's Firm Pulse panel (PanelRenderer kind 4: its line, then Open Firm Pulse, ComposableSingletons4's
                // label, whose IndexedActionLambda 16 goes to firmpulse).
                app.ui4.PanelRenderer(nav, 4).h(currentComposer, 0)
            }
        }
    }

    /**
     * The `partners` route: GET partners (the read PortalDataFetcher index 1 makes; that file waits
     * on FormFields.load), one row a partner, a row opens `partner/{id}`.
     */
    @JvmStatic
    fun RecordListScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
        // `partners` stays null while loading or after a failure, which keeps both of those states
        // apart from an empty reply.
        val error = remember { mutableStateOf<String?>(null) }
        val partners = remember { mutableStateOf<List<JsonObject>?>(null) }
        LaunchedEffect(Unit) {
            try {
                // Fetched once per entry into composition; there is no retry.
                partners.value = JsonFields.getObjectList("partners", viewModel.apiClient.requestJson("GET", "/api/app/partners", null))
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "Partners could not be loaded. Try again.")
            }
        }
        Column {
            error.value?.let { Text(it) }
            // The empty-state line needs a successful empty reply. A null list (still loading or
            // failed) shows nothing here.
            if (partners.value?.isEmpty() == true) Text("No partners yet.")
            LazyColumn {
                items(partners.value.orEmpty()) { partner ->
                    val id = JsonFields.getInt("id", partner)
                    // A partner without an integer id draws a button that does nothing.
                    TextButton(onClick = { if (id != null) nav.navigate("partner/$id") }) { Text(JsonFields.getStringOrEmpty("name", partner)) }
                    // Joins the non-blank fields with a middle dot. For example, a partner with
                    // only kind and email set shows those two values, and one with none set shows
                    // an empty line.
                    Text(listOf("kind", "contactName", "email").map { JsonFields.getStringOrEmpty(it, partner) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                }
            }
        }
    }

    /**
     * The `partner/{id}` route: GET partners/{id} (ResourceRequestRunner's kind 11), drawn as the first commit's
     * partner page (DashboardContentLambda's case 4) draws it: the details card (NoticeContent 14), the partner's
     * profile (NoticeContent 15), the answer's card with Back (OwnerSectionRenderer 1), the security score
     * (NoticeContent 16) and the verifications, contacts and site profiles lists (ListSectionItems 18 to 20) when
     * the answer has them, with the partner's contact actions (SectionItemRenderer2 21); this route hands over to it.
     */
    @JvmStatic
    fun RecordDetailScreen(viewModel: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
        // Keyed on `id`, so opening another partner starts with no error and no reply.
        val error = remember(id) { mutableStateOf<String?>(null) }
        val answer = remember(id) { mutableStateOf<JsonObject?>(null) }
        // Refetches whenever the id changes.
        LaunchedEffect(id) {
            try {
                answer.value = viewModel.apiClient.requestJson("GET", "/api/app/partners/$id", null)
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "That partner could not be loaded. Try again.")
            }
        }
        Column {
            error.value?.let { Text(it) }
            val response = answer.value ?: return@Column
            // Nothing is drawn until the reply has arrived and holds a `partner` object.
            val p = JsonFields.getObject("partner", response) ?: return@Column
            // The first commit's partner page body: DashboardContentLambda case 4 (answer, partner, context, navigator).
            val context = androidx.compose.ui.platform.LocalContext.current
            // The whole reply, the partner object, the context and the navigator go to case 4,
            // which fills this LazyColumn.
            LazyColumn { app.ui4.DashboardContentLambda(response, p, context, nav, 4).invoke(this) }
        }
    }
}
