/*
 * Shows the archive screen. An effect keyed on a reload counter loads the archived rows into
 * state. Until rows arrive, the column shows only an error or loading line. After that it draws an
 * optional delete confirmation, the picked record's detail and the list. The list content gets the
 * same state holders (kind filter, notice, restored, error, picked, deleting, reload), so its
 * chips and row actions write back into them and cause recomposition.
 */
package navigation

import app.ui4.AdminEndpointFetcher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.JsonFields
import app.ui4.IncidentListContent
import app.model.Record
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.TicketArchiver
import app.ui4.errorMessageOr
import kotlinx.coroutines.launch
import app.ui4.RecordDetailContent
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonObject

/**
 * The archived clients, cases, tickets and assets (GET archive: rows of kind, id and the record as
 * "entry"). The list is the first commit's `IncidentListContent` (kind chips, the restore notice with
 * its way to the restored record, the error, "Nothing archived.", and a `CaseItemContent` row each:
 * Restore = `OpenItemAction` over restoreArchiveCoroutine, Delete permanently asks first). Kept here: the
 * load, the picked row's record (RecordDetailContent kind 0) and the delete's confirm (TicketArchiver).
 */
@Suppress("UNCHECKED_CAST")
internal fun archiveRoute(viewModel: SessionViewModel, nav: K1.C_2) {
    // Changing reload.count reruns the effect at the LaunchedEffect below, which refetches the
    // archive.
    val reload = remember { StateHolder() }
    // Null means not loaded yet; after a failed first load it stays null, so the error text takes
    // the place of the loading line.
    val rows = remember { mutableStateOf<List<JsonObject>?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val restored = remember { mutableStateOf<Any?>(null) }
    // A null kind means no filter, so every row is listed.
    val kind = remember { mutableStateOf<String?>(null) }
    val picked = remember { mutableStateOf<Any?>(null) }
    // Holds the Record awaiting confirmation; clearing it removes the prompt.
    val deleting = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(reload.count) {
        try {
            // A failed fetch leaves rows unchanged and only sets the error.
            rows.value = JsonFields.getObjectList("items", AdminEndpointFetcher(viewModel, 23).invoke() as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The archive could not be loaded. Try again.")
        }
    }
    Column {
        val shown = rows.value
        if (shown == null) {
            Text(error.value ?: "Loading\u2026")
            // Returning from the Column skips building the list while there are no rows.
            return@Column
        }
        (deleting.value as? Record)?.let { r ->
            Text("Delete " + r.kind + " \u00b7 " + r.name + " for good?")
            // The prompt is cleared before the delete is launched, so it disappears at once and
            // cannot be confirmed twice.
            TextButton(onClick = { deleting.value = null; scope.launch { TicketArchiver(viewModel, r.kind, r.id, reload, notice, error)() } }) { Text("Delete forever") }
            TextButton(onClick = { deleting.value = null }) { Text("Cancel") }
        }
        (picked.value as? Record)?.let { r ->
            // The record's kind and its fields (RecordDetailContent kind 0).
            RecordDetailContent(r.row, r.entry, 0).invoke(currentComposer, 0)
        }
        // Chip kinds come from all rows, not the filtered ones, in first-seen order: kinds client,
        // case, client give chips client, case.
        val kinds = ArrayList(shown.map { JsonFields.getStringOrEmpty("kind", it) }.distinct())
        // With kind "case" picked, only case rows are turned into Records.
        val listed = shown.filter { kind.value == null || JsonFields.getStringOrEmpty("kind", it) == kind.value }.map { Record.of(it) }
        val content = IncidentListContent(kinds, shown, listed, kind, notice, restored, nav, error, picked, scope, viewModel, reload, true, deleting)
        LazyColumn(content = content as LazyListScope.() -> Unit)
    }
}
