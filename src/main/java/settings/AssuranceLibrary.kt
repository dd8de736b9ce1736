/*
 * Draws the firm documents and KB shares sections of Documents & Assurance. Each section counts
 * reloads in its own state and gets its list from loadedList, which fetches again through
 * DataPrefetcher whenever that count changes. Removing or revoking launches a helper that is
 * handed reloadAll and the section's error state. Adding goes through AuthFlowAction with a branch
 * number, the section's fields and a reload callback. line and labelled are the shared helpers for
 * row text and buttons.
 */
package settings

import app.ui4.shrunk
import app.ui4.AuthFlowAction
import app.admin.ui.field
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.DataPrefetcher
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.deleteFirmDocument
import app.ui4.errorMessageOr
import app.ui4.revokeKbShare
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** A Documents & Assurance list as DataPrefetcher [index] loads it, again each time [reload] changes. */
private fun loadedList(container: SessionViewModel, index: Int, reload: Int, error: androidx.compose.runtime.MutableState<String?>): JsonObject? {
    // Remembered per call site, so each section keeps its own list across recompositions; it is
    // null until the first fetch succeeds.
    val list = remember { mutableStateOf<JsonObject?>(null) }
    // Keyed on the reload count passed in, so bumping that count fetches again; a failed fetch
    // keeps the previous list and only writes the error.
    LaunchedEffect(reload) {
        try {
            // A reply that is not an object throws here and is reported like any other failure.
            list.value = DataPrefetcher(index, container)() as JsonObject
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load documents and assurance. Try again.")
        }
    }
    // Reading list.value during composition makes the caller recompose when the fetch lands.
    return list.value
}

/**
 * The firm documents (app.ui3.FirmDocumentsSection, RouteDispatcher 17): the list DataPrefetcher 0 loads, a
 * document removed by [deleteFirmDocument] and one added through AuthFlowAction branch 1 (SaveDocumentJob).
 */
internal fun FirmDocuments(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val reload = remember { mutableStateOf(0) }
    // reloadAll only bumps the count that loadedList's effect is keyed on.
    val reloadAll: () -> Unit = { reload.value++ }
    val docTitle = remember { mutableStateOf("") }
    val docKind = remember { mutableStateOf("") }
    val docNotes = remember { mutableStateOf("") }
    val docError = remember { mutableStateOf("") }
    val removeError = remember { mutableStateOf<String?>(null) }
    // Load failures go to removeError, so they share the line under the list with delete failures.
    val documents = loadedList(container, 0, reload.value, removeError)
    Column {
        Text("Firm documents")
        val docs = FieldValues.getObjectList("documents", documents)
        if (docs.isEmpty()) Text("No firm documents yet.")
        for (d in docs) {
            // A document without an integer id is not drawn, because delete needs the id.
            val id = FieldValues.getInt("id", d) ?: continue
            Row {
                // Shows title, kind and notes joined by middle dots, with blank parts dropped.
                Text(line(d, "title", "kind", "notes"))
                // Each Delete tap launches separately; the helper is handed reloadAll and
                // removeError so it can refresh the list or report a failure.
                labelled(true, app.ui4.ActionButtonContent3.deleteTextButton) { scope.launch { deleteFirmDocument(container, id, reloadAll, removeError) } }
            }
        }
        removeError.value?.let { Text(it) }
        field("Document title", docTitle)
        field("Kind", docKind)
        field("Notes", docNotes)
        // Only non-empty text shows, so an empty docError means no error.
        if (docError.value.isNotEmpty()) Text(docError.value)
        labelled(false, app.ui4.ActionButtonContent3.addVaultDocumentButton) {
            // AuthFlowAction branch 1 saves it (SaveDocumentJob).
            AuthFlowAction(scope.shrunk(), container, Q2.a_2 { reloadAll() }, docTitle.shrunk(), docKind.shrunk(), docNotes.shrunk(), docError.shrunk(), 1).invoke()
        }
    }
}

/**
 * The KB shares (app.ui3.KbSharesSection, RouteDispatcher 18): the shares DataPrefetcher 1 loads, one revoked by
 * [revokeKbShare] and one made through AuthFlowAction branch 2 (CreateKbShare).
 */
internal fun KbShares(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val reload = remember { mutableStateOf(0) }
    val reloadAll: () -> Unit = { reload.value++ }
    val kbId = remember { mutableStateOf("") }
    val expiresInDays = remember { mutableStateOf("") }
    val shareMessage = remember { mutableStateOf<String?>(null) }
    val shareError = remember { mutableStateOf<String?>(null) }
    // Load failures go to shareError, next to revoke and create failures.
    val shares = loadedList(container, 1, reload.value, shareError)
    Column {
        Text("KB shares")
        val active = FieldValues.getObjectList("shares", shares)
        if (active.isEmpty()) Text("No KB shares.")
        for (s in active) {
            val id = FieldValues.getInt("id", s) ?: continue
            // A share counts as revoked when revokedAt is not blank; revoked rows lose the Revoke
            // button.
            val revoked = FieldValues.getStringOrEmpty("revokedAt", s).isNotBlank()
            Row {
                // Builds "KB #id", then the days when expiresInDays is an integer, then "Revoked",
                // dropping blank parts: kbId 5, 30 days and not revoked give "KB #5 · 30 days".
                Text(listOf("KB #" + FieldValues.getStringOrEmpty("kbId", s),
                    FieldValues.getInt("expiresInDays", s)?.let { "$it days" }.orEmpty(),
                    if (revoked) "Revoked" else "").filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                if (!revoked) labelled(true, app.ui4.ActionButtonContent3.revokeButton) { scope.launch { revokeKbShare(container, id, reloadAll, shareError) } }
            }
        }
        field("KB article ID", kbId)
        field("Expires in days", expiresInDays)
        // A blank message draws nothing, the same as null.
        shareMessage.value?.let { if (it.isNotBlank()) Text(it) }
        shareError.value?.let { Text(it) }
        labelled(false, app.ui4.ActionButtonContent3.createShareLinkButton) {
            // AuthFlowAction branch 2 creates it (CreateKbShare).
            AuthFlowAction(scope.shrunk(), container, Q2.a_2 { reloadAll() }, kbId.shrunk(), expiresInDays.shrunk(), shareMessage.shrunk(), shareError.shrunk(), 2).invoke()
        }
    }
}

/**
 * Joins the named keys' strings with " · " and drops blank ones: title "Plan", kind "" and notes
 * "v2" give "Plan · v2".
 */
private fun line(record: JsonObject, vararg keys: String) =
    keys.map { FieldValues.getStringOrEmpty(it, record) }.filter { it.isNotBlank() }.joinToString(" \u00b7 ")

/**
 * A button with the first commit's Documents & Assurance label ([label], one of ActionButtonContent3 22-25: Delete and
 * Revoke are TextButtons, Add vault document and Create share link Buttons).
 */
private fun labelled(text: Boolean, label: Any, onClick: () -> Unit) {
    // The slot is remembered per label, so it is built once and rebuilt only when the label
    // changes.
    val slot = remember(label) { b0.a_2(label.hashCode(), label, false) }
    val click = Q2.a_2 { onClick(); Unit }
    // text chooses P.s2_2.h over P.s2_2.b; apart from that, the two calls are identical.
    if (text) P.s2_2.h(click, null, true, null, null, null, null, null, null, slot, androidx.compose.runtime.currentComposer, 805306368, 510)
    else P.s2_2.b(click, null, true, null, null, null, null, null, null, slot, androidx.compose.runtime.currentComposer, 805306368, 510)
}
