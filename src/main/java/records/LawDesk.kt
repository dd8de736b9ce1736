/*
 * Renders the law desk route: it fetches the desk reply, keeps its documents list and template
 * catalog, and draws either a document editor or the full desk list. All state lives in remembered
 * holders. `reload` keys the loading effect, so raising it (when the editor closes, or through the
 * desk launcher) fetches the desk again. While `editing` holds a document, the editor's three
 * fields are filled once from it and the rest of the desk is skipped. Otherwise the list draws, in
 * this order: the AI notice, two research sections, two template cards, the documents, then three
 * more lists taken from the same reply.
 */
@file:JvmName("PersonKt")
@file:JvmMultifileClass

package records

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.EndpointFetcher
import app.ui4.JsonFields
import app.ui4.ResearchAndLawSection
import androidx.compose.runtime.currentComposer
import app.ui4.SessionViewModel
import app.ui4.TicketScreenLambda
import app.ui4.postLawResearchMessage
import app.ui4.deskAction
import app.ui4.errorMessageOr
import app.ui4.saveCase
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The "law" route.

/**
 * Route "law": the desk's documents (EndpointFetcher 6) with edit ([saveCase]), a research question ([postLawResearch]) and the Doc Gen cards ([app.ui4.DocGenSectionItem]).
 */
