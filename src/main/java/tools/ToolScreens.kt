/*
 * Builds two Compose screens from server data held in remembered states. The first is a Today
 * screen with a question box, a loading skeleton and the Today list. The second is a two-week
 * schedule of jobs and entries. Each screen starts its load from a LaunchedEffect, writes the
 * result or an error message into its states, and redraws from them. Row actions reach navigation
 * through nav.
 */
package tools

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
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
import app.ui4.LazyListContent5
import androidx.compose.runtime.currentComposer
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
        // The effect is keyed on the counter. It runs once on entry with 0, and each later bump
        // cancels any load still running and starts a fresh one.
        LaunchedEffect(moved.value) { todayLoader(viewModel, error, data) }
        // The first commit's loading skeleton (DashboardLoader): fifteen bars, each filled by its own progress
        // animation (AnimateProgressAction2 to 16, launched in the loader's scope) while today loads.
        val fills = remember { List(15) { u.c_2(0f) } }
        // Keyed on Unit, so this runs once per entry into composition and not again when today
        // reloads. The fills are handed over in list order, fills[0] first.
        LaunchedEffect(Unit) {
            c3.z_2.s(this, null, null, app.ui4.DashboardLoader(fills[0], fills[1], fills[2], fills[3], fills[4], fills[5], fills[6],
                fills[7], fills[8], fills[9], fills[10], fills[11], fills[12], fills[13], fills[14], null), 3)
        }
        LazyColumn {
            // This first item is drawn whether today is loading, failed or loaded, so the error
            // text and the Ask box are always reachable.
            item {
                error.value?.let { Text(it) }
                OutlinedTextField(question.value, { question.value = it }, label = { Text("Ask a question") }, singleLine = true)
                // asking is set before the coroutine launches, so the button turns disabled
                // without waiting for the coroutine. Clearing it is left to askQuestionAction,
                // which receives the same state.
                Button(onClick = {
                    asking.value = true
                    scope.launch { askQuestionAction(viewModel, question, answer, asking) }
                }, enabled = !asking.value) { Text("Ask") }
                // The answer starts as an empty string, which hides this text until something is
                // written into it.
                if (answer.value.isNotEmpty()) Text(answer.value)
            }
            // While there is no data, the skeleton shows only when there is no error. It draws one
            // 8 dp bar per fill, as wide as the fraction its value gives, so every bar starts at
            // width 0. After a failed load, only the top item remains.
            val today = data.value ?: run {
                if (error.value == null) item {
                    for (fill in fills) androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.fillMaxWidth(fill.value as Float).height(8.dp))
                }
                return@LazyColumn
            }
            // The first commit's Today list (LazyListContent5's Today kind): the date header, urgent intake, the morning view,
            // the count tiles and the briefing, the cards with their "Show all" links, the platform digest's card
            // (DashboardItemContent 19), Your notifications (ReviewSectionItem 0), the dashboard (ItemSectionContent 1).
            // Its row actions count `moved` up (which loads today again) and report through `error`.
            LazyListContent5(today, viewModel, nav, h3.e_2(scope.coroutineContext), moved as T.X_2, error as T.X_2).i(this)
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
        // from is remembered, so the window stays fixed for the screen's life even if the date
        // changes while the screen is open. from to from.plusDays(13) covers fourteen days
        // inclusive, for example the 1st through the 14th.
        val from = remember { LocalDate.now() }
        LaunchedEffect(Unit) { loadSchedule(viewModel, from, from.plusDays(13), error, schedule) }
        // Jobs sort by the text of scheduledDate followed by startTime, a plain string comparison.
        // The order follows time only while both are written in fixed-width form. A null list
        // becomes empty.
        @Suppress("UNCHECKED_CAST")
        val jobs = (schedule.value?.jobs as List<Job>?).orEmpty().sortedBy { it.scheduledDate + it.startTime }
        // Entries sort by workDate alone. sortedBy is stable, so entries on the same date keep the
        // server's order.
        @Suppress("UNCHECKED_CAST")
        val entries = (schedule.value?.entries as List<ScheduleEntry>?).orEmpty().sortedBy { it.workDate }
        LazyColumn {
            item {
                Text("$from to ${from.plusDays(13)}")
                error.value?.let { Text(it) }
                // The first commit's empty item and spacer (JobsScreenContent) when nothing is scheduled.
                if (schedule.value != null && jobs.isEmpty() && entries.isEmpty()) {
                    // Drawn only after a response has arrived with both lists empty, never while
                    // schedule is still null.
                    app.ui4.JobsScreenContent.emptyJobsItem.invoke(this, currentComposer, 0)
                    app.ui4.JobsScreenContent.jobsSpacer.invoke(this, currentComposer, 0)
                }
                // A job opens through the first commit's OpenJobAction (kind 1, my schedule's rows).
                val rows = ArrayList(jobs)
                // OpenJobAction gets the whole rows list and the row's index, so rows must stay in
                // the order drawn. Each click keeps its own index.
                for ((index, job) in rows.withIndex()) {
                    // All-day jobs read "all day". Otherwise blank times are dropped before
                    // joining, so a start of "09:00" with a blank end shows just "09:00" with no
                    // dash.
                    val time = if (job.allDay) "all day" else listOf(job.startTime, job.endTime).filter { it.isNotBlank() }.joinToString("\u2013")
                    TextButton(onClick = { app.ui4.OpenJobAction(nav, rows, index, 1).invoke() }) {
                        Text(listOf(job.scheduledDate, time, job.title, job.location, job.status).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                    }
                }
                for (entry in entries) {
                    // listOfNotNull drops null fields. When both times are null, the inner join
                    // gives an empty string, and the blank filter removes it, so no stray
                    // separator appears.
                    Text(listOfNotNull(entry.workDate, entry.entryType, listOfNotNull(entry.startTime, entry.endTime).joinToString("\u2013"), entry.notes).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                }
            }
        }
    }
}
