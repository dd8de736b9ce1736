/*
 * Draws the price book on the invoice list screen: the price items loaded through a DataLoader, an
 * add/edit form, an export button and a draft quote builder. Item rows and the form share the
 * editing states (editingId, name, description, rate, unit), so Edit on a row fills the form that
 * later saves it. The form receives the loader so it can reload the items after a save. Messages
 * and errors from every part land in the two shared states drawn below the form. A built quote
 * calls onQuoteBuilt so the caller can reload its quotes.
 */
package app.numbers

import app.ui4.ExportAction2
import app.ui4.shrunk
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import kotlinx.serialization.json.JsonObject

/**
 * The price book the quotes draw their lines from (job 88): its items (EndpointFetcher 12), each
 * with its detail, Edit (LoadRecordAction 0 copies it into the form) and Delete (ResourceRequestRunner 1) as
 * DetailSectionContent 7; the
 * price item form (DetailSectionContent 6, whose save is SavePriceItemTask); the Price book export; and the draft
 * quote builder over the items (DetailSectionContent 5).
 */
@Composable
internal fun PriceBookSection(container: SessionViewModel, onQuoteBuilt: () -> Unit = {}) {
    // Remembered without keys, so the form keeps its contents while the section stays in the
    // composition.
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
    // A null list shows nothing; only a loaded but empty list shows the empty text.
    if (items?.isEmpty() == true) Text("No price items yet.")
    for (item in items.orEmpty()) {
        // Items without an id are skipped entirely.
        if (JsonFields.getInt("id", item) == null) continue
        val itemUnit = JsonFields.getStringOrEmpty("unit", item)
        // The rate is in cents, and a missing rate shows as zero. A blank unit reads as "flat", so
        // the line ends in "/ flat".
        Text(JsonFields.getStringOrEmpty("name", item) + " \u00b7 " + CentsFormat.formatCents(JsonFields.getLong("rateCents", item) ?: 0L) +
            " / " + itemUnit.ifBlank { "flat" })
        // The item's detail rows and its Edit (copied into the form) and Delete are DetailSectionContent 7.
        DetailSectionContent(item, { failure: Any? -> if (failure == null) refresh() else error.value = failure as String }, container,
            editingId, name, description, rate, unit).invoke(currentComposer, 0)
    }
    // The form, Save price item and Clear form are DetailSectionContent 6 (the first commit's body).
    DetailSectionContent(container, loader, name, error, description, rate, unit, editingId).invoke(currentComposer, 0)
    error.value?.let { Text(it) }
    message.value?.let { Text(it) }
    Row {
        // ExportAction2 (any kind past 2) saves it (ShareExporter over LoadReferenceDataAction 6).
        OutlinedButton(onClick = { ExportAction2(3, message.shrunk(), error.shrunk(), context, scope.shrunk(), container).invoke() }) {
            app.ui4.ActionButtonContent.priceBookExportButton.invoke(this, currentComposer, 0)
        }
    }
    // The draft quote builder (DetailSectionContent 5): a client and these price items with quantities, built by
    // money-desk/build-quote; its message or error is shown with the price book's.
    val clients = remember { DataLoader(scope) { JsonFields.getObjectList("clients", container.apiClient.requestJson("GET", "/api/app/clients")) } }
    val quoteClient = remember { mutableStateOf<Int?>(null) }
    val quantities = remember { mutableStateOf<Map<Int, String>>(emptyMap()) }
    Text("Draft quote")
    // A success text from the builder also clears the error. Its last callback clears the chosen
    // client and tells the caller that a quote was built.
    DetailSectionContent(clients.getData() as List<*>? ?: emptyList<Any>(), items.orEmpty(),
        { text: Any? -> message.value = text as String?; error.value = null }, { text: Any? -> error.value = text as String? },
        container, { _: Any? -> quoteClient.value = null; onQuoteBuilt() }, quoteClient, quantities).invoke(currentComposer, 0)
}
