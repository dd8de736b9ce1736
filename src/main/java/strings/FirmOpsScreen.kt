/*
 * Builds the firm operations screen: tasks, vendors and job costs, then the availability and
 * booking sections. The screen-wide reload holder restarts the task, cost and vendor loads, while
 * taskList and vendors each also restart their own load when their count changes. Messages and
 * errors from every part funnel through onMessage and onError into one pair of lines at the top.
 * The task panel is handed selectedTask; when it holds a task with an id, an effect runs the
 * conversion and then clears it.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package strings

import app.ui4.shrunk
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import app.ui4.DataPrefetcher
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.AdminApiCalls
import app.ui4.TicketScreenLambda2
import app.ui4.StateHolder
import app.ui4.VendorScreen
import app.admin.ui.FormFields
import app.ui4.LaunchActionCallback
import app.ui4.CaseActionRunner
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import records.jsonLines
import app.ui4.ErrorMessages as UiComponents

/**
 * Route "cf2firmops" (Firm Ops): the firm's tasks (the first commit's TicketScreenLambda2 kind 0: state chips, edit, done, drop,
 * convert through LaunchActionCallback 0, add and save through SaveClientJob),
 * its vendors (the first commit's VendorScreen, see Vendors) and the job costs
 * (DataPrefetcher 16, each with its costing: CaseActionRunner 8); then the staff availability with the booking warnings
 * (FirmAvailabilitySection) and the booking admin (BookingAdminScreen).
 */
fun stringsScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val reload = remember { StateHolder() }
    val costs = remember { mutableStateOf<JsonObject?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // The tasks reply (GET firm-ops/tasks; by state through AdminApiCalls 3 once a state chip is picked) is the
    // first commit's task panel's holder, which its jobs bump to load again.
    val taskList = remember { StateHolder() }
    val stateFilter = remember { mutableStateOf<String?>(null) }
    // Any of the three keys restarts the task load: a screen reload, the task holder's own count,
    // or a new state chip.
    LaunchedEffect(reload.count, taskList.count, stateFilter.value) {
        try {
            // With no state chosen the plain GET is used; a chosen state goes through
            // AdminApiCalls with the filter holder.
            taskList.session.value = if (stateFilter.value == null) viewModel.apiClient.requestJson("GET", "/api/app/firm-ops/tasks")
                else AdminApiCalls(3, viewModel, stateFilter.shrunk()) as JsonObject
            // Cleared on success so an earlier failure text no longer shows.
            taskList.label.value = null
        } catch (e: Exception) {
            taskList.label.value = UiComponents.errorMessageOr(e, "The tasks could not be loaded. Try again.")
        }
    }
    LaunchedEffect(reload.count) {
        try {
            // Costs load only on a screen reload, not when the task holder or the state filter
            // changes.
            costs.value = DataPrefetcher(16, viewModel)() as JsonObject
        } catch (e: Exception) {
            error.value = UiComponents.errorMessageOr(e, "Firm Ops could not be loaded. Try again.")
        }
    }
    // A success also clears the error, so a new message never sits beside an old failure.
    val onMessage: (String) -> Unit = { message.value = it; error.value = null }
    // An error leaves message in place, so both lines can show at once.
    val onError: (String) -> Unit = { error.value = it }
    val pending = remember { mutableStateOf<Int?>(null) }
    Column {
        message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        error.value?.let { Text(it) }
        Text("Tasks")
        // The task list, its state chips and form are the first commit's TicketScreenLambda2 (kind 0): Edit
        // (TaskFormInitializer), Done and Drop (DeferredTaskLauncher 1 and 0), Convert to ticket (TaskSelection;
        // the picked task is converted here by LaunchActionCallback 0, ConvertTaskCoroutine), Add task, Save task
        // (SaveClientJob over TaskSaver) and Cancel.
        val taskId = remember { mutableStateOf<Int?>(null) }
        val formShown = remember { mutableStateOf(false) }
        val title = remember { mutableStateOf("") }
        val detail = remember { mutableStateOf("") }
        val dueDate = remember { mutableStateOf("") }
        val priority = remember { mutableStateOf("Normal") }
        val selectedTask = remember { mutableStateOf<JsonObject?>(null) }
        TicketScreenLambda2(taskList, stateFilter.shrunk(), scope.shrunk(), viewModel, Q2.c_2 { onMessage(it as String) },
            Q2.c_2 { onError(it as String) }, nav, taskId.shrunk(), formShown.shrunk(), title.shrunk(), detail.shrunk(),
            dueDate.shrunk(), priority.shrunk(), selectedTask.shrunk()).h(currentComposer, 0)
        val picked = selectedTask.value
        val pickedId = JsonFields.getInt("id", picked)
        // Keyed on the picked object. Clearing it afterwards re-runs the effect with null, which
        // does nothing, and lets the same task be picked again.
        LaunchedEffect(picked) {
            if (picked != null && pickedId != null) {
                LaunchActionCallback(scope.shrunk(), pending.shrunk(), viewModel, pickedId,
                    Q2.c_2 { onMessage(it as String) }, taskList, Q2.c_2 { onError(it as String) }, 0).invoke()
                selectedTask.value = null
            }
        }
        Text("Vendors")
        Vendors(viewModel, onMessage, reload, onError)
        Text("Job costs")
        costs.value?.let { for (line in jsonLines(it)) Text(line) }
        // A row's costing: the first commit's CaseActionRunner 8 launches JobCostingLoader (a row without an id starts nothing).
        val costing = remember { mutableStateOf<JsonObject?>(null) }
        // Rows without an integer id get no costing button.
        for (row in JsonFields.getObjectList("costs", costs.value)) {
            val id = JsonFields.getInt("id", row) ?: continue
            // All rows share one costing holder, and the lines printed below show whatever it
            // holds, one costing at a time.
            TextButton(onClick = { CaseActionRunner(row, scope, viewModel, onError, costing, 8).invoke() }) {
                Text("Costing of " + JsonFields.getStringOrEmpty("title", row).ifBlank { "#$id" })
            }
        }
        costing.value?.let { for (line in jsonLines(it)) Text(line) }
        FirmAvailabilitySection(viewModel)
        booking.BookingAdminScreen(viewModel, composer, 0)
    }
}

