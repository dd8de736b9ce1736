package tools

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.MutableState
import app.ui4.SaveAutomationConfig
import app.ui4.dismissAutomationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import app.ui4.NavigationActions
import app.ui4.OpenCaseAction
import app.ui4.SessionViewModel
import app.ui4.UrgentItemsLoader
import app.ui4.TicketNavigation
import app.ui4.DigestGenerator
import app.ui4.DiscardDigest
import app.ui4.ErrorMessages
import app.ui4.JsonFields
import app.ui4.askQuestionAction
import app.ui4.countTotal
import app.ui4.loadCalendarSync
import app.ui4.runCalendarSyncAction
import app.ui4.runScans
import app.ui4.runSlaScanContinuation
import app.ui4.sendDigest2
import app.ui4.todayLoader
import app.ui4.DigestSectionContent
import app.ui4.ItemSectionContent
import app.components.SectionCard
import androidx.compose.runtime.currentComposer
import app.ui4.TodayListItems
import app.ui4.TodaySectionContent2
import app.ui4.TodaySummaryItem
import app.ui4.loadSchedule
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.CalendarSyncResponse
import net.alvorix.app.data.api.CaseItem
import net.alvorix.app.data.api.Job
import net.alvorix.app.data.api.ScheduleEntry
import net.alvorix.app.data.api.ScheduleResponse
import java.time.LocalDate
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.Section
import net.alvorix.app.data.api.SignInAlert
import net.alvorix.app.data.api.Ticket
import net.alvorix.app.data.api.TodayResponse

