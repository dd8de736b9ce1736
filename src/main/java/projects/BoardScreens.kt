/*
 * Compose screens for scheduled jobs and for the onboarding queue. Each keeps its data in
 * remembered MutableStates and hands those states to loader and action helpers, which write
 * results or error messages back and so recompose the screen. Loads run in LaunchedEffects keyed
 * on filter values or counters (reload, refresh, count), so changing a filter or bumping a counter
 * cancels the running load and starts another, while buttons launch their work on a
 * rememberCoroutineScope that is cancelled when the screen leaves. The schedule opens a job's
 * page, whose Edit, like New job, leads to the form that saves through saveJob. The overloads at
 * the end accept composer and changed flags and drop them.
 */
package projects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.TextButton
import app.ui4.shrunk
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ui4.DeleteJobAction
import app.ui4.EndpointFetcher
import app.ui4.JobLinkAction
import app.ui4.JsonFields
import app.ui4.OnboardingApprover
import app.ui4.AccountHelpers
import app.ui4.ListBuilder
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.MutableState
import app.ui4.OpenJobAction
import app.ui4.RejectOnboardingSubmission
import app.ui4.StateHolder
import app.ui4.errorMessageOr
import app.ui4.LoadJobTask
import app.ui4.JobFormLoader
import net.alvorix.app.data.api.Client
import app.ui4.LoadScheduleAction
import app.ui4.SessionViewModel
import app.ui4.PickerCallback
import app.ui4.saveJob
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Job
import net.alvorix.app.data.api.ScheduleEntry
import net.alvorix.app.data.api.ScheduleResponse
import net.alvorix.app.data.api.User

/** The job routes: `schedule` (the team's jobs), `job/{id}`, and `jobNew`, `jobNew/{date}`, `jobEdit/{id}` (the job form); and `onboarding`, the onboarding queue. */
object BoardScreens {
    // ClientFilters.taskStatuses, which is not in the build yet.
    private val statuses = listOf("Scheduled", "In Progress", "Done", "Cancelled")

    /** Route `schedule`: the jobs 180 days either side of today, filtered by status and employee; a job opens its page. Below them the shifts and leave (ScheduleEntries). */
    @JvmStatic
    @Composable
    fun BoardArchiveScreen(viewModel: SessionViewModel, nav: NavController) {
        // Shared by the load and the job list: the helper writes a message here and the screen
        // draws it above the jobs.
        val error = remember { mutableStateOf<String?>(null) }
        // "All" or one of statuses; each change reruns the effect below.
        val status = remember { mutableStateOf("All") }
        // "All" or a user id as a string, the form the employee chips write.
        val staff = remember { mutableStateOf("All") }
        // Null until the first load finishes, which is how the screen tells "not loaded" apart
        // from "no jobs".
        val schedule = remember { mutableStateOf<ScheduleResponse?>(null) }
        // Only a key: ScheduleEntries receives it and bumps it to make the schedule load again.
        val reload = remember { mutableStateOf(0) }
        // Any chip change cancels a load still in flight, so only the last filter's result lands
        // in schedule.
        LaunchedEffect(status.value, staff.value, reload.value) {
            // LocalDate.toString gives yyyy-MM-dd, so the window is two such strings 360 days
            // apart, with today in the middle.
            val today = LocalDate.now()
            // The status and staff states are passed whole so the helper reads the current filters
            // itself.
            LoadScheduleAction(viewModel, today.minusDays(180).toString(), today.plusDays(180).toString(), error, status, staff, schedule)
        }
        // Unchecked casts: a null schedule gives null lists, and the orEmpty calls below treat
        // that as no rows.
        @Suppress("UNCHECKED_CAST")
        val jobs = schedule.value?.jobs as List<Job>?
        @Suppress("UNCHECKED_CAST")
        val employees = schedule.value?.employees as List<User>?
        Column {
            Button(onClick = { nav.navigate("jobNew") }) { Text("New job") }
            Row {
                // "All" is prepended to the four statuses, giving five chips; the chip whose label
                // equals the state is the selected one.
                for (s in listOf("All") + statuses) FilterChip(selected = status.value == s, onClick = { status.value = s }, label = { Text(s) })
            }
            Row {
                // Selecting Everyone puts back the "All" key that the staff state starts with.
                FilterChip(selected = staff.value == "All", onClick = { staff.value = "All" }, label = { Text("Everyone") })
                for (u in employees.orEmpty()) {
                    // The user's id is stored as text, e.g. id 42 becomes "42", which is what the
                    // selected check compares against.
                    FilterChip(selected = staff.value == u.id.toString(), onClick = { staff.value = u.id.toString() }, label = { Text(u.displayName) })
                }
            }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Shown only once a load has returned an empty list, never while schedule is still
            // null.
            if (jobs != null && jobs.isEmpty()) Text("No jobs scheduled.")
            // A row opens its job through the first commit's OpenJobAction (kind 0, the schedule's rows).
            val sorted = ArrayList(jobs.orEmpty().sortedBy { it.scheduledDate })
            LazyColumn {
                itemsIndexed(sorted) { index, job ->
                    Text("${job.scheduledDate} \u00b7 ${job.title} \u00b7 ${job.status}", modifier = Modifier.clickable { OpenJobAction(nav as K1.Navigator, sorted, index, 0).invoke() })
                }
            }
            // Missing entries become an empty list, and employees go along so entries can be
            // matched to people; reload lets the entries rerun this screen's load.
            @Suppress("UNCHECKED_CAST")
            ScheduleEntries(viewModel, (schedule.value?.entries as List<ScheduleEntry>?).orEmpty(), employees.orEmpty(), reload)
        }
    }