/**
 * The vendors: the first commit's panel (VendorScreen: the list with Edit and Delete, Add vendor and
 * the form, saved by FormSubmitAction 1 through VendorSaver) over GET firm-ops/vendors
 * (DataPrefetcher 17), and the confirmation its Delete asks for, which LaunchActionCallback (index 1,
 * DeleteVendor) carries out.
 */
private fun Vendors(viewModel: SessionViewModel, onMessage: (String) -> Unit, reload: StateHolder, onError: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val vendors = remember { StateHolder() }
    // Reloads on the screen-wide reload and on the vendor holder's own count.
    LaunchedEffect(vendors.count, reload.count) {
        try {
            // The panel reads the reply's note as text; a reply without one has none to show.
            val reply = DataPrefetcher(17, viewModel)() as JsonObject
            // For example, a reply holding only an empty vendors array is stored with note set to
            // an empty string added. Map plus builds a new map, so the reply object itself is left
            // as it was.
            vendors.session.value = if (reply.containsKey("note")) reply else JsonObject(reply + ("note" to JsonPrimitive("")))
            vendors.label.value = null
        } catch (e: Exception) {
            vendors.label.value = UiComponents.errorMessageOr(e, "The vendors could not be loaded. Try again.")
        }
    }
    val editingId = remember { mutableStateOf<Int?>(null) }
    // remember(it) inside map keeps nine state slots in a fixed order on every composition;
    // changing the count would shift which slot holds which field.
    val fields = (0 until 9).map { remember(it) { mutableStateOf("") } }
    val showForm = remember { mutableStateOf(false) }
    // Non-null while a delete confirmation is open.
    val pendingDelete = remember { mutableStateOf<JsonObject?>(null) }
    VendorScreen(vendors, editingId.shrunk(), fields[0].shrunk(), fields[1].shrunk(), fields[2].shrunk(), fields[3].shrunk(),
        fields[4].shrunk(), fields[5].shrunk(), fields[6].shrunk(), fields[7].shrunk(), fields[8].shrunk(), showForm.shrunk(),
        pendingDelete.shrunk(), { onError(it as String) }, scope.shrunk(), viewModel, { onMessage(it as String) }).invoke(currentComposer, 0)
    val vendor = pendingDelete.value
    val id = JsonFields.getInt("id", vendor)
    // The dialog is composed only for a vendor with an integer id. Dismissing sets pendingDelete
    // to null, and the dialog is gone on the next composition.
    if (vendor != null && id != null) {
        val delete = LaunchActionCallback(scope.shrunk(), pendingDelete.shrunk(), viewModel, id,
            Q2.c_2 { onMessage(it as String) }, vendors, Q2.c_2 { onError(it as String) }, 1)
        val vendorName = JsonFields.getString("name", vendor)
        // For a vendor named X, the dialog reads Delete X? and its confirm button reads Delete X.
        FormFields.confirmDialog("Delete vendor", "Delete $vendorName?", "Delete $vendorName", { pendingDelete.value = null }, { delete.invoke() }, currentComposer, 0)
    }
}
