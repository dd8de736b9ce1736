@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.sync.FieldSyncEntry
import app.sync.FieldSyncQueue
import app.ui4.CaseActionLauncher
import app.ui4.DeleteTimeEntryAction
import app.ui4.JsonFields
import app.ui4.RunStarter
import app.ui4.SaveChecklistTemplate
import app.ui4.SessionViewModel
import app.ui4.DeferredLauncher
import app.ui4.StartTimerOffline
import app.ui4.TicketSectionFetcher
import app.ui4.errorMessageOr
import app.ui4.openRunContinuation
import app.ui4.FlagCollector
import app.ui4.FormStateInit
import app.ui4.saveTimeEntry
import app.ui4.stopTimer
import app.ui4.syncNowAction
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.Ticket

// The field work on a ticket's detail screen: its time (timer and entries) and its checklist runs.
// Timer and checklist changes made offline wait in the FieldSyncQueue until "Sync now" pushes them.

/**
 * The ticket's time, section 3 of [TicketSectionFetcher] ({"entries": [...], "running": {...}}): the
 * timer ([StartTimerOffline], [stopTimer]), a start still queued offline with its sync, and the
 * entries, logged or edited by [saveTimeEntry] and deleted by [DeleteTimeEntryAction].
 */
internal fun TimeEntries(container: SessionViewModel, ticket: Ticket) {
    val data = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val notice = remember(ticket.id) { mutableStateOf<String?>(null) }
    val description = remember(ticket.id) { mutableStateOf("") }
    val minutes = remember(ticket.id) { mutableStateOf("") }
    val rate = remember(ticket.id) { mutableStateOf("") }
    val billable = remember(ticket.id) { mutableStateOf(true) }
    val editingId = remember(ticket.id) { mutableStateOf<Int?>(null) }
    val queuedStarts = remember(ticket.id) { mutableStateOf<Number>(0) }
    val queuedStops = remember(ticket.id) { mutableStateOf(0) }
    val queue = remember { FieldSyncQueue(container.getApplication()) }
    val pendingStart = remember(ticket.id) { mutableStateOf<FieldSyncEntry?>(null) }
    val scope = rememberCoroutineScope()
    val reload: suspend () -> Unit = {
        try {
            data.value = TicketSectionFetcher(3, container, ticket)()
        } catch (e: Exception) {
            error.value = e.errorMessageOr("The time entries could not be loaded.")
        }
    }
    LaunchedEffect(ticket.id) { reload() }
    LaunchedEffect(ticket.id, queuedStarts.value, queuedStops.value) { pendingStart.value = queue.pendingTimerStart(ticket.id) }
    val reloadLater: () -> Unit = { scope.launch { reload() } }
    Text("Time")
    error.value?.let { Text(it) }
    notice.value?.let { Text(it) }
    val shown = data.value
    if (shown == null) {
        Text("Loading\u2026")
        return
    }
    // A start queued offline gets its own row above the timer: it syncs, or a stop queues behind it.
    pendingStart.value?.let { start ->
        Text("Timer start waiting to sync \u00b7 " + ((start.payload["description"] as? JsonPrimitive)?.content ?: ""))
        Row {
            Button(onClick = {
                scope.launch {
                    // After the push the queue is read again, so a synced start leaves its row.
                    syncQueue(container, queue, notice, error) {
                        queuedStarts.value = queuedStarts.value.toInt() + 1
                        reloadLater()
                    }
                }
            }) { Text("Sync now") }
            TextButton(onClick = {
                queue.enqueue("timer_stop", JsonObject(mapOf("startKey" to JsonPrimitive(start.key))))
                queuedStops.value++
                notice.value = "Stop queued \u2014 both actions sync in order."
            }) { Text("Stop queued timer") }
        }
    }
    val running = JsonFields.getObject("running", shown)
    if (running != null) {
        Text("Timer running \u00b7 " + JsonFields.getStringOrEmpty("description", running))
        Button(onClick = {
            scope.launch { stopTimer(container, JsonFields.getInt("id", running), reloadLater, queue, ticket, queuedStops, notice, error) }
        }) { app.ui4.ActionButtonContent.stopTimerButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    } else {
        // The timer starts with the description of the form below.
        Button(enabled = description.value.isNotBlank(), onClick = {
            error.value = null
            scope.launch { StartTimerOffline(container, ticket, reloadLater, queue, description, billable, queuedStarts, notice, error) }
        }) { app.ui4.ActionButtonContent.startTimerButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
    val entries = JsonFields.getObjectList("entries", shown)
    if (entries.isEmpty()) Text("No time entries yet.")
    for (entry in entries) {
        val entryId = JsonFields.getInt("id", entry)
        val isRunning = JsonFields.getBoolean("running", entry) == true
        val totalMinutes = (JsonFields.getLong("durationSeconds", entry) ?: 0L) / 60
        val duration = (if (totalMinutes >= 60) "${totalMinutes / 60}h " else "") + "${totalMinutes % 60}m"
        Text(listOfNotNull(JsonFields.getStringOrEmpty("description", entry).ifBlank { null }, duration,
            if (isRunning) "running" else null, if (JsonFields.getBoolean("billed", entry) == true) "billed" else null).joinToString(" \u00b7 "))
        Row {
            // Only a stopped entry can be edited; any entry can be deleted.
            if (entryId != null && !isRunning) {
                // The form is seeded by the first commit's FormStateInit (its time-entry variant).
                TextButton(onClick = { FormStateInit(entryId, entry, editingId, description, minutes, rate, billable, 1).invoke() }) {
                    Text("Edit entry #$entryId")
                }
            }
            TextButton(onClick = { scope.launch { DeleteTimeEntryAction(container, entryId, reloadLater, error)() } }) { Text("Delete entry #$entryId") }
        }
    }
    Text(if (editingId.value == null) "Add entry by hand" else "Edit entry")
    OutlinedTextField(description.value, { description.value = it }, label = { Text("Description") })
    OutlinedTextField(minutes.value, { minutes.value = it }, label = { Text("Duration (minutes)") })
    OutlinedTextField(rate.value, { rate.value = it }, label = { Text("Rate ($/hour, optional)") })
    Row(Modifier.clickable { billable.value = !billable.value }) {
        Checkbox(billable.value, { billable.value = it })
        Text("Billable")
    }
    Row {
        // Save needs a description and whole minutes.
        Button(enabled = description.value.isNotBlank() && minutes.value.toIntOrNull() != null, onClick = {
            error.value = null
            scope.launch { saveTimeEntry(editingId, ticket, description, minutes, billable.value, rate.value, error, container, reloadLater) }
        }) { Text(if (editingId.value == null) "Log time" else "Save entry") }
        if (editingId.value != null) {
            TextButton(onClick = {
                editingId.value = null
                description.value = ""
                minutes.value = ""
                rate.value = ""
            }) { app.ui4.ActionButtonContent.cancelEditButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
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
    val entries = mutableStateOf(emptyList<FieldSyncEntry>())
    try {
        syncNowAction(queue, container, status, entries, mutableStateOf(onSynced))
        error.value = null
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The queue could not be synced. Try again.")
    }
}

/**
 * The ticket's checklist runs (GET checklists/runs?ticketId=): a run started from a template
 * ([RunStarter]) or opened ([openRunContinuation]), its items ticked by [removeChecklistItem] (queued offline), completed by
 * [ChecklistRunCompleter] and signed off by [SignOffSubmit]; templates are added by [SaveChecklistTemplate].
 */
internal fun TicketChecklists(container: SessionViewModel, ticket: Ticket) {
    val templates = remember(ticket.id) { mutableStateOf<List<JsonObject>>(emptyList()) }
    val runs = remember(ticket.id) { mutableStateOf<List<JsonObject>?>(null) }
    val run = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val checked = remember(ticket.id) { mutableStateOf<Map<Int, Boolean>>(emptyMap()) }
    val signer = remember(ticket.id) { mutableStateOf("") }
    val notice = remember(ticket.id) { mutableStateOf<String?>(null) }
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val changes = remember(ticket.id) { mutableStateOf(0) }
    val templateName = remember(ticket.id) { mutableStateOf("") }
    val templateItems = remember(ticket.id) { mutableStateOf("") }
    val templateError = remember(ticket.id) { mutableStateOf("") }
    val queue = remember { FieldSyncQueue(container.getApplication()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(ticket.id, changes.value) {
        try {
            templates.value = JsonFields.getObjectList("templates", container.apiClient.getJsonObject("/api/app/checklists"))
            runs.value = JsonFields.getObjectList("runs", container.apiClient.getJsonObject("/api/app/checklists/runs?ticketId=${ticket.id}"))
        } catch (e: Exception) {
            error.value = e.errorMessageOr("The checklists could not be loaded.")
        }
    }
    val reload: () -> Unit = { changes.value++ }
    Text("Checklists")
    error.value?.let { Text(it) }
    notice.value?.let { Text(it) }
    val open = run.value
    if (open == null) {
        val list = runs.value ?: return
        if (list.isEmpty()) Text("No checklist runs on this ticket.")
        for (r in list) {
            val runId = JsonFields.getInt("id", r) ?: continue
            // The run opens as the server has it now ([openRunContinuation]).
            TextButton(onClick = {
                error.value = null
                scope.launch {
                    val opened = mutableStateOf<Any?>(null)
                    openRunContinuation(container, runId, opened, error)
                    (opened.value as? JsonObject)?.let { run.value = it }
                }
            }) { Text("Open run #$runId \u00b7 ${JsonFields.getStringOrEmpty("name", r)} \u00b7 ${JsonFields.getStringOrEmpty("state", r)}") }
        }
        for (template in templates.value) {
            val templateId = JsonFields.getInt("id", template) ?: continue
            Button(onClick = {
                error.value = null
                scope.launch { RunStarter(container, templateId, ticket, reload, run, error).start() }
            }) { Text("Start checklist: ${JsonFields.getStringOrEmpty("name", template)}") }
        }
        // A new template: its name and one required check a line.
        OutlinedTextField(templateName.value, { templateName.value = it }, label = { Text("Checklist name") })
        OutlinedTextField(templateItems.value, { templateItems.value = it }, label = { Text("Checks (one a line)") })
        templateError.value.takeIf { it.isNotBlank() }?.let { Text(it) }
        Button(enabled = templateName.value.isNotBlank() && templateItems.value.isNotBlank(), onClick = {
            templateError.value = ""
            scope.launch { SaveChecklistTemplate(container, reload, templateItems, templateName, templateError)() }
        }) { Text("Save checklist template") }
        return
    }
    val runId = JsonFields.getInt("id", open) ?: 0
    Text("Run #$runId \u00b7 ${JsonFields.getStringOrEmpty("name", open)} \u00b7 ${JsonFields.getStringOrEmpty("state", open)}")
    JsonFields.getObjectList("items", open).forEachIndexed { index, item ->
        // A change queued offline shows at once, before the run is read again.
        val done = checked.value[index] ?: (JsonFields.getBoolean("done", item) == true)
        Row(Modifier.clickable {
            error.value = null
            // The tick is the first commit's FlagCollector (it launches removeChecklistItem).
            FlagCollector(runId, h3.e_2(scope.coroutineContext), container, index, queue, checked as T.X_2, run as T.X_2, notice as T.X_2, error as T.X_2).i(!done)
        }) {
            Checkbox(done, null)
            Text(JsonFields.getStringOrEmpty("label", item) + if (JsonFields.getBoolean("required", item) == true) " (required)" else "")
            if (done) Text("done")
        }
    }
    val signedBy = JsonFields.getStringOrEmpty("signoffName", open)
    if (signedBy.isNotBlank()) Text("Signed off by $signedBy")
    if (JsonFields.getStringOrEmpty("state", open) != "completed") {
        Button(onClick = {
            error.value = null
            // Completing the run is the first commit's CaseActionLauncher (its default mode, ChecklistRunCompleter).
            CaseActionLauncher(scope, container, runId, Q2.Function0 { reload() }, run, error, 3).invoke() }) { app.ui4.ActionButtonContent.completeRunButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    } else if (signedBy.isBlank()) {
        OutlinedTextField(signer.value, { signer.value = it }, label = { Text("Client signing off") })
        Button(enabled = signer.value.isNotBlank(), onClick = {
            error.value = null
            // The sign-off is the first commit's DeferredLauncher (its other kind, SignOffSubmit).
            DeferredLauncher(scope, container, runId, reload, signer, run, error, 1).invoke()
        }) { Text("Record checklist sign-off") }
    }
    TextButton(onClick = {
        run.value = null
        checked.value = emptyMap()
        reload()
    }) { Text("Close run") }
}