    /** Route `job/{id}`: the job, its status, edit and delete. */
    @JvmStatic
    @Composable
    fun BoardDetailScreen(viewModel: SessionViewModel, nav: NavController, id: Int) {
        // Work launched here is cancelled when the page leaves composition.
        val scope = rememberCoroutineScope()
        val loadError = remember { mutableStateOf<String?>(null) }
        val job = remember { mutableStateOf<Job?>(null) }
        // Bumped by the status picker after a save, which reruns LoadJobTask for the same id.
        val refresh = remember { mutableStateOf(0) }
        // Typed Any? because the picker writes it; it is drawn with toString.
        val error = remember { mutableStateOf<Any?>(null) }
        val deleteError = remember { mutableStateOf<String?>(null) }
        val confirmDelete = remember { mutableStateOf(false) }
        val subAssignments = remember { mutableStateOf(false) }
        // LoadJobTask fills job or puts its message into loadError.
        LaunchedEffect(refresh.value) { LoadJobTask(viewModel, id, loadError, job) }
        Column {
            loadError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Until the job has loaded, the column ends here, showing at most the load error.
            val j = job.value ?: return@Column
            Text(j.title, style = MaterialTheme.typography.titleMedium)
            // An all-day job shows "(all day)" after the date; otherwise the times follow, e.g.
            // "09:00" and "17:00" give "Date: … 09:00–17:00".
            Text("Date: ${j.scheduledDate}" + if (j.allDay) " (all day)" else " ${j.startTime}\u2013${j.endTime}")
            // Blank location and notes are left out rather than drawn as empty lines.
            if (j.location.isNotBlank()) Text("Location: ${j.location}")
            if (j.notes.isNotBlank()) Text(j.notes)
            Text("Status: ${j.status}")
            // A picked status is saved by the first commit's job status picker (PickerCallback branch 7: SaveChange).
            Row {
                // The chip equal to the job's current status is the selected one; picking another
                // hands the chosen label to the callback, which gets refresh so the saved status
                // is loaded back.
                for (s in statuses) FilterChip(selected = j.status == s, onClick = { PickerCallback(scope.shrunk(), viewModel, j, refresh.shrunk(), error.shrunk(), 7).i(s) }, label = { Text(s) })
            }
            (error.value ?: deleteError.value)?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
            Row {
                // Edit, and the job's client and case, open through the first commit's JobLinkAction (kinds 1, 2, 3).
                Button(onClick = { JobLinkAction(1, nav as K1.Navigator, j).invoke() }) { Text("Edit") }
                // Client and Case appear only when the job links one.
                if (j.clientId != null) Button(onClick = { JobLinkAction(2, nav as K1.Navigator, j).invoke() }) { Text("Client") }
                if (j.caseId != null) Button(onClick = { JobLinkAction(3, nav as K1.Navigator, j).invoke() }) { Text("Case") }
                // Only opens the confirm below; nothing is deleted by this button.
                Button(onClick = { confirmDelete.value = true }) { Text("Delete") }
                // Toggles the sub-assignments section under the buttons.
                Button(onClick = { subAssignments.value = !subAssignments.value }) { Text("Sub-assignments") }
            }
            // The job's sub-assignments are the first commit's ComposableRouter 23 (BriefingScreens.ShowSubAssignmentsScreen).
            if (subAssignments.value) app.ui4.ComposableRouter(viewModel, nav as K1.C_2, 0, 23).h(androidx.compose.runtime.currentComposer, 0)
            // The confirm is the first commit's: its title and text (ComposableLabels 13, 14), and its Delete job button
            // (SelectorContentLambda), whose RefreshAction2 closes it and launches DeleteJobAction.
            if (confirmDelete.value) {
                app.ui4.ScreenComposables.statusBadge.invoke(currentComposer, 0)
                app.ui4.ScreenComposables.dateHeader.invoke(currentComposer, 0)
                Row {
                    app.ui4.SelectorContentLambda(scope.shrunk() as h3.ContextScope, viewModel, id, nav as K1.Navigator, confirmDelete, deleteError).invoke(currentComposer, 0)
                    TextButton(onClick = { confirmDelete.value = false }) { Text("Cancel") }
                }
            }
        }
    }

