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
import app.ui4.DeferredTaskLauncher
import app.ui4.StateHolder
import app.ui4.VendorScreen
import app.admin.ui.FormFields
import app.ui4.TaskSaver
import app.ui4.LaunchActionCallback
import app.ui4.MarkTaskDoneAction
import app.ui4.taskDropper
import app.ui4.jobCostingLoader
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import records.jsonLines
import app.ui4.ErrorMessages as UiComponents

/**
 * Route "cf2firmops" (Firm Ops): the firm's tasks (create, edit, convert: TaskSaver, LaunchActionCallback 0; done and dropped: MarkTaskDoneAction, taskDropper),
 * its vendors (the first commit's VendorScreen, see Vendors) and the job costs
 * (DataPrefetcher 16, each with its costing: jobCostingLoader); then the staff availability with the booking warnings
 * (FirmAvailabilitySection) and the booking admin (BookingAdminScreen).
 */
fun stringsScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val reload = remember { StateHolder() }
    val tasks = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val costs = remember { mutableStateOf<JsonObject?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(reload.count) {
        try {
            tasks.value = JsonFields.getObjectList("tasks", viewModel.apiClient.requestJson("GET", "/api/app/firm-ops/tasks"))
            costs.value = DataPrefetcher(16, viewModel)() as JsonObject
        } catch (e: Exception) {
            error.value = UiComponents.errorMessageOr(e, "Firm Ops could not be loaded. Try again.")
        }
    }
    val onMessage: (String) -> Unit = { message.value = it; error.value = null }
    val onError: (String) -> Unit = { error.value = it }
    val pending = remember { mutableStateOf<Int?>(null) }
    Column {
        message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        error.value?.let { Text(it) }
        Text("Tasks")
        val taskId = remember { mutableStateOf<Int?>(null) }
        val title = remember { mutableStateOf("") }
        val detail = remember { mutableStateOf("") }
        val dueDate = remember { mutableStateOf("") }
        val priority = remember { mutableStateOf("normal") }
        val saving = remember { mutableStateOf(false) }
        if (tasks.value.isEmpty()) Text("No tasks.")
        for (task in tasks.value) {
            val id = JsonFields.getInt("id", task) ?: continue
            val name = JsonFields.getString("title", task)
            Text(listOf(name, JsonFields.getString("priority", task), JsonFields.getString("dueDate", task), JsonFields.getString("state", task))
                .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            Row {
                TextButton(onClick = {
                    taskId.value = id
                    title.value = name
                    detail.value = JsonFields.getString("detail", task)
                    dueDate.value = JsonFields.getString("dueDate", task)
                    priority.value = JsonFields.getString("priority", task)
                }) { Text("Edit $name") }
                // LaunchActionCallback (index 0) converts it (ConvertTaskCoroutine).
                val convert = LaunchActionCallback(scope.shrunk(), pending.shrunk(), viewModel, id,
                    Q2.c_2 { onMessage(it as String) }, reload, Q2.c_2 { onError(it as String) }, 0)
                TextButton(onClick = { convert.invoke() }) { Text("Convert $name") }
                // Done and Drop are the first commit's DeferredTaskLauncher (kind 1: SecondaryIndexJob, kind 0: PrimaryIndexJob).
                TextButton(onClick = { DeferredTaskLauncher(h3.e_2(scope.coroutineContext), viewModel, id, onMessage, reload, onError, 1).invoke() }) { Text("Done $name") }
                TextButton(onClick = { DeferredTaskLauncher(h3.e_2(scope.coroutineContext), viewModel, id, onMessage, reload, onError, 0).invoke() }) { Text("Drop $name") }
            }
        }
        Text(if (taskId.value == null) "New task" else "Edit task")
        OutlinedTextField(title.value, { title.value = it }, label = { Text("Task title") })
        OutlinedTextField(detail.value, { detail.value = it }, label = { Text("Detail") })
        OutlinedTextField(dueDate.value, { dueDate.value = it }, label = { Text("Due date") })
        OutlinedTextField(priority.value, { priority.value = it }, label = { Text("Priority") })
        Button(onClick = {
            saving.value = true
            scope.launch { TaskSaver(viewModel, onMessage, reload, onError, taskId, title, detail, dueDate, priority, saving) }
        }) { Text("Save task") }
        Text("Vendors")
        Vendors(viewModel, onMessage, reload, onError)
        Text("Job costs")
        costs.value?.let { for (line in jsonLines(it)) Text(line) }
        // A row's costing (jobCostingLoader, as CaseActionRunner 8 starts it: a row without an id starts nothing).
        val costing = remember { mutableStateOf<JsonObject?>(null) }
        for (row in JsonFields.getObjectList("costs", costs.value)) {
            val id = JsonFields.getInt("id", row) ?: continue
            TextButton(onClick = { scope.launch { jobCostingLoader(viewModel, JsonFields.getStringOrEmpty("kind", row), id, onError, costing) } }) {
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
    LaunchedEffect(vendors.count, reload.count) {
        try {
            // The panel reads the reply's note as text; a reply without one has none to show.
            val reply = DataPrefetcher(17, viewModel)() as JsonObject
            vendors.session.value = if (reply.containsKey("note")) reply else JsonObject(reply + ("note" to JsonPrimitive("")))
            vendors.label.value = null
        } catch (e: Exception) {
            vendors.label.value = UiComponents.errorMessageOr(e, "The vendors could not be loaded. Try again.")
        }
    }
    val editingId = remember { mutableStateOf<Int?>(null) }
    val fields = (0 until 9).map { remember(it) { mutableStateOf("") } }
    val showForm = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<JsonObject?>(null) }
    VendorScreen(vendors, editingId.shrunk(), fields[0].shrunk(), fields[1].shrunk(), fields[2].shrunk(), fields[3].shrunk(),
        fields[4].shrunk(), fields[5].shrunk(), fields[6].shrunk(), fields[7].shrunk(), fields[8].shrunk(), showForm.shrunk(),
        pendingDelete.shrunk(), { onError(it as String) }, scope.shrunk(), viewModel, { onMessage(it as String) }).invoke(currentComposer, 0)
    val vendor = pendingDelete.value
    val id = JsonFields.getInt("id", vendor)
    if (vendor != null && id != null) {
        val delete = LaunchActionCallback(scope.shrunk(), pendingDelete.shrunk(), viewModel, id,
            Q2.c_2 { onMessage(it as String) }, vendors, Q2.c_2 { onError(it as String) }, 1)
        val vendorName = JsonFields.getString("name", vendor)
        FormFields.confirmDialog("Delete vendor", "Delete $vendorName?", "Delete $vendorName", { pendingDelete.value = null }, { delete.invoke() }, currentComposer, 0)
    }
}
