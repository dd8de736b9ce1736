/*
 * Draws the ticket desk sections: canned responses, photos, photo annotation and voice notes on a
 * ticket, plus ticket templates, open follow-ups and SLA targets on the ticket list. Each section
 * keeps its own states and defines a suspend reload that loads its data and writes a message on
 * failure. It runs reload from a LaunchedEffect and passes its states, plus a callback that
 * launches reload again, to a content object that draws the rows and buttons. The private describe
 * turns server JSON into display lines for follow-ups and SLA settings.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import app.ui4.shrunk
import app.ui4.AuthFlowAction
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.admin.ui.FormFields
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import app.sync.FieldSyncQueue
import app.ui4.CaseActionRunner2
import app.ui4.PhotoUploadJob
import app.ui4.ActionDispatcher4
import app.ui4.completeFollowUp
import app.ui4.dismissFollowUp
import app.ui4.slaTargetSave
import app.ui4.DeleteCannedResponseAction
import app.ui4.JsonFields
import app.ui4.PhotoDeleter
import app.ui4.PipelineSubmitJob
import app.ui4.SessionViewModel
import app.ui4.ImageContentLambda
import app.ui4.TicketSectionFetcher
import app.ui4.TicketSectionsContent
import app.ui4.TicketPhotosContent
import app.ui4.VoiceNotePlayer
import app.ui4.errorMessageOr
import app.ui4.loadCannedResponses
import app.ui4.loadOpenFollowups
import app.ui4.loadSlaConfig
import app.ui4.loadTicketTemplates
import app.ui4.openPhotoCoroutine
import app.ui4.PhotoOverlayLoader
import app.ui4.removeAnnotation
import app.ui4.saveAnnotationAction
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.ui4.renderResponse
import app.ui4.saveCannedResponseAction
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.Ticket

// The ticket desk pieces: on a ticket its canned responses, photos and voice notes; on the ticket
// list the ticket templates, the open follow-ups and the SLA settings.

/**
 * The canned responses, loaded by [loadCannedResponses], drawn by the first commit's panel (SupportScreenLambda mode 1:
 * each response with Apply ([renderResponse] into the preview), Remove ([DeleteCannedResponseAction]), the preview with
 * Copy, the new response's Title, Category and Body with Save canned response (AuthFlowAction 8), the status line).
 * Here stay the load and the clipboard the panel copies to.
 */
@Composable
internal fun CannedResponses(container: SessionViewModel, ticket: Ticket) {
    // Keyed on ticket.id, so the preview and the new-response fields reset for another ticket.
    val data = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val message = remember(ticket.id) { mutableStateOf<String?>(null) }
    val preview = remember(ticket.id) { mutableStateOf("") }
    val title = remember(ticket.id) { mutableStateOf("") }
    val category = remember(ticket.id) { mutableStateOf("") }
    val body = remember(ticket.id) { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // reload is a new lambda on each composition, but it only reads and writes remembered states,
    // so every copy of it updates the same data.
    val reload: suspend () -> Unit = {
        try {
            data.value = loadCannedResponses(container)
        } catch (e: Exception) {
            // A failed load writes to message, the same state the panel uses for its status line.
            message.value = e.errorMessageOr("The canned responses could not be loaded. Try again.")
        }
    }
    // Loads once per ticket; later loads come from the callback handed to the panel.
    LaunchedEffect(ticket.id) { reload() }
    Text("Canned responses")
    // Copy puts the preview on the system clipboard under the panel's label.
    val clipboard = object : androidx.compose.ui.platform.ClipboardManager {
        override fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString) =
            FormFields.copyToClipboard(container.getApplication(), "Canned response", annotatedString.text)
    }
    val loaded = data.value
    // Before data arrives, only a non-blank message is shown. Once data is loaded, the panel draws
    // the message itself.
    if (loaded == null) message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
    else app.ui4.SupportScreenLambda(clipboard, scope, container, ticket, preview, message, title, category, body)
        .invoke(loaded, { scope.launch { reload() }; Unit }, currentComposer, 0)
}