    /** Routes `jobNew`, `jobNew/{date}` (the date filled in) and `jobEdit/{id}` (the job's fields filled in). */
    @JvmStatic
    @Composable
    fun BoardFormScreen(viewModel: SessionViewModel, nav: NavController, jobId: Int?, initialDate: String?) {
        // Saves launched here are cancelled if the form leaves composition mid-request.
        val scope = rememberCoroutineScope()
        val title = remember { mutableStateOf("") }
        val titleError = remember { mutableStateOf<String?>(null) }
        // remember has no key, so initialDate is read on first composition only; a null date
        // starts the field empty.
        val date = remember { mutableStateOf(initialDate.orEmpty()) }
        val dateError = remember { mutableStateOf<String?>(null) }
        val clientId = remember { mutableStateOf<Int?>(null) }
        val caseId = remember { mutableStateOf<Int?>(null) }
        val location = remember { mutableStateOf("") }
        val allDay = remember { mutableStateOf(false) }
        val start = remember { mutableStateOf("") }
        val end = remember { mutableStateOf("") }
        // New jobs start as "Scheduled"; an edit overwrites this once the job loads.
        val status = remember { mutableStateOf("Scheduled") }
        val notes = remember { mutableStateOf("") }
        // Assigned user ids as strings, passed to saveJob unchanged.
        val assignees = remember { mutableStateOf<List<String>>(emptyList()) }
        val error = remember { mutableStateOf<String?>(null) }
        // The full job fetched on an edit, used for the fields the form loader does not give:
        // case, all-day flag, times and assignees.
        val loaded = remember { mutableStateOf<Job?>(null) }
        // The first commit's JobFormLoader fills the form: the client list, the roster, and on an edit the
        // job's fields and its client's staff; LoadJobTask then adds what its job shape lacks.
        val clients = remember { mutableStateOf<List<Client>>(emptyList()) }
        val roster = remember { mutableStateOf<List<User>>(emptyList()) }
        val assigned = remember { mutableStateOf<List<User>>(emptyList()) }
        val clientName = remember { mutableStateOf<String?>(null) }
        val phone = remember { mutableStateOf<String?>(null) }
        val email = remember { mutableStateOf<String?>(null) }
        val price = remember { mutableStateOf<Double?>(null) }
        val duration = remember { mutableStateOf<Double?>(null) }
        val formLoaded = remember { mutableStateOf(false) }
        // Keyed on jobId: a new job still runs the loader, which fills the clients and roster,
        // before the effect returns.
        LaunchedEffect(jobId) {
            // Scratch states the loader writes into; their values are copied into the form below,
            // so the loader never touches the edited fields directly.
            val t = mutableStateOf<String?>(null); val d = mutableStateOf<String?>(null); val a = mutableStateOf<String?>(null)
            val n = mutableStateOf<String?>(null); val st = mutableStateOf<String?>(null)
            JobFormLoader(viewModel, jobId, clients, roster, t, clientId, clientName, d, a, phone, email, n, st, price, duration, assigned, formLoaded, error).run()
            // On a new job, or when the loader failed, the fields keep their defaults and error
            // holds the message.
            if (jobId == null || !formLoaded.value) return@LaunchedEffect
            title.value = t.value.orEmpty()
            date.value = d.value.orEmpty()
            location.value = a.value.orEmpty()
            notes.value = n.value.orEmpty()
            // A job without a status falls back to "Scheduled", the same value a new form starts
            // with.
            status.value = st.value ?: "Scheduled"
            // Runs after the loader so its result fills what the loader lacks; if it fails, loaded
            // stays null and those fields keep their defaults.
            LoadJobTask(viewModel, jobId, error, loaded)
            loaded.value?.let { j ->
                caseId.value = j.caseId
                allDay.value = j.allDay
                start.value = j.startTime
                end.value = j.endTime
                // Ids become text, e.g. [3, 7] gives ["3", "7"].
                assignees.value = j.assignedUserIds.map { it.toString() }
            }
        }
        Column {
            Text(if (jobId == null) "New job" else "Edit job", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(title.value, { title.value = it }, label = { Text("Title") })
            titleError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            OutlinedTextField(date.value, { date.value = it }, label = { Text("Date (YYYY-MM-DD)") })
            dateError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            OutlinedTextField(location.value, { location.value = it }, label = { Text("Location") })
            if (clients.value.isNotEmpty()) Row {
                // Tapping a client selects it; there is no chip to clear the choice once made.
                for (c in clients.value) FilterChip(selected = clientId.value == c.id, onClick = { clientId.value = c.id }, label = { Text(c.legalName) })
            }
            // Shown only when the job's client is not among the chips, e.g. a clientId of 5 with
            // no client 5 in the list.
            clientName.value?.takeIf { it.isNotBlank() && clients.value.none { c -> c.id == clientId.value } }?.let { Text("Client: $it") }
            // Blank phone or email values are dropped; if both are blank nothing is drawn,
            // otherwise they are joined with a middle dot.
            listOfNotNull(phone.value, email.value).filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" \u00b7 ")) }
            price.value?.let { Text("Price: $it") }
            duration.value?.let { Text("Duration: $it") }
            // Each assigned user is matched to the roster by id for a display name; users missing
            // from the roster are left out, and if none match the line is not drawn.
            assigned.value.mapNotNull { s -> roster.value.firstOrNull { it.id == s.id }?.displayName }.takeIf { it.isNotEmpty() }
                ?.let { Text("Client's staff: " + it.joinToString(", ")) }
            Row {
                Checkbox(allDay.value, { allDay.value = it })
                Text("All day")
            }
            // Hidden for an all-day job, but start and end keep their values and still reach
            // saveJob.
            if (!allDay.value) {
                OutlinedTextField(start.value, { start.value = it }, label = { Text("Start time") })
                OutlinedTextField(end.value, { end.value = it }, label = { Text("End time") })
            }
            Row {
                for (s in statuses) FilterChip(selected = status.value == s, onClick = { status.value = s }, label = { Text(s) })
            }
            OutlinedTextField(notes.value, { notes.value = it }, label = { Text("Notes") })
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // A new coroutine per click; nothing disables the button while a save runs.
            Button(onClick = {
                scope.launch {
                    // saveJob gets the states themselves, so it can check title and date, write
                    // titleError, dateError or error, and navigate after saving.
                    saveJob(jobId, viewModel, nav, title, titleError, date, dateError, clientId, caseId, location, allDay,
                        start, end, status, notes, assignees, error)
                }
            }) { Text("Save") }
        }
    }

    /**
     * Route `onboarding`: the submissions in GET onboarding-queue (EndpointFetcher 18), drawn by the first
     * commit's ListBuilder (the message and error lines, the pending submissions' cards with Approve and Reject,
     * the empty line, the "Decided" rows). A card's Approve picks the submission for the approve dialog
     * (OnboardingApprover), its Reject for the note dialog (RejectOnboardingSubmission); the queue loads again.
     * ListBuilder's status count (ActionContent kind 0, a string no file gives) is not shown: 0.
     */
    @JvmStatic
    @Composable
    fun BoardListScreen(viewModel: SessionViewModel, nav: NavController) {
        // Approve and reject requests run here and end if the screen leaves.
        val scope = rememberCoroutineScope()
        // Its count is the load's key; the approve and reject helpers get this holder so a
        // decision reloads the queue.
        val reload = remember { StateHolder() }
        // Null until the first load, so an empty list means a loaded, empty queue.
        val queue = remember { mutableStateOf<List<JsonObject>?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        // The submission being approved; non-null shows the approve dialog.
        val approving = remember { mutableStateOf<JsonObject?>(null) }
        // Text typed in the reject dialog; it is handed to the reject action as a state.
        val note = remember { mutableStateOf("") }
        // The submission being rejected; non-null shows the note dialog.
        val rejecting = remember { mutableStateOf<JsonObject?>(null) }
        LaunchedEffect(reload.count) {
            try {
                // Any failure, including a reply that is not a JSON object, lands in the catch;
                // queue keeps its previous list.
                queue.value = JsonFields.getObjectList("queue", EndpointFetcher(18, viewModel).fetch() as JsonObject)
            } catch (e: Exception) {
                error.value = errorMessageOr(e, "The onboarding queue could not be loaded. Try again.")
            }
        }
        val all = queue.value.orEmpty()
        // Splits on the status text: only "pending" counts as pending, so a missing or other
        // status, e.g. "approved", goes to the decided rows.
        val pending = all.filter { JsonFields.getStringOrEmpty("status", it) == "pending" }
        val decided = all.filter { JsonFields.getStringOrEmpty("status", it) != "pending" }
        LazyColumn {
            // The states go to ListBuilder so its Approve and Reject buttons can set approving or
            // rejecting, which opens the dialogs below.
            ListBuilder(pending, 0, decided, message as T.X_2, error as T.X_2, approving as T.X_2, note as T.X_2, rejecting as T.X_2).i(this)
        }
        approving.value?.let { submission ->
            val name = AccountHelpers.submissionName(submission)
            // Dismissing or Cancel clears approving, which closes the dialog without a request.
            AlertDialog(
                onDismissRequest = { approving.value = null },
                confirmButton = {
                    Button(onClick = {
                        approving.value = null
                        @Suppress("UNCHECKED_CAST")
                        scope.launch { OnboardingApprover(viewModel, JsonFields.getInt("id", submission), reload, message as MutableState<String>, error) }
                    }) { Text("Approve $name") }
                },
                dismissButton = { TextButton(onClick = { approving.value = null }) { Text("Cancel") } },
                title = { Text("Approve $name?") },
            )
        }
        // The note dialog: the typed note goes with the rejection.
        rejecting.value?.let { submission ->
            val name = AccountHelpers.submissionName(submission)
            // Dismissing or Cancel clears rejecting; the note text stays as typed.
            AlertDialog(
                onDismissRequest = { rejecting.value = null },
                confirmButton = {
                    Button(onClick = {
                        rejecting.value = null
                        scope.launch { RejectOnboardingSubmission(viewModel, JsonFields.getInt("id", submission), reload, note, message, error)() }
                    }) { Text("Reject $name") }
                },
                dismissButton = { TextButton(onClick = { rejecting.value = null }) { Text("Cancel") } },
                title = { Text("Reject $name?") },
                text = { OutlinedTextField(note.value, { note.value = it }, label = { Text("Note for $name") }) },
            )
        }
    }

    // The forms NavDestinations (cases 15, 22, 25-28) calls, with the composer and changed flags it passes.
    @JvmStatic @Composable fun BoardArchiveScreen(viewModel: SessionViewModel, nav: NavController, composer: Any?, changed: Int) = BoardArchiveScreen(viewModel, nav)
    /**
     * Same as the other overloads: composer and changed are dropped and the plain composable does
     * the work.
     */
    @JvmStatic @Composable fun BoardDetailScreen(viewModel: SessionViewModel, nav: NavController, id: Int, composer: Any?, changed: Int) = BoardDetailScreen(viewModel, nav, id)
    @JvmStatic @Composable fun BoardFormScreen(viewModel: SessionViewModel, nav: NavController, jobId: Int?, initialDate: String?, composer: Any?, changed: Int) = BoardFormScreen(viewModel, nav, jobId, initialDate)
    @JvmStatic @Composable fun BoardListScreen(viewModel: SessionViewModel, nav: NavController, composer: Any?, changed: Int) = BoardListScreen(viewModel, nav)
}