fun personEditRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // Each increment re-keys the LaunchedEffect below, so the desk is fetched again. The editor's
    // close and the desk launcher are what raise it.
    val reload = remember { mutableStateOf(0) }
    val documents = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // Typed Any? so they can be cast to the field type the research sections take. `noteQuestion`
    // and `noteTitle` feed section kind 0; `question` and `jurisdiction` feed kind 1.
    val question = remember { mutableStateOf<Any?>("") }
    val jurisdiction = remember { mutableStateOf<Any?>("") }
    val noteQuestion = remember { mutableStateOf<Any?>("") }
    val noteTitle = remember { mutableStateOf<Any?>("") }
    // The desk's answer (GET law): its template catalog (categories and their templates) beside the documents.
    val desk = remember { mutableStateOf<JsonObject?>(null) }
    // The Doc Gen and fast-path cards' selected template key and field values (a Map of field key to text).
    val templateKeys = remember { List(2) { mutableStateOf<Any?>("") } }
    // Index 0 belongs to the card of kind 0 and index 1 to kind 1, so the two cards never share a
    // picked template or its values.
    val templateValues = remember { List(2) { mutableStateOf<Any?>(emptyMap<String, String>()) } }
    val editing = remember { mutableStateOf<JsonObject?>(null) }
    // Title, question and notes, in the order they are filled below.
    val edit = remember { List(3) { mutableStateOf("") } }
    // The document the editor's fields were last filled from.
    val filled = remember { mutableStateOf<JsonObject?>(null) }
    val editError = remember { mutableStateOf<String?>(null) }
    val editMessage = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Runs on first composition and again whenever `reload` changes. A failed fetch leaves
    // `documents` and `desk` at their last values and only sets the error text.
    LaunchedEffect(reload.value) {
        try {
            // A reply that is not a JsonObject fails the cast. That error is caught below like any
            // other exception and shows the fallback message.
            val reply = EndpointFetcher(6, viewModel).fetch() as JsonObject
            desk.value = reply
            documents.value = JsonFields.getObjectList("documents", reply)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The law desk could not be loaded. Try again.")
        }
    }
    // `act` is the launcher that the editor's Ask, the research forms and the template cards run
    // their suspend actions through. It is built over the same message, error and reload holders
    // that this screen reads.
    val act = deskAction(scope, message, error, reload)
    Column {
        Text("Marsh Legal Group")
        // A blank message is dropped, so an action that reports an empty string shows no line.
        message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
        error.value?.let { Text(it) }
        val open = editing.value
        // Forgetting the filled document once the editor closes means reopening that same object
        // fills the fields from it again, replacing anything typed before.
        if (open == null && filled.value != null) filled.value = null
        if (open != null) {
            // The check is identity, not equality, so recompositions while typing don't overwrite
            // the fields. After a reload, the documents are new objects, so opening one always
            // refills.
            if (filled.value !== open) {
                edit[0].value = JsonFields.text("title", open)
                edit[1].value = JsonFields.text("question", open)
                edit[2].value = JsonFields.text("notes", open)
                filled.value = open
            }
            Text("Edit document")
            // The editor is the first commit's law question body (TicketScreenLambda kind 1): the document's details and
            // body, its Title, Question and Notes, Save (TicketActionFlow: saveCase, its message shown in the editor), Ask
            // (the title and body saved as a research note through the desk's launcher, then the editor closes) and Cancel.
            val close = Q2.a_2 { editing.value = null; reload.value++; Unit }
            TicketScreenLambda(open, edit[0] as Any as T.X_2, edit[1] as Any as T.X_2, edit[2] as Any as T.X_2, editError as Any as T.X_2,
                editMessage as Any as T.X_2, h3.e_2(scope.coroutineContext), viewModel, JsonFields.getInt("id", open),
                Q2.e_2 { title, body -> act { postLawResearchMessage(viewModel, mutableStateOf(body), mutableStateOf(title)) }; Unit },
                close, close).h(currentComposer, 0)
            // Leaving the Column here means that, while a document is open, only the editor is
            // drawn.
            return@Column
        }
        // The receiver that every slot drawn through `place` is given.
        val item = androidx.compose.foundation.lazy.a_2.b
        // `place` calls a slot's `g` when the slot is a b0.a_2. Otherwise it calls the slot as a
        // three-argument function with the receiver, the composer and 0. Any other slot type fails
        // the cast.
        @Suppress("UNCHECKED_CAST")
        fun place(slot: Any) = if (slot is b0.a_2) slot.g(item, currentComposer, 0) else (slot as Function3<Any?, Any?, Any?, Any?>).invoke(item, currentComposer, 0)
        // LazyListContent2's law desk list (kind 2), in its order: the AI notice ("Legal assistant", CaseDetailContent3 kind 1).
        desk.value?.let { answer -> JsonFields.getStringOrNull("aiNotice", answer)?.let { place(app.ui4.CaseDetailContent3(it, answer, 1)) } }
        // The research sections are the first commit's (ResearchAndLawSection): kind 0 the research note, kind 1
        // the law lookup, their forms (FormSection) running through the desk's launcher.
        val onEvent = Q2.c_2 { @Suppress("UNCHECKED_CAST") act(it as suspend () -> String?) }
        // Kind 0 (the research note) gets noteQuestion and noteTitle; kind 1 (the law lookup) gets
        // question and jurisdiction.
        for (kind in 0..1) ResearchAndLawSection(kind, onEvent, (if (kind == 0) noteQuestion else question) as Any as T.X_2,
            (if (kind == 0) noteTitle else jurisdiction) as Any as T.X_2, viewModel).g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        // The first commit's Doc Gen and "Standard form (fast path)" cards (DocGenSectionItem kinds 0 and 1, placed
        // where LazyListContent2's law desk list has them): a template picked from the catalog, its fields, Submit
        // doc-gen (POST law/docgen) or Save document (POST law/documents), run through the desk's launcher.
        val catalog = desk.value ?: JsonObject(emptyMap())
        // Flattens every category's templates into one list. For example, categories A with [t1,
        // t2] and B with [t3] give [t1, t2, t3]. Before the desk loads, the catalog is empty, so
        // both cards get an empty list.
        val templates = ArrayList(JsonFields.getObjectList("categories", catalog).flatMap { JsonFields.getObjectList("templates", it) })
        for (kind in 0..1) app.ui4.DocGenSectionItem(templates, catalog, templateKeys[kind] as Any as T.X_2, templateValues[kind] as Any as T.X_2,
            onEvent, viewModel, kind).g(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        // Stays null until the first successful fetch.
        val rows = documents.value
        // The documents' header with their count (ListSectionItems 4), then the placeholder or the rows.
        place(app.ui4.ListSectionItems(4, rows.orEmpty()))
        when {
            // While null, "Loading…" shows only if there is no error. After a failed first load,
            // only the error line above is shown.
            rows == null -> if (error.value == null) Text("Loading\u2026")
            // A loaded but empty list draws the empty-state slot instead of rows.
            rows.isEmpty() -> place(app.ui4.ComposableLambdas.composable5)
            // Each document through the first commit's ListItemContent kind 1: its title over its kind, category
            // and author; a tap opens it in the editor (StateSetter8 kind 4 sets editing). Its notes follow.
            else -> for (index in rows.indices) {
                // Each row gets the `editing` holder. A tap stores the document there, and the
                // next composition shows the editor in place of the list.
                app.ui4.ListItemContent(rows, editing, 1).invoke(androidx.compose.foundation.lazy.a_2.b, index, currentComposer, 0)
                // Notes show under a row only when they are present and not blank.
                JsonFields.getStringOrNull("notes", rows[index])?.takeIf { it.isNotBlank() }?.let { Text(it) }
            }
        }
        // Then the assistant requests (ListSectionItems 5, IntakeRowContent 2), the practice areas (IntakeRowContent 0)
        // and the template catalog's categories (IntakeRowContent 1) under their headers, and the closing spacer.
        val answer = desk.value
        // The first entry has no fixed header. `place` then draws a header built from the list
        // itself (ListSectionItems 5); the other two lists use fixed header slots.
        for ((header, key, kind) in listOf(Triple<Any?, String, Int>(null, "aiRequests", 2),
            Triple<Any?, String, Int>(app.ui4.ComposableLambdas.composable6, "practiceAreas", 0),
            Triple<Any?, String, Int>(app.ui4.ComposableLambdas.composable7, "categories", 1))) {
            // `answer` is still null before the first load, and it is passed on as it is.
            val list = JsonFields.getObjectList(key, answer)
            place(header ?: app.ui4.ListSectionItems(5, list))
            val rowsOf = app.ui4.IntakeRowContent(kind, list)
            // Draws each row of the list by its index, through the same receiver.
            for (index in list.indices) rowsOf.f(item, index, currentComposer, 0)
        }
        // The closing spacer is always drawn last, even while the desk is loading.
        place(app.ui4.ComposableLambdas.composable8)
    }
}
