package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** Merges client [fromId] into [toId]. No file names the path; it follows the clients/{id}/archive and stage siblings. */
suspend fun ApiClient.mergeClients(fromId: Int, toId: Int): JsonObject =
    requestJson("POST", "/api/app/clients/$fromId/merge", buildJsonObject { put("targetId", toId) }.toString())

/**
 * The client list's possible duplicates (DataPrefetcher 6, GET clients/duplicates): each group's
 * clients, the first kept and each other one merged into it by [mergeTask]; [merged] is bumped after
 * a merge, so this list and the client list load again.
 */
fun ClientDuplicates(viewModel: SessionViewModel, nav: K1.C_2, merged: Counter) {
    val groups = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(merged.count) {
        try {
            groups.value = JsonFields.getObjectList("groups", DataPrefetcher(6, viewModel)() as JsonObject)
        } catch (e: Exception) {
            error.value = ErrorMessages.errorMessageOr(e, "Duplicates could not be loaded.")
        }
    }
    if (groups.value.isEmpty() && message.value == null && error.value == null) return
    Column {
        Text("Possible duplicates")
        message.value?.let { Text(it) }
        error.value?.let { Text(it) }
        groups.value.forEach { group ->
            val clients = JsonFields.getObjectList("clients", group)
            val keep = clients.firstOrNull() ?: return@forEach
            val keepId = JsonFields.getInt("id", keep) ?: 0
            Text(JsonFields.getStringOrEmpty("name", group))
            clients.forEach { client ->
                val id = JsonFields.getInt("id", client) ?: 0
                Row {
                    Text("#$id ${JsonFields.getStringOrEmpty("legalName", client)}", Modifier.clickable { nav.navigate("client/$id") })
                    if (id != keepId) {
                        // The first commit's RefreshLauncher clears the error and launches the merge (MergeTask).
                        TextButton(onClick = {
                            RefreshLauncher(scope.shrunk(), error.shrunk(), viewModel, id, merged, message.shrunk(), error.shrunk(), keepId).a()
                        }) { Text("Merge #$id into #$keepId") }
                    }
                }
            }
        }
    }
}
