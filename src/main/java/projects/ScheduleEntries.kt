/*
 * Lists a schedule's entries in date and start-time order, each with a delete button, then a form
 * that picks a staff member by chip and takes the date, type, times and notes of a new entry.
 * Deletes and the save run in the composition's coroutine scope and share one error state. The
 * save's success callback clears that error and increments reload, so whatever watches reload sees
 * the change. Each delete gets the sorted list and its row's index, so the rows drawn and the list
 * handed over must stay the same.
 */
package projects

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.PipelineSubmitJob
import app.ui4.DeleteScheduleEntry2
import app.ui4.InitialValueSuspend
import app.ui4.SessionViewModel
import java.time.LocalDate
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.ScheduleEntry
import net.alvorix.app.data.api.User

/**
 * The schedule's entries (shifts, leave) under the team schedule: each one with its delete
 * (ScheduleEntryDeleter), and a new entry for a staff member (PipelineSubmitJob.saveScheduleEntry,
 * POST schedule-entries); a save or a delete bumps [reload], so the schedule loads again.
 */
internal fun ScheduleEntries(viewModel: SessionViewModel, entries: List<ScheduleEntry>, employees: List<User>, reload: MutableState<Int>) {
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    // Starts at 0; each chip compares this value with its user's id to show whether it is
    // selected.
    val userId = remember { mutableStateOf(0) }
    // The first commit's InitialValueSuspend seeds the staff member with the signed-in user's id while none is picked.
    val myId = viewModel.currentUser?.user?.id
    // Keyed on myId, so the seeding runs again if the signed-in user's id changes.
    LaunchedEffect(myId) { InitialValueSuspend(myId, userId, null).invokeSuspend(Unit) }
    val date = remember { mutableStateOf(LocalDate.now().toString()) }
    val entryType = remember { mutableStateOf("") }
    val start = remember { mutableStateOf("") }
    val end = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    // Sorts on workDate followed by startTime as one string, so entries of one date fall in
    // start-time order when the times share a width, e.g. 08:00 before 13:30.
    val sorted = ArrayList(entries.sortedBy { it.workDate + it.startTime })
    Text("Shifts and leave", style = MaterialTheme.typography.titleMedium)
    if (sorted.isEmpty()) Text("No shifts or leave entered.")
    // Each row joins its non-blank parts with a middle dot; start and end are joined by an en dash
    // only when present, so an entry with no times shows neither.
    sorted.forEachIndexed { index, entry ->
        Text(listOf(entry.workDate, entry.userName, entry.entryType, listOf(entry.startTime, entry.endTime).filter { it.isNotBlank() }.joinToString("\u2013"), entry.notes)
            .filter { !it.isNullOrBlank() }.joinToString(" \u00b7 "))
        // The first commit's DeleteScheduleEntry2 (the same delete as ScheduleEntryDeleter, which the lists use).
        TextButton(onClick = { scope.launch { DeleteScheduleEntry2(viewModel, sorted, index, reload, error).run() } }) { Text("Delete ${entry.entryType} on ${entry.workDate}") }
    }
    Row {
        for (u in employees) FilterChip(selected = userId.value == u.id, onClick = { userId.value = u.id }, label = { Text(u.displayName) })
    }
    OutlinedTextField(date.value, { date.value = it }, label = { Text("Entry date (YYYY-MM-DD)") })
    OutlinedTextField(entryType.value, { entryType.value = it }, label = { Text("Entry type (shift, leave)") })
    OutlinedTextField(start.value, { start.value = it }, label = { Text("From") })
    OutlinedTextField(end.value, { end.value = it }, label = { Text("To") })
    OutlinedTextField(notes.value, { notes.value = it }, label = { Text("Entry notes") })
    // Shows the error left by a failed delete or save; a successful save clears it.
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    Button(onClick = {
        scope.launch {
            PipelineSubmitJob(viewModel.apiClient).saveScheduleEntry({ error.value = null; reload.value++ }, date, error, userId, entryType, start, end, notes)
        }
    }) { Text("Add entry") }
}