object ToolScreens {
    /**
     * The `today` route: GET today through todayLoader, its sections with their "Show all" links,
     * and the Ask box (POST today/ask through askQuestionAction).
     */
    @JvmStatic
    fun ToolsScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
        val error = remember { mutableStateOf<String?>(null) }
        val data = remember { mutableStateOf<TodayResponse?>(null) }
        val question = remember { mutableStateOf("") }
        val answer = remember { mutableStateOf("") }
        val asking = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        // A follow-up moved or a ticket assigned on a card (TodayListContent's row actions) counts up
        // here, which loads today again.
        val moved = remember { mutableStateOf(0) }
        LaunchedEffect(moved.value) { todayLoader(viewModel, error, data) }
        // The panels: loadCalendarSync fills one state per today/* path; a scan, digest or calendar run bumps reload.
        val panels = remember { List(8) { mutableStateOf<JsonObject?>(null) } }
        val panelsFailed = remember { mutableStateOf(false) }
        val calendar = remember { mutableStateOf<CalendarSyncResponse?>(null) }
        val calendarStatus = remember { mutableStateOf<String?>(null) }
        val reload = remember { mutableStateOf(0) }
        val scanStatus = remember { mutableStateOf("") }
        val slaStatus = remember { mutableStateOf<String?>(null) }
        val digestMessage = remember { mutableStateOf<String?>(null) }
        val automationMessage = remember { mutableStateOf<String?>(null) }
        val automationConfig = remember { mutableStateOf<Map<String, JsonElement>?>(null) }
        LaunchedEffect(reload.value) {
            loadCalendarSync(viewModel, panels[0], panelsFailed, panels[1], panels[2], panels[3], panels[4], panels[5], panels[6], calendar, panels[7])
        }
        LazyColumn {
            item {
                error.value?.let { Text(it) }
                OutlinedTextField(question.value, { question.value = it }, label = { Text("Ask a question") }, singleLine = true)
                Button(onClick = {
                    asking.value = true
                    scope.launch { askQuestionAction(viewModel, question, answer, asking) }
                }, enabled = !asking.value) { Text("Ask") }
                if (answer.value.isNotEmpty()) Text(answer.value)
            }
            val today = data.value ?: return@LazyColumn
            // The first commit's Today items (LazyListContent5's Today list) in its order: the count
            // tiles and the briefing, then the cards with their "Show all" links.
            val list = this as B.j_2
            B.j_2.e0(list, b0.a_2(1645258956, TodaySummaryItem(today, 0), true))
            if (today.briefing.isNotBlank()) B.j_2.e0(list, b0.a_2(1732242666, TodaySummaryItem(today, 1), true))
            B.j_2.e0(list, b0.a_2(893709803, TodaySectionContent2(0, nav, moved, error, scope, today, viewModel), true))
            B.j_2.e0(list, b0.a_2(142160650, TodayListItems(today, nav, 6), true))
            B.j_2.e0(list, b0.a_2(-609388503, TodaySectionContent2(1, nav, moved, error, scope, today, viewModel), true))
            B.j_2.e0(list, b0.a_2(-1360937656, TodayListItems(today, nav, 7), true))
            B.j_2.e0(list, b0.a_2(-2112486809, TodayListItems(today, nav, 8), true))
            B.j_2.e0(list, b0.a_2(1430931334, TodayListItems(nav, today), true))
            for ((key, mode) in listOf(-1634051188 to 1, 1909366955 to 2, 1157817802 to 3, 406268649 to 4, -345280504 to 5)) {
                B.j_2.e0(list, b0.a_2(key, TodayListItems(today, nav, mode), true))
            }
            // The platform digest, when today carries one: its card with the first commit's body
            // (DigestSectionContent's digest kind).
            today.platformDigest?.let { digest -> item { SectionCard(digest.title) { DigestSectionContent(1, digest).invoke(currentComposer, 0) } } }
            // Urgent intake, the first commit's (ItemSectionContent kind 0, DashboardSectionsKt.showUrgentIntake: it loads its
            // own items, and shows when its load failed, with a retry, or when it counts something).
            B.j_2.e0(list, b0.a_2(-1146610034, ItemSectionContent(viewModel, nav, 0), true))
            item {
                if (panelsFailed.value) Text("Today panels could not be loaded.")
                // As showDashboardContent reads them: panels[1] is the panels object, panels[2] the
                // automations reply, panels[3] the digests reply.
                val digests = (panels[3].value?.get("digests") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
                // Needs your tap: digests neither sent nor discarded and not for a family client,
                // plus the automation drafts counted above zero.
                val pending = digests.filter { d ->
                    val tier = listOf("clientTier", "tier", "clientType", "tierName").firstNotNullOfOrNull { JsonFields.getStringOrNull(it, d) }
                    JsonFields.getStringOrEmpty("status", d).lowercase() !in listOf("sent", "discarded")
                        && tier?.lowercase()?.contains("family") != true
                        && JsonFields.getBoolean("family", d) != true && JsonFields.getBoolean("isFamily", d) != true
                }
                val automation = panels[2].value?.get("today") as? JsonObject ?: panels[1].value?.get("b3eAutomation") as? JsonObject
                val drafts = listOf("ticketDrafts" to "Ticket drafts", "reviewDrafts" to "Review drafts", "postmortems" to "Postmortems", "leadPackets" to "Lead packets")
                    .map { (key, label) -> label to (automation?.let { JsonFields.getInt(key, it) } ?: 0) }.filter { it.second > 0 }
                Text("Needs your tap \u00b7 ${pending.size + drafts.sumOf { it.second }}")
                pending.forEach { d ->
                    val id = JsonFields.getInt("id", d) ?: 0
                    Text(JsonFields.getStringOrEmpty("title", d))
                    Button(onClick = { scope.launch { sendDigest2(viewModel, id, digestMessage, reload) } }) { Text("Send") }
                    Button(onClick = { scope.launch { DiscardDigest(viewModel, id, digestMessage, reload) } }) { Text("Discard") }
                }
                drafts.forEach { (label, n) -> Text("$label \u00b7 $n") }
                digestMessage.value?.let { Text(it) }
                panel("Automations", panels[2].value)
                panels[2].value?.let { automationsCard(viewModel, it, automationConfig, automationMessage, reload, scope) }
                Button(onClick = { scope.launch { runScans(viewModel, scanStatus, reload) } }) { Text("Run all scans") }
                if (scanStatus.value.isNotEmpty()) Text(scanStatus.value)
                // The SLA objects sit in the panels object; each list is counted by countTotal.
                val sla = panels[1].value?.get("sla") as? JsonObject
                val breaches = sla?.get("breaches") as? JsonObject
                val atRisk = sla?.get("atRisk") as? JsonObject
                Text("SLA \u2014 breaches & at risk \u00b7 ${(breaches?.let { countTotal(it) } ?: 0) + (atRisk?.let { countTotal(it) } ?: 0)}")
                if (breaches == null || countTotal(breaches) == 0) Text("No SLA breaches.") else Text("Breaches \u00b7 ${countTotal(breaches)}")
                if (atRisk == null || countTotal(atRisk) == 0) Text("Nothing is at risk.") else Text("At risk \u00b7 ${countTotal(atRisk)}")
                Button(onClick = { scope.launch { runSlaScanContinuation(viewModel, slaStatus, reload) } }) { Text("Run SLA scan") }
                slaStatus.value?.let { Text(it) }
                Text("Weekly digest queue \u00b7 ${digests.size}")
                Button(onClick = { scope.launch { DigestGenerator(viewModel, digestMessage, reload)() } }) { Text("Generate digests") }
                panel("Reports & Feedback", panels[4].value)
                panel("Staff certifications & equipment service", panels[5].value)
                panel("Estate health", panels[6].value)
                Text("Calendar sync (Google)")
                calendar.value?.let { c ->
                    Text("Enabled: " + (if (c.enabled) "yes" else "no") + " \u00b7 Prepared: " + (if (c.prepared) "yes" else "no") + " \u00b7 Live: " + (if (c.live) "yes" else "no"))
                    c.lastSummary?.takeIf { it.isNotBlank() }?.let { Text(it) }
                }
                Button(onClick = { scope.launch { runCalendarSyncAction(viewModel, calendarStatus, reload) } }) { Text("Run calendar sync") }
                calendarStatus.value?.let { Text(it) }
            }
        }
    }

