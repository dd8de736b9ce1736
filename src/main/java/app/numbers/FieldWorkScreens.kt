/*
 * Two ticket sections share one pattern. Their state is remembered per ticket.id, a LaunchedEffect
 * loads the section and runs again whenever a changes counter is bumped, and a body object built
 * once per ticket draws the data and receives a reload callback that bumps that counter.
 * TimeEntries also asks the FieldSyncQueue for a timer start still queued for the ticket. When one
 * exists it offers Sync now, which pushes the queue through syncQueue and then bumps timerKey and
 * changes, so the queued start and the entries are both read again. TicketChecklists merges two
 * GET responses into one object before handing it to its body.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.sync.FieldSyncEntry
import app.sync.FieldSyncQueue
import app.ui4.JsonFields
import app.ui4.ScreenContent7
import app.ui4.SessionViewModel
import app.ui4.shrunk
import app.ui4.StartTimerOffline
import app.ui4.TicketSectionFetcher
import app.ui4.TicketDetailContent2
import app.ui4.errorMessageOr
import app.ui4.FlagCollector
import app.ui4.FormStateInit
import app.ui4.saveTimeEntry
import app.ui4.stopTimer
import app.ui4.syncNowAction
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Ticket

// The field work on a ticket's detail screen: its time (timer and entries) and its checklist runs.
// Timer and checklist changes made offline wait in the FieldSyncQueue until "Sync now" pushes them.

/**
 * The ticket's time, section 3 of [TicketSectionFetcher] ({"entries": [...], "running": {...}}), drawn by the first
 * commit's body, TicketDetailContent2's time variant: a start still queued offline (its stop, UiActionTask 13), the
 * timer (Stop: StopTimerAction over [stopTimer]; Start: ActionLambda 7, [StartTimerOffline]), the entries with their
 * billing checkboxes, Edit (FormStateInit) and Delete (JobLauncher 19), the form (Log time / Save entry:
 * LaunchTicketAction 1, [saveTimeEntry]; Cancel edit: FormFieldAction 7) and Convert to invoice of the ticked entries
 * (TicketActionCoroutine 11). Kept here: the load and the queued start's Sync now, which no first-commit file holds.
 */
internal fun TimeEntries(container: SessionViewModel, ticket: Ticket) {
    // Every state here is keyed on ticket.id, so opening another ticket starts with no loaded
    // data, empty form fields and no ticked entries instead of carrying over the previous ticket's
    // values.
    val data = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val notice = remember(ticket.id) { mutableStateOf<String?>(null) }
    val description = remember(ticket.id) { mutableStateOf("") }
    val minutes = remember(ticket.id) { mutableStateOf("") }
    val rate = remember(ticket.id) { mutableStateOf("") }
    val billable = remember(ticket.id) { mutableStateOf(true) }
    val editingId = remember(ticket.id) { mutableStateOf<Int?>(null) }
    val selected = remember(ticket.id) { mutableStateOf<Set<Int>>(emptySet()) }
    // timerKey is a counter held as a Number. Bumping it makes the pending-start effect below read
    // the queue again. It is read back with toInt() before the increment, so any Number stored
    // here is truncated to an Int first.
    val timerKey = remember(ticket.id) { mutableStateOf<Number>(0) }
    // changes is the reload counter: it is a key of the load effect, so each increment runs the
    // load again.
    val changes = remember(ticket.id) { mutableStateOf(0) }
    // Remembered without a key, so one FieldSyncQueue instance serves every ticket shown while
    // this call stays in the composition.
    val queue = remember { FieldSyncQueue(container.getApplication()) }
    val pendingStart = remember(ticket.id) { mutableStateOf<FieldSyncEntry?>(null) }
    val scope = rememberCoroutineScope()
    // Runs on first display, when the ticket changes and after each reload. A failed load only
    // sets the error message and leaves data as it was, so entries from an earlier successful load
    // stay on screen.
    LaunchedEffect(ticket.id, changes.value) {
        try {
            data.value = TicketSectionFetcher(3, container, ticket)()
        } catch (e: Exception) {
            error.value = e.errorMessageOr("The time entries could not be loaded.")
        }
    }
    // Keyed on timerKey as well as the ticket, so anything that bumps timerKey makes this read the
    // queue again. A null result hides the Sync now button.
    LaunchedEffect(ticket.id, timerKey.value) { pendingStart.value = queue.pendingTimerStart(ticket.id) }
    // The reload handed to the body returns the counter's old value as Any. Only the increment
    // matters, because it is what makes the load effect run again.
    val reload = remember(ticket.id) { object : Q2.Function0 { override fun invoke(): Any = changes.value++ } }
    // Built once per ticket and given these same MutableState objects, so whatever the body writes
    // lands in the states this function reads.
    val body = remember(ticket.id) {
        TicketDetailContent2(timerKey, queue, ticket, error, scope, container, notice, description, billable, selected, editingId, minutes, rate)
    }
    Text("Time")
    val shown = data.value
    // Until a load succeeds, only the error (if any) and the loading text are drawn; neither the
    // body nor Sync now appears.
    if (shown == null) {
        error.value?.let { Text(it) }
        Text("Loading\u2026")
        return
    }
    body.invoke(shown, reload, androidx.compose.runtime.currentComposer, 0)
    // A start queued offline is pushed by Sync now; after the push the queue is read again.
    if (pendingStart.value != null) {
        Button(onClick = {
            scope.launch {
                // On success both counters move: timerKey so the pending start is read from the
                // queue again, and changes so the entries reload and include the pushed start.
                syncQueue(container, queue, notice, error) {
                    timerKey.value = timerKey.value.toInt() + 1
                    changes.value++
                }
            }
        }) { Text("Sync now") }
    }
}

