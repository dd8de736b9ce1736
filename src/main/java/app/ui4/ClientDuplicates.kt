/*
 * Fetches groups of possible duplicate clients and lists each group's clients, each linking to its
 * page. Every client after the first gets a survivor picker against the group's first client. The
 * picker writes a (survivor, other) pair into its own pending state; a later composition reads the
 * pair, clears it and starts the merge through RefreshLauncher, which reports into the shared
 * message and error states. After a merge the merged counter is bumped, and because the load
 * effect is keyed on that counter, the groups are fetched again.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

/** Merges client [fromId] into [toId]. No file names the path; it follows the clients/{id}/archive and stage siblings. */
suspend fun ApiClient.mergeClients(fromId: Int, toId: Int): JsonObject =
    requestJson("POST", "/api/app/clients/$fromId/merge", buildJsonObject { put("targetId", toId) }.toString())

/**
 * The client list's possible duplicates (DataPrefetcher 6, GET clients/duplicates): each group's
 * clients, the first kept by default and each other one picked against it (SurvivorSummary) and merged by
 * [mergeTask]; [merged] is bumped after
 * a merge, so this list and the client list load again.
 */
@Composable
fun ClientDuplicates(viewModel: SessionViewModel, nav: K1.C_2, merged: Counter) {
    val groups = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // A change of merged.count cancels any load still running and starts a new one. A failed load
    // keeps the groups already shown and sets the error.
    LaunchedEffect(merged.count) {
        try {
            groups.value = JsonFields.getObjectList("groups", DataPrefetcher(6, viewModel)() as JsonObject)
        } catch (e: Exception) {
            error.value = ErrorMessages.errorMessageOr(e, "Duplicates could not be loaded.")
        }
    }
    // Nothing is drawn, not even the heading, while there are no groups, no message and no error.
    // This covers both an empty reply and a first load that is still running.
    if (groups.value.isEmpty() && message.value == null && error.value == null) return
    Column {
        Text("Possible duplicates")
        message.value?.let { Text(it) }
        error.value?.let { Text(it) }
        groups.value.forEach { group ->
            val clients = JsonFields.getObjectList("clients", group)
            // A group with no clients is skipped. Its first client is the default survivor, and a
            // missing id becomes 0.
            val keep = clients.firstOrNull() ?: return@forEach
            val keepId = JsonFields.getInt("id", keep) ?: 0
            Text(JsonFields.getStringOrEmpty("name", group))
            clients.forEach { client ->
                val id = JsonFields.getInt("id", client) ?: 0
                Row {
                    Text("#$id ${JsonFields.getStringOrEmpty("legalName", client)}", Modifier.clickable { nav.navigate("client/$id") })
                }
            }
            // The first commit's survivor picker (SurvivorSummary) for the first client and each other one: the shared
            // reasons, both records' fields, the survivor (picked by name or swapped), Merge and the two records' links.
            // Its Merge publishes (survivor, other) into pending, and the other record is merged into the survivor here.
            clients.drop(1).forEach { client ->
                val id = JsonFields.getInt("id", client) ?: 0
                // Keyed on both ids so each pair keeps its own selection across recompositions.
                // The selection starts on the group's first client.
                val selected = remember(keepId, id) { mutableStateOf(keepId) }
                val pending = remember(keepId, id) { mutableStateOf<Any?>(null) }
                SurvivorSummary(group, keep, client, keepId, selected as T.X_2, id, nav, pending).invoke(currentComposer, 0)
                // The pair holds the survivor and then the other client, both as numbers. Clearing
                // pending before launching means one Merge press starts one merge, not one per
                // recomposition.
                val pair = pending.value as D2.i_2?
                if (pair != null) {
                    pending.value = null
                    val survivor = (pair.e as Number).toInt()
                    val other = (pair.f as Number).toInt()
                    // The first commit's RefreshLauncher clears the error and launches the merge (MergeTask).
                    RefreshLauncher(scope.shrunk(), error.shrunk(), viewModel, other, merged, message.shrunk(), error.shrunk(), survivor).a()
                }
            }
        }
    }
}
