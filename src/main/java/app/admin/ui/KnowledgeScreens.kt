@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import app.ui4.shrunk
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui4.LoadingRunner
import app.ui4.DeleteKnowledgePdfAction
import app.ui4.RecordListContent
import app.ui4.DocumentItem
import androidx.compose.runtime.currentComposer
import app.ui4.JsonFields
import app.ui4.KnowledgeLoader
import app.ui4.KnowledgeNavAction
import app.ui4.ThemedOverlay
import app.ui4.LibraryHelpers
import app.ui4.SaveKnowledgeEntry
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.errorMessageOr
import app.ui4.bookDownloader
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
private val knowledgeCategories get() = LibraryHelpers.categories as List<String>

/**
 * Route "knowledge": the library entries (GET knowledge?q=&category=&sort=, blank or default
 * filters left out) drawn by the first commit's library list (RecordListContent: the catalogue's
 * figures the reply carries, the search field, category and sort rows, the error and notice lines,
 * "No books match your search." and each entry's row, FileListItem); a row's Delete is asked about
 * here, then removes it (LoadingRunner case 4: DeleteKnowledgeEntry) and reloads.
 */
fun AccessListScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val query = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("All") }
    val sort = remember { mutableStateOf("title") }
    val reload = remember { StateHolder() }
    val entries = remember { mutableStateOf<List<JsonObject>?>(null) }
    val figures = remember { mutableStateOf<JsonObject?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val pending = remember { mutableStateOf<JsonObject?>(null) }
    // A row's Upload PDF picks a PDF for that entry and houses it: the picked file goes to the first commit's picker
    // result (LazyListContent5 kind 2), which takes the pending entry id and launches PdfUploadJob2 for it.
    val uploadId = remember { mutableStateOf<Int?>(null) }
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        app.ui4.LazyListContent5(h3.e_2(scope.coroutineContext), uploadId as T.X_2, context,
            Q2.c_2 { error.value = it as String?; Unit }, container,
            Q2.c_2 { notice.value = (it as String).ifBlank { null }; error.value = null; reload.count++; Unit }, 2).i(uri)
    }
    val uploadFor = object : Q2.c_2 {
        override fun i(p1: Any?): Any? {
            uploadId.value = p1 as Int
            picker.launch("application/pdf")
            return Unit
        }
    }
    LaunchedEffect(category.value, sort.value, reload.count) {
        val params = listOfNotNull(
            query.value.takeIf { it.isNotBlank() }?.let { "q=" + container.apiClient.encode(it) },
            category.value.takeIf { it != "All" }?.let { "category=" + container.apiClient.encode(it) },
            sort.value.takeIf { it != "title" }?.let { "sort=" + container.apiClient.encode(it) },
        )
        try {
            val reply = container.apiClient.requestJson("GET", "/api/app/knowledge" + if (params.isEmpty()) "" else "?" + params.joinToString("&"))
            entries.value = JsonFields.getObjectList("entries", reply)
            figures.value = reply
            error.value = null
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The library could not be loaded. Try again.")
        }
    }
    Column {
        // The first commit's button to a new entry (ThemedOverlay kind 1, NavigationAction 10).
        ThemedOverlay(true, nav, 1).h(currentComposer, 0)
        TextButton(onClick = { reload.count += 1 }) { Text("Search") }
        val shown = entries.value
        if (shown == null) {
            Text(error.value ?: "Loading\u2026")
        } else {
            // An entry marked with Delete (EntryDetail's state button) is asked about first.
            pending.value?.let { p ->
                val pid = JsonFields.getInt("id", p) ?: 0
                Text("Delete \u201c" + JsonFields.getStringOrEmpty("title", p) + "\u201d?")
                Row {
                    // The first commit's LoadingRunner (case 4) clears the pending entry and launches DeleteKnowledgeEntry.
                    val delete = LoadingRunner(scope.shrunk(), container, pid, reload, pending.shrunk(), notice.shrunk(), error.shrunk(), 4)
                    Button(onClick = { delete.a() }) { Text("Yes, delete") }
                    TextButton(onClick = { pending.value = null }) { Text("Keep it") }
                }
            }
            LazyColumn {
                // The first commit's library list: the catalogue's entry count and figures, the search field, the
                // category ("All" first) and sort rows, the error and notice, then each entry as its library row
                // (FileListItem: EntryDetail's category, file status, audience, description and file line, with
                // Open, Upload PDF, Edit and Delete).
                RecordListContent(JsonFields.getInt("total", figures.value) ?: shown.size, shown, figures.value, query,
                    listOf("All") + knowledgeCategories, category, sort, error, notice, nav, true, uploadFor, pending).invoke(this as B.j_2)
            }
        }
    }
}

/**
 * Route "knowledge/{id}": one entry (GET knowledge/{id}), its audience and housed PDF; Edit opens
 * the form, Upload PDF houses a picked PDF (LazyListContent5 kind 2 over PdfUploadJob2), Remove PDF deletes the document
 * (DeleteKnowledgePdfAction), Delete removes the entry and goes back.
 */
