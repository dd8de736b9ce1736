package navigation

import app.ui4.AdminEndpointFetcher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.JsonFields
import app.ui4.LibraryHelpers
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.TicketArchiver
import app.ui4.errorMessageOr
import app.ui4.restoreArchiveCoroutine
import kotlinx.coroutines.launch
import app.ui4.RecordDetailContent
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonObject

/**
 * The archived clients, cases, tickets and assets (GET archive: rows of kind, id and the record as
 * "entry"), each with its summary line; Restore brings one back (restoreArchiveCoroutine) and
 * offers to open it, Delete forever removes it (TicketArchiver). Either reloads the list.
 */
internal fun archiveRoute(viewModel: SessionViewModel, nav: K1.C_2) {
    val reload = remember { StateHolder() }
    val rows = remember { mutableStateOf<List<JsonObject>?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val restored = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(reload.count) {
        try {
            rows.value = JsonFields.getObjectList("items", AdminEndpointFetcher(viewModel, 23).invoke() as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The archive could not be loaded. Try again.")
        }
    }
    Column {
        notice.value?.let { Text(it) }
        error.value?.let { Text(it) }
        (restored.value as? String)?.let { route -> TextButton(onClick = { nav.navigate(route) }) { Text("Open restored record") } }
        val shown = rows.value
        when {
            shown == null -> if (error.value == null) Text("Loading\u2026")
            shown.isEmpty() -> Text("Nothing is archived.")
            else -> LazyColumn {
                items(shown) { row ->
                    val kind = JsonFields.getStringOrEmpty("kind", row)
                    val id = JsonFields.getInt("id", row) ?: 0
                    Text(kind + " \u00b7 " + JsonFields.getStringOrEmpty("title", row))
                    // The record's kind and its fields (the first commit's archive row body, RecordDetailContent kind 0).
                    RecordDetailContent(row, JsonFields.getObject("entry", row), 0).invoke(currentComposer, 0)
                    TextButton(onClick = { scope.launch { restoreArchiveCoroutine(viewModel, kind, id, reload, notice, error, restored) } }) { Text("Restore") }
                    TextButton(onClick = { scope.launch { TicketArchiver(viewModel, kind, id, reload, notice, error)() } }) { Text("Delete forever") }
                }
            }
        }
    }
}
