/*
 * Lets an operator pick a client, then shows that client's maintenance windows, retainers and
 * emergency contacts. The client list loads once. Picking a client, or bumping reload, runs
 * loadClientOps, which makes three GET requests and packs their lists under windows, retainers and
 * contacts. Each ScreenSection gets the client id, the packed object and onReload, which asks for
 * a fresh read.
 */
package app.ui.portal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.ui4.ScreenSection
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Client

/**
 * Ops section "clientops" (Client Ops): for the client picked from the list, the first commit's three
 * sections (ScreenSection 0, 1, 2) over the client's client-ops read: its maintenance windows, its
 * retainers (with their hours and buttons) and its emergency contacts (reordered, removed, added
 * through SubmitLookupAction); each section adds its own and reloads the read when a job is done.
 */
fun ClientOpsScreen(container: SessionViewModel) {
    val clients = remember { mutableStateOf<List<Client>?>(null) }
    val clientId = remember { mutableStateOf<Int?>(null) }
    val ops = remember { mutableStateOf<JsonObject?>(null) }
    val reload = remember { mutableStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the client list is read once per entry into the screen; a failure leaves
    // clients null and shows the message instead of No clients.
    LaunchedEffect(Unit) {
        try {
            clients.value = container.apiClient.listClients().items
        } catch (e: Exception) {
            message.value = errorMessageOr(e, "Clients could not be loaded. Check your connection and try again.")
        }
    }
    // Nothing happens until a client is picked. A success clears any earlier message; a failure
    // keeps the old ops data.
    LaunchedEffect(clientId.value, reload.value) {
        val id = clientId.value ?: return@LaunchedEffect
        try {
            ops.value = loadClientOps(container, id)
            message.value = null
        } catch (e: Exception) {
            message.value = errorMessageOr(e, "The client's operations could not be loaded. Try again.")
        }
    }
    // Remembered so the sections get the same object each time; it only bumps reload, which reruns
    // the read above.
    val onReload = remember { object : Q2.a_2 { override fun a(): Any? { reload.value = reload.value + 1; return Unit } } }
    Column {
        message.value?.let { Text(it) }
        val list = clients.value
        if (list != null && list.isEmpty()) Text("No clients.")
        // Tapping a different client clears ops first, so the previous client's sections vanish
        // instead of sitting under the new selection while its read runs; tapping the selected
        // chip changes nothing.
        Row { for (client in list.orEmpty()) FilterChip(selected = clientId.value == client.id, onClick = { if (clientId.value != client.id) ops.value = null; clientId.value = client.id }, label = { Text(client.legalName) }) }
        val id = clientId.value
        val data = ops.value
        // Every section is for one client; none is drawn until one is picked.
        if (id == null) Text("Pick a client first.")
        else if (data != null) {
            Text("Maintenance windows")
            ScreenSection(container, id, 0).f(data, onReload, currentComposer, 0)
            Text("Retainers")
            ScreenSection(container, id, 1).f(data, onReload, currentComposer, 0)
            Text("Emergency contacts")
            ScreenSection(container, id, 2).f(data, onReload, currentComposer, 0)
        }
    }
}

/**
 * Client Ops' read for one client: its rows of the client-ops collections the sections' adds post to
 * (maintenance-windows, retainers, emergency-contacts, listed by clientId), under the keys ScreenSection
 * reads ("windows", "retainers", "contacts"). No file names the read; it is inferred from those posts.
 */
internal suspend fun loadClientOps(container: SessionViewModel, clientId: Int): JsonObject {
    // Takes the first array among the reply's values, whatever its key, or an empty array if there
    // is none; a reply with total and items fields gives items.
    suspend fun rows(collection: String): JsonArray {
        val answer = container.apiClient.getJsonObject("/api/app/client-ops/$collection?clientId=$clientId")
        return answer.values.firstOrNull { it is JsonArray } as? JsonArray ?: JsonArray(emptyList())
    }
    // The three reads run one after another. If any of them throws, the whole read fails and the
    // caller shows its message instead of partial data.
    return JsonObject(mapOf("windows" to rows("maintenance-windows"), "retainers" to rows("retainers"), "contacts" to rows("emergency-contacts")))
}
