package app.ui.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.admin.ui.FormFields
import androidx.compose.runtime.currentComposer
import app.ui4.SubmitLookupAction
import app.ui4.SessionViewModel
import app.ui4.createMaintenanceWindow
import app.ui4.createRetainer
import app.ui4.errorMessageOr
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.Client

/**
 * Ops section "clientops" (Client Ops): for the client picked from the list, a maintenance window
 * and a retainer (ActionCoroutine) and an emergency contact (ClientActionJob 1), each posted to
 * client-ops.
 */
fun ClientOpsScreen(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val clients = remember { mutableStateOf<List<Client>?>(null) }
    val clientId = remember { mutableStateOf<Int?>(null) }
    val windowLabel = remember { mutableStateOf<String?>("") }
    val hours = remember { mutableStateOf("") }
    val contactName = remember { mutableStateOf("") }
    val contactPhone = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        try {
            clients.value = container.apiClient.listClients().items
        } catch (e: Exception) {
            message.value = errorMessageOr(e, "Clients could not be loaded. Check your connection and try again.")
        }
    }
    fun act(done: String, fallback: String, action: suspend (Int) -> Unit) {
        // Every action is for one client; none is sent until one is picked.
        val id = clientId.value ?: run { message.value = "Pick a client first."; return }
        scope.launch {
            message.value = try {
                action(id)
                done
            } catch (e: Exception) {
                errorMessageOr(e, fallback)
            }
        }
    }
    // The runner SubmitLookupAction hands its job to: when it is done the contact is added, a failure says why.
    val contactRunner = FormFields.invokeDispatchTask(0, { message.value = "Emergency contact added." }, { message.value = it as String? }, currentComposer)
    Column {
        message.value?.let { Text(it) }
        val list = clients.value
        if (list != null && list.isEmpty()) Text("No clients.")
        Row { for (client in list.orEmpty()) FilterChip(selected = clientId.value == client.id, onClick = { clientId.value = client.id }, label = { Text(client.legalName) }) }
        Text("Maintenance window")
        OutlinedTextField(windowLabel.value.orEmpty(), { windowLabel.value = it }, label = { Text("Window label") })
        Button(onClick = { act("Maintenance window added.", "The maintenance window could not be added. Try again.") { createMaintenanceWindow(container, it, windowLabel) } }) {
            Text("Add maintenance window")
        }
        Text("Retainer")
        OutlinedTextField(hours.value, { hours.value = it }, label = { Text("Purchased hours") })
        Button(onClick = { act("Retainer added.", "The retainer could not be added. Try again.") { createRetainer(container, it, hours) } }) { Text("Add retainer") }
        Text("Emergency contact")
        OutlinedTextField(contactName.value, { contactName.value = it }, label = { Text("Contact name") })
        OutlinedTextField(contactPhone.value, { contactPhone.value = it }, label = { Text("Contact phone") })
        // The first commit's add (SubmitLookupAction kind 0): ClientActionJob 1 for the picked client, run by the page's runner.
        Button(onClick = {
            val id = clientId.value
            if (id == null) message.value = "Pick a client first." else SubmitLookupAction(contactRunner, container, id, contactName, contactPhone).invoke()
        }) {
            Text("Add emergency contact")
        }
    }
}