/**
 * The ticket's photos (section 2 of [TicketSectionFetcher]), drawn by the first commit's [TicketPhotosContent]: a row a
 * photo with Open (LaunchAction8 kind 3), Annotate (the photo dialog) and Delete (JobLauncher kind 17, then a reload),
 * the caption field, Upload photo (the picker, LauncherAction kind 5), the status line and the opened photo's preview
 * (Save photo, Close). Here stay the load and what the picker does with a picked photo ([PhotoUploadJob]).
 */
@Composable
internal fun TicketPhotos(container: SessionViewModel, ticket: Ticket) {
    val data = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val opened = remember(ticket.id) { mutableStateOf<ByteArray?>(null) }
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val caption = remember(ticket.id) { mutableStateOf("") }
    val notice = remember(ticket.id) { mutableStateOf<String?>(null) }
    val annotating = remember(ticket.id) { mutableStateOf<Int?>(null) }
    // Only passed to TicketPhotosContent; nothing else here reads or writes it.
    val reloadState = remember(ticket.id) { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    // Unkeyed, so one queue instance serves every ticket; it goes to PhotoUploadJob with the rest
    // of the upload state.
    val queue = remember { FieldSyncQueue(container.getApplication()) }
    val scope = rememberCoroutineScope()
    // Writes data only on success, so a failed reload keeps the photos already shown and sets the
    // error line.
    val reload: suspend () -> Unit = {
        try {
            data.value = TicketSectionFetcher(2, container, ticket)()
        } catch (e: Exception) {
            error.value = e.errorMessageOr("The photos could not be loaded. Try again.")
        }
    }
    // Starts as a callback that launches reload, so a finished upload can refresh the photo list.
    // Because it is remembered per ticket, it holds the scope and reload from the first
    // composition for that ticket.
    val uploaded = remember(ticket.id) { mutableStateOf<(() -> Unit)?>({ scope.launch { reload() } }) }
    // The error is cleared on every result, and a cancelled pick (null uri) does nothing more.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        error.value = null
        // The upload runs as a coroutine on this screen's scope. It receives caption, notice and
        // error to read from and report into.
        if (uri != null) scope.launch { PhotoUploadJob(context, uri, container, ticket, queue, scope, error, caption, notice, uploaded)() }
    }
    LaunchedEffect(ticket.id) { reload() }
    Text("Photos")
    val shown = data.value
    // Until a load succeeds, neither the picker content nor the list is drawn; only an error line
    // may show.
    if (shown == null) {
        error.value?.let { Text(it) }
        return
    }
    TicketPhotosContent(picker, reloadState, scope, container, opened, notice, annotating, caption, error, context)
        .invoke(shown, object : Q2.Function0 { override fun invoke(): Any = scope.launch { reload() } }, currentComposer, 0)
}