    /**
     * The Automations card (as ScreenContent2's automation panel draws it): each section's pending
     * items (drafts; open KB reviews) with Dismiss where the section has an item type
     * (dismissAutomationItem), and for the owner the automation settings the reply's config holds,
     * saved through SaveAutomationConfig. A dismissal or a save reloads the panels.
     */
    private fun automationsCard(viewModel: SessionViewModel, reply: JsonObject, config: MutableState<Map<String, JsonElement>?>,
                                message: MutableState<String?>, reload: MutableState<Int>, scope: CoroutineScope) {
        for ((key, heading, itemType) in AUTOMATION_SECTIONS) {
            val pending = JsonFields.getObjectList(key, reply).filter { JsonFields.getStringOrEmpty("status", it) == if (key == "kbReview") "open" else "draft" }
            if (pending.isEmpty()) continue
            Text(heading)
            for (row in pending) {
                val id = JsonFields.getInt("id", row)
                Text(listOf("title", "subject", "headline", "name", "detail", "summary", "note", "text", "reason")
                    .map { JsonFields.getStringOrEmpty(it, row) }.firstOrNull { it.isNotBlank() } ?: (id?.let { "Item #$it" } ?: "Item"))
                if (itemType != null && id != null) {
                    Button(onClick = { scope.launch { dismissAutomationItem(viewModel, itemType, id, message, reload) } }) { Text("Dismiss") }
                }
            }
        }
        val stored = reply["config"] as? JsonObject
        if (viewModel.currentUser?.user?.ownerBadge == true && stored != null) {
            Text("Automation settings")
            val edited = config.value ?: stored.toMap()
            for ((name, value) in edited) {
                val on = (value as? JsonPrimitive)?.booleanOrNull
                if (on != null) {
                    Row {
                        Text(name + ": " + (if (on) "on" else "off"))
                        Switch(on, { config.value = edited + (name to JsonPrimitive(it)) })
                    }
                } else {
                    OutlinedTextField((value as? JsonPrimitive)?.content.orEmpty(), { config.value = edited + (name to JsonPrimitive(it)) }, label = { Text(name) })
                }
            }
            Button(onClick = { scope.launch { SaveAutomationConfig(viewModel, JsonObject(edited), message, reload)() } }) { Text("Save automation settings") }
        }
        message.value?.let { Text(it) }
    }

    /** The automation sections in AutomationSections' order (key, heading), with the item type a dismissal sends. */
    private val AUTOMATION_SECTIONS = listOf(
        Triple("ticketDrafts", "Ticket drafts", "ticket_draft"),
        Triple("reviewDrafts", "Review drafts", "review_draft"),
        Triple("postmortems", "Postmortems", "postmortem"),
        Triple("leadPackets", "Lead packets", null),
        Triple("ticketNotes", "Ticket notes", "note"),
        Triple("ownerAlerts", "Owner alerts", "alert"),
        Triple("kbReview", "KB review", "kb"),
    )

    /** One Today panel: its title and the count its reply gives. */
    private fun panel(title: String, reply: JsonObject?) {
        if (reply != null) Text("$title \u00b7 ${countTotal(reply)}")
    }

    /**
     * The `myschedule` route: the signed-in staff member's jobs and schedule entries for the next
     * two weeks (GET my-schedule through loadSchedule), by date; a job opens its page.
     */
    @JvmStatic
    fun ToolSettingsScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
        val error = remember { mutableStateOf<String?>(null) }
        val schedule = remember { mutableStateOf<ScheduleResponse?>(null) }
        val from = remember { LocalDate.now() }
        LaunchedEffect(Unit) { loadSchedule(viewModel, from, from.plusDays(13), error, schedule) }
        @Suppress("UNCHECKED_CAST")
        val jobs = (schedule.value?.jobs as List<Job>?).orEmpty().sortedBy { it.scheduledDate + it.startTime }
        @Suppress("UNCHECKED_CAST")
        val entries = (schedule.value?.entries as List<ScheduleEntry>?).orEmpty().sortedBy { it.workDate }
        LazyColumn {
            item {
                Text("$from to ${from.plusDays(13)}")
                error.value?.let { Text(it) }
                // The first commit's empty item and spacer (JobsScreenContent) when nothing is scheduled.
                if (schedule.value != null && jobs.isEmpty() && entries.isEmpty()) {
                    app.ui4.JobsScreenContent.emptyJobsItem.invoke(this, currentComposer, 0)
                    app.ui4.JobsScreenContent.jobsSpacer.invoke(this, currentComposer, 0)
                }
                // A job opens through the first commit's OpenJobAction (kind 1, my schedule's rows).
                val rows = ArrayList(jobs)
                for ((index, job) in rows.withIndex()) {
                    val time = if (job.allDay) "all day" else listOf(job.startTime, job.endTime).filter { it.isNotBlank() }.joinToString("\u2013")
                    TextButton(onClick = { app.ui4.OpenJobAction(nav, rows, index, 1).invoke() }) {
                        Text(listOf(job.scheduledDate, time, job.title, job.location, job.status).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                    }
                }
                for (entry in entries) {
                    Text(listOfNotNull(entry.workDate, entry.entryType, listOfNotNull(entry.startTime, entry.endTime).joinToString("\u2013"), entry.notes).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                }
            }
        }
    }
}
