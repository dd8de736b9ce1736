/*
 * Building blocks the portal pages stack. PortalRow loads one JsonObject per title and reloads on
 * demand; PortalList renders a list from it as text lines; the section, page and document helpers
 * remember one content object per index and invoke it with currentComposer and a changed value of
 * 0, wrapping reload lambdas as Q2.a_2 callbacks.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The portal rows PortalPageContent stacks: SupportContentLambda's sections (PortalSection), and the rows no
// section of it holds (PortalRow over a PortalDataFetcher index, with PortalScreenContent and DocumentSections).

/** A titled row ([FormFields.navRow]'s part): what [loader] returns, or why it failed; [content] gets the data and a reload. */
internal fun PortalRow(title: String, loader: suspend () -> Any?, content: (JsonObject, () -> Unit) -> Unit) {
    // All three states are keyed on the title, so a new title starts over with no data, no error
    // and zero loads.
    val data = remember(title) { mutableStateOf<JsonObject?>(null) }
    val error = remember(title) { mutableStateOf<String?>(null) }
    val loads = remember(title) { mutableStateOf(0) }
    // Bumping loads restarts the effect, cancelling a load in flight and fetching again.
    LaunchedEffect(title, loads.value) {
        try {
            // The loader must return a JsonObject; anything else fails the cast into the error
            // text. A success clears the error, while a failure leaves earlier data on screen.
            data.value = loader() as JsonObject
            error.value = null
        } catch (e: Exception) {
            error.value = e.errorMessageOr("$title could not be loaded. Try again.")
        }
    }
    Column {
        Text(title)
        error.value?.let { Text(it) }
        // content gets the data and a lambda that bumps loads; before the first success it is not
        // drawn at all.
        data.value?.let { content(it) { loads.value++ } }
    }
}

/** One line a row of the list [key]: its non-blank [parts] joined with " · ", or [empty] when there are none. */
internal fun PortalList(data: JsonObject, key: String, empty: String, vararg parts: String) {
    val rows = JsonFields.getObjectList(key, data)
    if (rows.isEmpty()) Text(empty)
    // Example: parts "title" and "status" over a row with title "Invoice" and a blank status show
    // just "Invoice"; a row with every part blank draws an empty line.
    for (row in rows) Text(parts.map { JsonFields.text(it, row) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
}

/**
 * SupportContentLambda's portal case [index] (3 the alert form, 5 to 12 the portal rows, any other the contacts),
 * drawn by the first commit's body itself.
 */
fun PortalSection(viewModel: SessionViewModel, index: Int) {
    // Keyed on index, the SupportContentLambda is built once and reused across recompositions.
    val content = remember(index) { SupportContentLambda(viewModel, index) }
    content.invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * A page of the first commit's PortalScreenContent over a row's data ([page]: 0 surveys, 1 the portal
 * language, 2 the ticket threads, 3 job progress, 5 authorizations); [reload] loads the row again.
 */
internal fun PortalScreenPage(viewModel: SessionViewModel, page: Int, data: JsonObject, reload: () -> Unit) {
    val content = remember(page) { PortalScreenContent(viewModel, page) }
    content.invoke(data, Q2.a_2 { reload(); Unit }, androidx.compose.runtime.currentComposer, 0)
}

/**
 * A list section of the first commit's [DocumentSections] over a row's data ([variant]: 0 contracts,
 * 1 engagement reports, 2 packets, 3 proposals); [reload] loads the row again.
 */
internal fun PortalDocuments(viewModel: SessionViewModel, variant: Int, data: JsonObject, reload: () -> Unit) {
    val context = LocalContext.current
    // Only variant keys the remember, so the object keeps the context it was built with.
    val content = remember(variant) { DocumentSections(viewModel, context, variant) }
    content.invoke(data, Q2.a_2 { reload(); Unit }, androidx.compose.runtime.currentComposer, 0)
}

/**
 * A download button a row of [rows] with an id, through [DownloadDocumentAction] of [kind] (2 reports,
 * 3 packets, 4 proposals). A saved report or packet says so; a proposal with no PDF saves nothing
 * and says nothing, as the action does; a failure shows why.
 */
internal fun PortalDownloads(viewModel: SessionViewModel, rows: List<JsonObject>, noun: String, kind: Int) {
    val context = LocalContext.current
    // One message line serves every button, so the latest outcome replaces any earlier one.
    val message = remember(noun) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    for (row in rows) {
        val id = JsonFields.getInt("id", row) ?: continue
        Button(onClick = {
            scope.launch {
                message.value = try {
                    DownloadDocumentAction(kind, viewModel, id, context)()
                    // Example: kind 2, noun "report", id 15 shows "Saved report-15.pdf."; kind 4
                    // sets the message to null, so a proposal download clears the line.
                    if (kind == 4) null else "Saved $noun-$id.pdf."
                } catch (e: Exception) {
                    e.errorMessageOr("That document could not be downloaded. Try again.")
                }
            }
        }) { Text("Download $noun $id") }
    }
    message.value?.let { Text(it) }
}