fun AccessDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val reload = remember(id) { StateHolder() }
    val entry = remember(id) { mutableStateOf<JsonObject?>(null) }
    val pdfNotice = remember(id) { mutableStateOf<String?>(null) }
    val pdfBusy = remember(id) { mutableStateOf<Boolean?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The picked file goes to the first commit's picker result (LazyListContent5 kind 2): it takes the pending entry id
    // (set as the picker opens) and launches PdfUploadJob2 for it.
    val uploadId = remember(id) { mutableStateOf<Int?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        app.ui4.LazyListContent5(h3.e_2(scope.coroutineContext), uploadId as T.X_2, context,
            Q2.c_2 { error.value = it as String?; Unit }, container,
            Q2.c_2 { pdfNotice.value = (it as String).ifBlank { null }; error.value = null; reload.count++; Unit }, 2).i(uri)
    }
    LaunchedEffect(id, reload.count) {
        try {
            entry.value = JsonFields.getObject("entry", container.apiClient.requestJson("GET", "/api/app/knowledge/$id", null))
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "That entry could not be loaded. Try again.")
        }
    }
    val deleting = remember { mutableStateOf(false) }
    Column {
        error.value?.let { Text(it) }
        pdfNotice.value?.let { Text(it) }
        val e = entry.value ?: return@Column
        Text(JsonFields.getStringOrEmpty("title", e), style = MaterialTheme.typography.titleMedium)
        Text(JsonFields.getStringOrEmpty("category", e))
        Text(JsonFields.getStringOrEmpty("description", e))
        Text(LibraryHelpers.visibilityLabel(e))
        Text(LibraryHelpers.fileSummary(e))
        Button(onClick = { KnowledgeNavAction(nav, id, 1).invoke() }) { Text("Edit") }
        if (JsonFields.getBoolean("hasFile", e) == true) {
            // The housed PDF saved to the device by the first commit's bookDownloader (its document, as a download).
            Button(onClick = { scope.launch { bookDownloader(container, "/api/app/knowledge/$id/document", context, e, error) } }) { Text("Download PDF") }
            // Its label is the first commit's (SiteComposables.lambda7, ButtonLabelContent's Upload PDF).
            Button(onClick = { uploadId.value = id; picker.launch("application/pdf") }) { app.ui4.SiteComposables.lambda7.invoke(this, currentComposer, 0) }
            // LoadingRunner (its default case) removes it (DeleteKnowledgePdfAction).
            val removePdf = LoadingRunner(scope.shrunk(), container, id, reload, pdfBusy.shrunk(), pdfNotice.shrunk(), error.shrunk(), 5)
            TextButton(onClick = { removePdf.invoke() }) { Text("Remove PDF") }
        } else {
            // A catalog-only entry: the first commit's Document card (DocumentItem) with its notice, whose
            // button picks the PDF to house.
            DocumentItem(id, { _: Any? -> uploadId.value = id; picker.launch("application/pdf") }, true).invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        }
        // The first commit's delete handler (RefreshAction2 kind 0) launches KnowledgeDeleteCoroutine.
        TextButton(onClick = { app.ui4.RefreshAction2(scope.shrunk(), deleting, container, id, nav, error, 0).invoke() }) { Text("Delete entry") }
    }
}

/**
 * Routes "knowledgeNew" and "knowledgeEdit/{id}": title, category, description and who sees the
 * entry (internal, all clients, or the clients ticked), loaded by KnowledgeLoader and saved by
 * SaveKnowledgeEntry, which goes back once the entry and its audience are saved.
 */
fun AccessEditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    val clients = remember(id) { mutableStateOf<List<JsonObject>>(emptyList()) }
    val title = remember(id) { mutableStateOf("") }
    val category = remember(id) { mutableStateOf(knowledgeCategories.first()) }
    val description = remember(id) { mutableStateOf("") }
    val visibility = remember(id) { mutableStateOf("none") }
    val audience = remember(id) { mutableStateOf<Set<String>>(emptySet()) }
    val loadError = remember(id) { mutableStateOf("") }
    val loaded = remember(id) { mutableStateOf(false) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val busy = remember(id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(id) {
        KnowledgeLoader(container, id, clients, title, category, description, visibility, loadError, loaded, audience)
    }
    Column {
        if (!loaded.value) {
            if (loadError.value.isNotEmpty()) Text(loadError.value)
            Text("Loading\u2026")
            return@Column
        }
        // The first commit's entry form (TicketFilterContent kind 2, its pull-to-refresh list ScheduleListContent): the
        // fields (ClientListItems kind 1: title, category (its field and chips), description and who sees it, the
        // publishing dropdown) and the load's message under them.
        app.ui4.TicketFilterContent(nav, error, busy, title, category, description, visibility, app.async.LaunchScope.of(scope),
            loadError.value, clients.value, container)
            .invoke(androidx.compose.foundation.layout.BoxScopeInstance, androidx.compose.runtime.currentComposer, 0)
        if (visibility.value == "specific") {
            clients.value.forEach { c ->
                val clientId = JsonFields.getStringOrEmpty("id", c)
                Row {
                    Checkbox(clientId in audience.value, { audience.value = if (it) audience.value + clientId else audience.value - clientId })
                    Text(JsonFields.getStringOrEmpty("legalName", c))
                }
            }
        }
        // The footer is the first commit's (TicketFilterContent kind 0): the publishing note, the error, Save entry / Save
        // changes (ApplyAction: SaveKnowledgeEntry, which goes back once saved) and Cancel (back).
        val taskScope = object : async.TaskScope { override val coroutineContext = scope.coroutineContext }
        app.ui4.TicketFilterContent(nav, error, busy, title, category, description, visibility, audience, taskScope, id, container)
            .invoke(androidx.compose.foundation.lazy.a_2.b, androidx.compose.runtime.currentComposer, 0)
    }
}
