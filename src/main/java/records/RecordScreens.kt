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
    /** The `dashboard` route: GET dashboard, the reports summary and the platform overview through DashboardLoader2, the KPIs with links to the lists they count. */
    @JvmStatic
    fun RecordStatsScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
        val failed = remember { mutableStateOf(false) }
        val dashboard = remember { mutableStateOf<DashboardResponse?>(null) }
        val summary = remember { mutableStateOf<JsonObject?>(null) }
        val platform = remember { mutableStateOf<JsonObject?>(null) }
        val scope = rememberCoroutineScope()
        // The KPIs, the reports summary and the platform overview together (DashboardLoader2); a
        // failure of any shows the retry, as LoadDashboardAction's does.
        suspend fun load() {
            try {
                failed.value = false
                // Its own scope, so a failed load ends there and not the screen's scope.
                coroutineScope { loadDashboard(this, viewModel, dashboard, summary, platform) }
            } catch (e: Exception) {
                failed.value = true
            }
        }
        LaunchedEffect(Unit) { load() }
        // The summary card's Retry loads the reports summary again.
        val summaryReload = remember { mutableStateOf(0) }
        LaunchedEffect(summaryReload.value) {
            if (summaryReload.value > 0) try {
                summary.value = viewModel.apiClient.getReportSummary()
            } catch (e: Exception) {
                failed.value = true
            }
        }
        LazyColumn {
            item {
                if (failed.value) {
                    Text("Couldn't load the dashboard")
                    Button(onClick = { scope.launch { load() } }) { Text("Retry") }
                }
                val d = dashboard.value ?: return@item
                d.attention.forEach { if (it.count > 0) Text("Needs attention \u00b7 ${it.kind} \u00b7 ${it.count}") }
                d.tickets?.let { t ->
                    Text("Tickets \u00b7 ${t.byStatus.sumOf { it.count }}")
                    // The card's rows are the first commit's: priorities, unassigned, statuses (DetailContent kind 12).
                    app.ui4.DetailContent(12, t).invoke(currentComposer, 0)
                    Button(onClick = { NavigationActions(nav, 6).invoke() }) { Text("Show all \u2192 Tickets") }
                }
                d.cases?.let { c ->
                    Text("Cases \u00b7 ${c.total}")
                    // Stage distribution and rows, overdue and unassigned (DetailContent kind 13).
                    app.ui4.DetailContent(13, c).invoke(currentComposer, 0)
                    Button(onClick = { NavigationActions(nav, 17).invoke() }) { Text("Show all \u2192 Cases") }
                }
                d.clients?.let { c ->
                    Text("Clients \u00b7 ${c.total}")
                    // Tiers, pipeline value and stages (DetailContent kind 14).
                    app.ui4.DetailContent(14, c).invoke(currentComposer, 0)
                    Button(onClick = { NavigationActions(nav, 14).invoke() }) { Text("Show all \u2192 Clients") }
                }
                // Invoices, assets and who is signed in, when the reply holds them (DetailContent kinds 15-17),
                // then the recent activity (kind 11).
                d.invoices?.let { Text("Invoices \u00b7 ${it.count}"); app.ui4.DetailContent(15, it).invoke(currentComposer, 0) }
                d.assets?.let { Text("Assets \u00b7 ${it.total}"); app.ui4.DetailContent(16, it).invoke(currentComposer, 0) }
                d.presence?.let { Text("Signed in now"); app.ui4.DetailContent(17, it).invoke(currentComposer, 0) }
                Text("Recent activity")
                app.ui4.DetailContent(11, d).invoke(currentComposer, 0)
                // The reports summary card is the first commit's (StatePairContent's default kind: the reports, surveys,
                // referrals and threat briefs counts, or its load prompt, whose Retry bumps summaryReload).
                Text("Reports summary")
                app.ui4.StatePairContent(summary, summaryReload, 8).invoke(currentComposer, 0)
                platform.value?.let { p ->
                    Text(JsonFields.getStringOrEmpty("title", p).ifBlank { "Platform overview" })
                    (p["lines"] as? JsonArray).orEmpty().forEach { Text((it as? JsonPrimitive)?.content ?: it.toString()) }
                }
                // The firm-operations panel's link (NavigationActions 4, ButtonLabels.OPEN_FIRM_PULSE_BUTTON).
                Button(onClick = { NavigationActions(nav, 4).invoke() }) { Text("Open Firm Pulse") }
            }
        }
    }

    /**
     * The `partners` route: GET partners (the read PortalDataFetcher index 1 makes; that file waits
     * on FormFields.load), one row a partner, a row opens `partner/{id}`.
     */
    @JvmStatic
    fun RecordListScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
        val error = remember { mutableStateOf<String?>(null) }
        val partners = remember { mutableStateOf<List<JsonObject>?>(null) }
        LaunchedEffect(Unit) {
            try {
                partners.value = JsonFields.getObjectList("partners", viewModel.apiClient.requestJson("GET", "/api/app/partners", null))
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "Partners could not be loaded. Try again.")
            }
        }
        Column {
            error.value?.let { Text(it) }
            if (partners.value?.isEmpty() == true) Text("No partners yet.")
            LazyColumn {
                items(partners.value.orEmpty()) { partner ->
                    val id = JsonFields.getInt("id", partner)
                    TextButton(onClick = { if (id != null) nav.navigate("partner/$id") }) { Text(JsonFields.getStringOrEmpty("name", partner)) }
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
        val error = remember(id) { mutableStateOf<String?>(null) }
        val answer = remember(id) { mutableStateOf<JsonObject?>(null) }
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
            val p = JsonFields.getObject("partner", response) ?: return@Column
            // The first commit's partner page body: DashboardContentLambda case 4 (answer, partner, context, navigator).
            val context = androidx.compose.ui.platform.LocalContext.current
            LazyColumn { app.ui4.DashboardContentLambda(response, p, context, nav, 4).invoke(this) }
        }
    }
}