/**
 * A photo's annotation overlay: [PhotoOverlayLoader] loads it, a shape is added by its type, position and text (the
 * shape fields `ApiMappers.parseShape` reads), Save sends them ([saveAnnotationAction]) and Remove clears the overlay
 * ([removeAnnotation]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PhotoAnnotation(container: SessionViewModel, photoId: Int) {
    // All states are keyed on photoId. bytes, hasOverlay, version and shapes are filled by
    // PhotoOverlayLoader.
    val bytes = remember(photoId) { mutableStateOf<ByteArray?>(null) }
    val error = remember(photoId) { mutableStateOf<String?>(null) }
    val hasOverlay = remember(photoId) { mutableStateOf(false) }
    val version = remember(photoId) { mutableStateOf(0) }
    val shapes = remember(photoId) { mutableStateOf<List<JsonObject>>(emptyList()) }
    val saved = remember(photoId) { mutableStateOf("") }
    val removed = remember(photoId) { mutableStateOf<String?>(null) }
    val done = remember(photoId) { mutableStateOf(false) }
    val busy = remember(photoId) { mutableStateOf(false) }
    // Only passed to removeAnnotation.
    val index = remember(photoId) { mutableStateOf(0) }
    // Four label-and-state pairs in a fixed order, which Add shape destructures as type, x, y and
    // text. Shape type starts as "text" and the others start empty.
    val fields = remember(photoId) { listOf("Shape type", "X", "Y", "Shape text").map { it to mutableStateOf(if (it == "Shape type") "text" else "") } }
    val scope = rememberCoroutineScope()
    // Loads once per photo; the loader writes the image bytes, the overlay flag, the version and
    // the current shapes, or an error.
    LaunchedEffect(photoId) { PhotoOverlayLoader(container, photoId, bytes, error, hasOverlay, version, shapes).load() }
    Text("Annotation of photo #$photoId (version ${version.value})")
    error.value?.let { Text(it) }
    (removed.value ?: saved.value).takeIf { it.isNotBlank() }?.let { Text(it) }
    for (shape in shapes.value) {
        // The four fields are joined with spaces and then trimmed, so a blank text leaves no
        // trailing space.
        Text(listOf("type", "x", "y", "text").joinToString(" ") { JsonFields.getStringOrEmpty(it, shape) }.trim())
    }
    for ((label, state) in fields) OutlinedTextField(state.value, { state.value = it }, label = { Text(label) })
    Row {
        Button(onClick = {
            val (type, x, y, text) = fields.map { it.second.value.trim() }
            shapes.value = shapes.value + buildJsonObject {
                put("type", type)
                // An x or y that does not parse as a number is stored as 0.0; for example, "12a"
                // gives 0.0. The shape is only added to the local list until Save sends it.
                put("x", x.toDoubleOrNull() ?: 0.0)
                put("y", y.toDoubleOrNull() ?: 0.0)
                put("text", text)
            }
        }) { Text("Add shape") }
        // busy is set to true here before the save starts and is handed to saveAnnotationAction
        // along with the states it reports into.
        Button(enabled = !busy.value, onClick = {
            busy.value = true
            removed.value = null
            scope.launch { saveAnnotationAction(container, photoId, shapes as MutableState<List<*>>, saved, version, done, error, busy) }
        }) { Text("Save annotation") }
        // shapes is passed through an unchecked cast to the element type removeAnnotation takes.
        // It is still the same state object, so its changes show in the list above.
        TextButton(onClick = {
            scope.launch { removeAnnotation(container, photoId, removed, shapes as MutableState<List<Any>>, busy, index, error) }
        }) { Text("Remove annotation") }
    }
}

/**
 * The ticket's voice notes (section 4 of [TicketSectionFetcher]): the list, play and download buttons and the
 * upload are the first commit's TicketSectionsContent (kind 1); an upload ([UploadVoiceNoteTask]) reloads the list
 * through the reload it was last given.
 */
@Composable
internal fun VoiceNotes(container: SessionViewModel, ticket: Ticket) {
    val data = remember(ticket.id) { mutableStateOf<JsonObject?>(null) }
    val status = remember(ticket.id) { mutableStateOf<String?>(null) }
    val caption = remember(ticket.id) { mutableStateOf("") }
    val uploaded = remember(ticket.id) { mutableStateOf<(() -> Unit)?>(null) }
    // The application, not the composition's LocalContext, is the context handed to the player,
    // the picker handler and the content.
    val context = container.getApplication<android.app.Application>()
    // Remembered without a key, so one player and its cache directory serve every ticket.
    val player = remember { VoiceNotePlayer(context.cacheDir) }
    val scope = rememberCoroutineScope()
    val reload: suspend () -> Unit = {
        try {
            // Writes data only on success; a failure goes to status and leaves the earlier list in
            // place.
            data.value = TicketSectionFetcher(4, container, ticket)()
        } catch (e: Exception) {
            status.value = e.errorMessageOr("The voice notes could not be loaded. Try again.")
        }
    }
    // The capture's result is ActionDispatcher4's voice-note branch (its default): a picked file is uploaded.
    val onPicked = ActionDispatcher4(scope.shrunk(), context, container, ticket, caption.shrunk(), uploaded.shrunk(), status.shrunk())
    // Every result, including the null uri of a cancelled pick, is passed to onPicked.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPicked.i(uri) }
    LaunchedEffect(ticket.id) { reload() }
    Text("Voice notes")
    // Returns before the content while nothing has loaded, so the status line, which the content
    // draws, appears only after a load has succeeded.
    val shown = data.value ?: return
    TicketSectionsContent(picker as d.h_2, uploaded as T.X_2, player, h3.e_2(scope.coroutineContext), container, context,
        status as T.X_2, caption as T.X_2).f(shown, Q2.a_2 { scope.launch { reload() } }, currentComposer, 0)
}

