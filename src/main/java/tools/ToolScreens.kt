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
import app.ui4.ReviewSectionItem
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
            // The dashboard, the first commit's (ItemSectionContent kind 1, SectionComposables.OverviewSection:
            // DashboardSectionsKt.showDashboardContent loads its own panels and draws them, with their
            // actions: needs your tap, automations, SLA, digests, reports, registers, calendar sync, ...).
            // Your notifications, the first commit's (ReviewSectionItem kind 0 over PanelRenderer 14: which events reach
            // this phone, Open Settings), where LazyListContent5's Today list has it, before the dashboard.
            B.j_2.e0(list, b0.a_2(-1096829657, ReviewSectionItem(nav, 0), true))
            B.j_2.e0(list, b0.a_2(-1848378810, ItemSectionContent(viewModel, nav, 1), true))
        }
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