/** Pushes the field queue by [syncNowAction]; a push that cannot reach the server leaves the queue as it was. */
private suspend fun syncQueue(
    container: SessionViewModel,
    queue: FieldSyncQueue,
    status: MutableState<String?>,
    error: MutableState<String?>,
    onSynced: () -> Unit,
) {
    // A throwaway state for syncNowAction's entry list; nothing on this screen reads it.
    val entries = mutableStateOf(emptyList<FieldSyncEntry>())
    try {
        // onSynced is wrapped in a MutableState because that is the form in which syncNowAction
        // takes its callback; the push's message is written to status.
        syncNowAction(queue, container, status, entries, mutableStateOf(onSynced))
        // The error line is cleared only when the push returns without throwing; a thrown
        // exception replaces it with its own message.
        error.value = null
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The queue could not be synced. Try again.")
    }
}

/**
 * The ticket's checklists: loads the templates (GET checklists) and the ticket's runs (GET checklists/runs?ticketId=),
 * then hands the section to the first commit's body, ScreenContent7 kind 2: the templates, each started as a run on
 * the ticket (TicketActionCoroutine 10), a new template (ActionSuspendLambda 6, SaveChecklistTemplate), the runs, each
 * opened (LaunchAction8 2), and the open run's items ticked through [FlagCollector] (queued offline), its sign-off
 * (DeferredLauncher 1) and Complete run (CaseActionLauncher 3).
 */
internal fun TicketChecklists(container: SessionViewModel, ticket: Ticket) {
    // data holds {templates, runs} once both requests succeed. All of these states reset when the
    // ticket changes.
    val data = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val run = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val checked = remember(ticket.id) { mutableStateOf<Map<Int, Boolean>>(emptyMap()) }
    val signer = remember(ticket.id) { mutableStateOf("") }
    val notice = remember(ticket.id) { mutableStateOf<String?>(null) }
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val changes = remember(ticket.id) { mutableStateOf(0) }
    val templateName = remember(ticket.id) { mutableStateOf("") }
    val templateItems = remember(ticket.id) { mutableStateOf("") }
    val queue = remember { FieldSyncQueue(container.getApplication()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(ticket.id, changes.value) {
        try {
            // The two lists are fetched one after the other. If either request throws, data keeps
            // its previous value and only the error is set.
            val templates = JsonFields.getObjectList("templates", container.apiClient.getJsonObject("/api/app/checklists"))
            val runs = JsonFields.getObjectList("runs", container.apiClient.getJsonObject("/api/app/checklists/runs?ticketId=${ticket.id}"))
            // Wraps the two lists in one JsonObject under the keys templates and runs, so the body
            // reads both from a single object.
            data.value = JsonObject(mapOf("templates" to JsonArray(templates), "runs" to JsonArray(runs)))
        } catch (e: Exception) {
            error.value = e.errorMessageOr("The checklists could not be loaded.")
        }
    }
    val reload = remember(ticket.id) { object : Q2.Function0 { override fun invoke(): Any = changes.value++ } }
    val body = remember(ticket.id) {
        ScreenContent7(scope.shrunk(), container, ticket, run.shrunk(), error.shrunk(), templateName.shrunk(), templateItems.shrunk(), queue,
            checked.shrunk(), notice.shrunk(), signer.shrunk())
    }
    Text("Checklists")
    // Unlike TimeEntries, the body is drawn before the first load, with an empty object. The
    // section therefore appears at once and fills in when data arrives.
    body.invoke(data.value ?: JsonObject(emptyMap()), reload, androidx.compose.runtime.currentComposer, 0)
}