/**
 * The ticket templates, loaded by [loadTicketTemplates]: Edit fills the form with one, Delete
 * removes it ([CaseActionRunner2] branch 7), and Save posts the form ([PipelineSubmitJob.createTicketTemplate]).
 */
@Composable
internal fun TicketTemplates(container: SessionViewModel) {
    // Unkeyed states, so the form keeps its contents while the section stays shown. A null
    // templateId marks the form as a new template.
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val templateId = remember { mutableStateOf<Int?>(null) }
    val name = remember { mutableStateOf("") }
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    // Priority starts at Normal for a new template. Edit overwrites it with the template's value,
    // which is empty if the template has none.
    val priority = remember { mutableStateOf("Normal") }
    val category = remember { mutableStateOf("") }
    val tags = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val reload: suspend () -> Unit = {
        try {
            data.value = loadTicketTemplates(container)
        } catch (e: Exception) {
            message.value = e.errorMessageOr("The ticket templates could not be loaded. Try again.")
        }
    }
    // Loads once; Delete and Save each call reload themselves when they finish.
    LaunchedEffect(Unit) { reload() }
    Text("Ticket templates")
    val templates = JsonFields.getObjectList("templates", data.value)
    // The empty text appears only after a load; null data, whether not loaded yet or failed, shows
    // nothing.
    if (data.value != null && templates.isEmpty()) Text("No ticket templates yet.")
    for (template in templates) {
        // A template without an id is treated as id 0 by Edit and Delete.
        val id = JsonFields.getInt("id", template) ?: 0
        val templateName = JsonFields.getStringOrEmpty("name", template)
        Text(listOf(templateName, JsonFields.getStringOrEmpty("title", template), JsonFields.getStringOrEmpty("priority", template))
            .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        Row {
            TextButton(onClick = {
                templateId.value = id
                name.value = templateName
                title.value = JsonFields.getStringOrEmpty("title", template)
                body.value = JsonFields.getStringOrEmpty("body", template)
                priority.value = JsonFields.getStringOrEmpty("priority", template)
                category.value = JsonFields.getStringOrEmpty("category", template)
                tags.value = JsonFields.getStringOrEmpty("tags", template)
            }) { Text("Edit template $templateName") }
            // The delete coroutine calls reload whether or not the delete threw, so the list is
            // read from the server again either way.
            TextButton(onClick = {
                scope.launch {
                    try {
                        CaseActionRunner2(container, id, message, null, 7)()
                    } catch (e: Exception) {
                        message.value = e.errorMessageOr("The template could not be deleted. Try again.")
                    }
                    reload()
                }
            }) { Text("Delete template $templateName") }
        }
    }
    Text(if (templateId.value == null) "New ticket template" else "Edit ticket template")
    OutlinedTextField(name.value, { name.value = it }, label = { Text("Template name") })
    OutlinedTextField(title.value, { title.value = it }, label = { Text("Ticket title") })
    OutlinedTextField(body.value, { body.value = it }, label = { Text("Ticket body") })
    OutlinedTextField(priority.value, { priority.value = it }, label = { Text("Template priority") })
    OutlinedTextField(category.value, { category.value = it }, label = { Text("Template category") })
    OutlinedTextField(tags.value, { tags.value = it }, label = { Text("Tags") })
    Button(onClick = {
        scope.launch {
            try {
                // createTicketTemplate gets the state objects themselves, including templateId and
                // message, not their current values. reload runs afterwards whether the save
                // succeeded or failed.
                PipelineSubmitJob(container.apiClient).createTicketTemplate(templateId, name, title, body, priority, category, tags, message)
            } catch (e: Exception) {
                message.value = e.errorMessageOr("The template could not be saved. Try again.")
            }
            reload()
        }
    }) { app.ui4.ActionButtonContent.saveTemplateButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    // Blank messages are hidden, so an empty string clears the line.
    message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
}

/**
 * The open follow-ups ([loadOpenFollowups]), each completed ([completeFollowUp]) or dismissed ([dismissFollowUp]),
 * and the SLA settings ([loadSlaConfig]) as the server gives them, with a priority's targets saved by [slaTargetSave].
 */
@Composable
internal fun FollowUpsAndSla(container: SessionViewModel) {
    val followUps = remember { mutableStateOf<JsonObject?>(null) }
    val sla = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // changes is the load effect's only key. reload bumps it and is handed to the follow-up and
    // SLA actions, which call it after they change something.
    val changes = remember { mutableStateOf(0) }
    val priority = remember { mutableStateOf("") }
    val responseHours = remember { mutableStateOf("") }
    val resolveHours = remember { mutableStateOf("") }
    val status = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val reload: () -> Unit = { changes.value++ }
    LaunchedEffect(changes.value) {
        // Follow-ups load first, then SLA settings. If the first request throws, the second is not
        // made, and one error message covers both.
        try {
            followUps.value = loadOpenFollowups(container)
            sla.value = loadSlaConfig(container)
        } catch (e: Exception) {
            error.value = e.errorMessageOr("The follow-ups could not be loaded. Try again.")
        }
    }
    error.value?.let { Text(it) }
    Text("Open follow-ups")
    val open = JsonFields.getObjectList("followups", followUps.value)
    if (followUps.value != null && open.isEmpty()) Text("No open follow-ups.")
    for (followUp in open) {
        // Follow-ups without an id are skipped.
        val id = JsonFields.getInt("id", followUp) ?: continue
        Text(describe(followUp))
        Row {
            TextButton(onClick = { scope.launch { completeFollowUp(container, id, reload, error) } }) { Text("Done #$id") }
            TextButton(onClick = { scope.launch { dismissFollowUp(container, id, reload, error) } }) { Text("Dismiss #$id") }
        }
    }
    Text("SLA targets")
    // With no SLA settings loaded, the section ends after its heading and the form is not drawn.
    val settings = sla.value ?: return
    // Every top-level key except ok becomes a line "key: description", and keys whose description
    // is blank are dropped. For example, {ok: true, high: {responseHours: 2}} gives "high:
    // responseHours: 2".
    val lines = settings.filterKeys { it != "ok" }.mapNotNull { (key, value) -> describe(value).takeIf { it.isNotBlank() }?.let { "$key: $it" } }
    if (lines.isEmpty()) Text("No SLA targets set.")
    for (line in lines) Text(line)
    OutlinedTextField(priority.value, { priority.value = it }, label = { Text("SLA priority") })
    OutlinedTextField(responseHours.value, { responseHours.value = it }, label = { Text("Response (hours)") })
    OutlinedTextField(resolveHours.value, { resolveHours.value = it }, label = { Text("Resolve (hours)") })
    // Save stays disabled while the priority is blank. The priority is trimmed before it is sent,
    // while the two hour states are passed whole to slaTargetSave.
    Button(enabled = priority.value.isNotBlank(), onClick = {
        error.value = null
        scope.launch { slaTargetSave(container, priority.value.trim(), reload, responseHours, resolveHours, status, error) }
    }) { Text("Save SLA targets") }
    status.value?.let { Text(it) }
}

/** A JSON value as one line: an object's non-null fields as "key: value", joined with " · ". */
private fun describe(value: JsonElement): String = when (value) {
    is JsonNull -> ""
    is JsonPrimitive -> value.content
    is JsonArray -> value.map { describe(it) }.filter { it.isNotBlank() }.joinToString("; ")
    is JsonObject -> value.mapNotNull { (key, field) -> describe(field).takeIf { it.isNotBlank() }?.let { "$key: $it" } }.joinToString(" \u00b7 ")
}
