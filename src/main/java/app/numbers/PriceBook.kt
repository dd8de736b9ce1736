package app.numbers

import app.ui4.ExportAction2
import app.ui4.shrunk
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.CentsFormat
import app.ui4.DataLoader
import app.ui4.DetailSectionContent
import app.ui4.EndpointFetcher
import app.ui4.JsonFields
import app.ui4.LoadRecordAction
import app.ui4.SessionViewModel
import app.ui4.dispatch
import app.ui4.errorMessageOr
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The price book the quotes draw their lines from (job 88): its items (EndpointFetcher 12), each
 * with Edit (LoadRecordAction 0 copies it into the form) and Delete (ResourceRequestRunner 1); the
 * price item form (DetailSectionContent 6, whose save is SavePriceItemTask); and the Price book export.
 */
internal fun PriceBookSection(container: SessionViewModel) {
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val editingId = remember { mutableStateOf<Int?>(null) }
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    val rate = remember { mutableStateOf("") }
    val unit = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The items' load: the price item form (DetailSectionContent 6) runs it again after a save.
    val loader = remember { DataLoader(scope) { JsonFields.getObjectList("items", EndpointFetcher(12, container).fetch() as JsonObject) } }
    @Suppress("UNCHECKED_CAST")
    val items = loader.getData() as List<JsonObject>?
    val refresh = { loader.reload() }
    Text("Price book")
    loader.getError()?.let { Text(it) }
    if (items?.isEmpty() == true) Text("No price items yet.")
    for (item in items.orEmpty()) {
        val id = JsonFields.getInt("id", item) ?: continue
        val itemUnit = JsonFields.getStringOrEmpty("unit", item)
        Text(JsonFields.getStringOrEmpty("name", item) + " \u00b7 " + CentsFormat.formatCents(JsonFields.getLong("rateCents", item) ?: 0L) +
            " / " + itemUnit.ifBlank { "flat" })
        Row {
            TextButton(onClick = { LoadRecordAction(editingId, name, description, rate, unit, item).invoke() }) { Text("Edit price item #$id") }
            TextButton(onClick = {
                scope.launch {
                    try {
                        dispatch(container, 1, id)
                        refresh()
                    } catch (e: Exception) {
                        error.value = errorMessageOr(e, "The price item could not be deleted. Try again.")
                    }
                }
            }) { Text("Delete price item #$id") }
        }
    }
    // The form, Save price item and Clear form are DetailSectionContent 6 (the first commit's body).
    DetailSectionContent(container, loader, name, error, description, rate, unit, editingId).invoke(currentComposer, 0)
    error.value?.let { Text(it) }
    message.value?.let { Text(it) }
    Row {
        // ExportAction2 (any kind past 2) saves it (ShareExporter over LoadReferenceDataAction 6).
        OutlinedButton(onClick = { ExportAction2(3, message.shrunk(), error.shrunk(), context, scope.shrunk(), container).invoke() }) {
            Text("Price book export")
        }
    }
}
