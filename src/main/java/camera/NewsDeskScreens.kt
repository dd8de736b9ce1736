/*
 * Builds the news and review screens. Each loads its lists through EndpointFetcher indexes in
 * LaunchedEffects keyed on an integer reload state. Server requests run through deskAction, which
 * is handed the scope, the message and error states and that reload state. The feed screen only
 * reads. The desk keeps an eight-field item form, opened by setting the editing id, and its row
 * callbacks write states that the screen reads on the next composition. The reviews screen hands
 * two StateHolders and a request callback to PickerCallback.
 */
@file:JvmName("CameraCaptureKt")
@file:JvmMultifileClass

package camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.EndpointFetcher
import app.ui4.JsonFields
import app.ui4.ModerationAction
import app.ui4.OnSelectedAction
import app.ui4.ThreatItemContent
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonPrimitive
import app.ui4.SaveNewsItem
import app.ui4.SecretsAndSharingScreen
import app.ui4.SubmitAction2
import app.ui4.SessionViewModel
import app.ui4.deskAction
import app.ui4.errorMessageOr
import app.ui4.StateHolder
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The news and reviews routes: "sentinelnews" (the published feed), "newsdesk" (items, their
// publishing and the item form) and "reviews" (moderation, responses, featuring).

/** Loads the list under [key] of EndpointFetcher [index] into [rows], again each time [reload] changes. */
private fun loadRows(viewModel: SessionViewModel, index: Int, key: String, reload: Int, rows: MutableState<List<JsonObject>?>, error: MutableState<String?>, failure: String) {
    // Only reload is a key, so a change to index or key alone does not refetch.
    LaunchedEffect(reload) {
        try {
            // A reply that is not a JsonObject fails the cast, and the catch reports it as the
            // failure message.
            rows.value = JsonFields.getObjectList(key, EndpointFetcher(index, viewModel).fetch() as JsonObject)
            // Success clears the error. A failure leaves the last loaded rows in place.
            error.value = null
        } catch (e: Exception) {
            error.value = errorMessageOr(e, failure)
        }
    }
}

/** Route "sentinelnews": the published news feed. */
fun messagesRoute(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // null until the first load, so Loading can be told apart from an empty feed.
    val rows = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The id of the item a row's tap picked (the row's StateSetter8 kind 6); its body shows under the list.
    val picked = remember { mutableStateOf<Int?>(null) }
    // A constant reload of 0 loads the feed once while this screen stays composed.
    loadRows(viewModel, 17, "items", 0, rows, error, "The news feed could not be loaded. Try again.")
    Column {
        Text("Beacon News")
        error.value?.let { Text(it) }
        val items = rows.value
        // When an error is set and nothing has loaded, only the error line shows, without Loading.
        if (items == null) { if (error.value == null) Text("Loading\u2026") }
        // The first commit's Published list (PickerAction kind 3): the "Published" header with its count, its empty
        // line, a row per item (title; date, tag and summary) and the closing spacer.
        else androidx.compose.foundation.lazy.LazyColumn { app.ui4.PickerAction(items, picked, 3).invoke(this) }
        // Shows the body of the first item whose id equals the pick. Nothing shows before a pick,
        // or if that id is no longer listed.
        items?.firstOrNull { JsonFields.getInt("id", it) == picked.value }?.let { Text(JsonFields.text("body", it)) }
    }
}

/** An item's fields in the form's order: headline, summary, body, tag, date, scope, source name and URL. */
private val newsKeys = listOf("title", "summary", "body", "tag", "date", "scope", "sourceName", "sourceUrl")

/** Route "newsdesk": every news item with publish, unpublish, edit and delete, and the item form ([SaveNewsItem]). */
fun SurveillanceScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    // An Int counter that Save increments and that deskAction is handed, so either can trigger the
    // items refetch.
    val reload = remember { mutableStateOf(0) }
    val rows = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // null: no form; 0: a new item; else the id of the item being edited.
    val editing = remember { mutableStateOf<Int?>(null) }
    // Eight text states in newsKeys order, so fields[i] holds newsKeys[i]. Index 3 is the tag,
    // which the form edits through the separate tag state instead.
    val fields = remember { List(8) { mutableStateOf<String?>("") } }
    val tag = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    loadRows(viewModel, 14, "items", reload.value, rows, error, "News items could not be loaded. Try again.")
    // act is handed the scope, the message and error states and the reload counter, so the desk's
    // requests report and refresh through them.
    val act = deskAction(scope, message, error, reload)
    // What the draft rows hand back: the item Open showed, the item Delete asks about, the drafts picked for
    // cleanup, and the publish/unpublish/delete jobs (SelectIndexTask, ItemActionTask) run as the desk's actions.
    val opened = remember { mutableStateOf<JsonObject?>(null) }
    val pending = remember { mutableStateOf<Int?>(null) }
    val selected = remember { mutableStateOf<Set<Int>>(emptySet()) }
    @Suppress("UNCHECKED_CAST")
    val onTask = remember(act) { Q2.c_2 { task -> act(task as suspend () -> String?); Unit } }
    // Consumed during composition: opened is cleared at once, so an Open fills the fields, the tag
    // and editing only once. An item without an integer id sets editing to null, and the form
    // stays closed.
    opened.value?.let { item ->
        opened.value = null
        newsKeys.forEachIndexed { i, key -> fields[i].value = JsonFields.text(key, item) }
        tag.value = JsonFields.text("tag", item)
        editing.value = JsonFields.getInt("id", item)
    }
    Column {
        Text("News Desk")
        // The delete confirmation: Confirm clears the pending id, then runs ModerationAction kind
        // 2 for that id through act.
        pending.value?.let { itemId ->
            Text("Delete this news item?")
            Row {
                Button(onClick = { pending.value = null; act { ModerationAction(viewModel, itemId, 2) } }) { Text("Confirm delete") }
                TextButton(onClick = { pending.value = null }) { Text("Keep it") }
            }
        }
        // The cleanup button shows only while drafts are picked. It runs one OnSelectedAction per
        // id, then clears the pick.
        if (selected.value.isNotEmpty()) {
            Button(onClick = {
                // A picked draft's cleanup is OnSelectedAction's delete kind (ItemActionTask).
                for (id in selected.value) OnSelectedAction(2, onTask, id, viewModel).invoke()
                selected.value = emptySet()
            }) { app.ui4.SectionContent(22, selected as T.X_2).invoke(this, currentComposer, 0) }
        }
        message.value?.let { Text(it) }
        // While the form is open its error shows under it (the form body's own error line).
        if (editing.value == null) error.value?.let { Text(it) }
        // 0 opens a blank new-item form; any other id edits that item.
        val id = editing.value
        if (id != null) {
            // The form's title is the first commit's (FormTitle kind 0: New item, or Edit item for an item being edited).
            app.ui4.FormTitle(if (id == 0) null else id, 0).invoke(currentComposer, 0)
            // Tag choices come from the loaded rows, with blank tags dropped and duplicates
            // removed in first-seen order.
            val tags = rows.value.orEmpty().map { JsonFields.text("tag", it) }.filter { it.isNotBlank() }.distinct()
            // The same eight states, viewed as T.X_2 for the form and the save action.
            val f = fields.map { it as T.X_2 }
            // The fields are the first commit's item form (SecretsAndSharingScreen variant 0): Headline, Tag (a dropdown
            // over the tags on file, else typed), Date, Scope, Summary, Body, Source name and Source URL, its note and the error.
            SecretsAndSharingScreen(tags, f[2] as Any, f[6] as Any, f[7] as Any, error as Any, f[0], tag as T.X_2, f[4], f[5], f[1], 0).h(currentComposer, 0)
            Row {
                Button(onClick = {
                    // The first commit's SubmitAction2 (its news variant) launches SaveNewsItem with the form.
                    SubmitAction2(Q2.c_2 {
                        // A blank reply becomes "Saved.". The form then closes, and the reload
                        // increment refetches the items.
                        message.value = (it as String).ifBlank { "Saved." }
                        editing.value = null
                        reload.value++
                    }, f[0], f[1], f[2], tag as T.X_2, f[4], f[5], f[6], f[7], error as T.X_2, h3.e_2(scope.coroutineContext),
                        id.takeIf { it != 0 }, tags, viewModel).a()
                }) { Text("Save") }
                // Cancel only closes the form. The typed text stays in the states until New item
                // or Open overwrites it.
                TextButton(onClick = { editing.value = null }) { Text("Cancel") }
            }
        } else {
            // Clears every field and the tag first, so a new item never starts from the last edit.
            Button(onClick = {
                fields.forEach { it.value = "" }
                tag.value = ""
                editing.value = 0
            }) { app.ui4.ScreenSlots.NEW_ITEM_BUTTON.invoke(this, currentComposer, 0) }
        }
        val items = rows.value
        when {
            items == null -> if (error.value == null) Text("Loading\u2026")
            // The empty desk's line is the first commit's (ScreenSlots EMPTY_NEWS_ITEMS).
            items.isEmpty() -> app.ui4.ScreenSlots.EMPTY_NEWS_ITEMS.invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
            else -> {
                // Each item is the first commit's draft row (ThreatItemContent kind 1, its body DraftItemContent): the
                // title card, Date/Tag/State/Origin/Summary, Open, Publish (a draft) or Unpublish, Delete, and a draft's
                // cleanup switch. The server keeps an item's state as "status"; an item without one is a draft.
                val entries = items.map { item ->
                    if (item.containsKey("state")) item else JsonObject(item + ("state" to (item["status"] ?: JsonPrimitive("draft"))))
                }
                // This local rows shadows the state that holds the loaded list.
                val rows = ThreatItemContent(entries, onTask, viewModel, opened as T.X_2, pending as T.X_2, selected as T.X_2)
                // Draws every entry by index, passing the same lazy-item scope object to each
                // call.
                for (index in entries.indices) rows.f(androidx.compose.foundation.lazy.a_2.b, index, currentComposer, 0)
            }
        }
    }
}

/** Loads EndpointFetcher [index]'s reply into [holder] (the first commit's list sections read it), again each time [reload] changes; a failure is its label. */
private fun loadInto(viewModel: SessionViewModel, index: Int, reload: Int, holder: StateHolder, failure: String) {
    // Writes into the holder's session and label states. A failure sets only the label, so the
    // last reply stays.
    LaunchedEffect(reload) {
        try {
            holder.session.value = EndpointFetcher(index, viewModel).fetch() as JsonObject
            holder.label.value = null
        } catch (e: Exception) {
            holder.label.value = errorMessageOr(e, failure)
        }
    }
}

/**
 * Route "reviews": the first commit's two review sections (PickerCallback 6): the reviews (EndpointFetcher 15; each
 * card ListItemRenderer3 0, its Publish, Hide and Feature) and the reviews with their responses (EndpointFetcher 16;
 * each card LazyResponseItems 0, ContentLambda3 2: the response's status and body, the Response field, Save response
 * (ItemEmitter: postReviewResponse) and Publish or Unpublish response (ReviewStatusAction)); the requests the cards
 * hand back run as the desk's actions, their message shown.
 */
fun CaseNotesScreen(viewModel: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val reload = remember { mutableStateOf(0) }
    val reviews = remember { StateHolder() }
    val responses = remember { StateHolder() }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // The response drafts by review id (the Response fields' text).
    val drafts = remember { mutableStateOf<Map<Int, String>>(emptyMap()) }
    val scope = rememberCoroutineScope()
    // Both loads share the reload state, so anything that bumps it refetches reviews and responses
    // together.
    loadInto(viewModel, 15, reload.value, reviews, "Reviews could not be loaded. Try again.")
    loadInto(viewModel, 16, reload.value, responses, "Review responses could not be loaded. Try again.")
    val act = deskAction(scope, message, error, reload)
    // A card's request answers with the server's message, or with the reply that holds it.
    @Suppress("UNCHECKED_CAST")
    val onAction = remember(act) {
        Q2.c_2 { task ->
            act {
                // A JsonObject reply yields its "message" field, read with getStringOrEmpty. Any
                // other reply is taken as the message text itself.
                when (val reply = (task as suspend () -> Any?)()) {
                    is JsonObject -> JsonFields.getStringOrEmpty("message", reply)
                    else -> reply as String?
                }
            }
            Unit
        }
    }
    Column {
        message.value?.let { Text(it) }
        error.value?.let { Text(it) }
        // Both review sections render inside this one lazy column, built by PickerCallback.
        androidx.compose.foundation.lazy.LazyColumn {
            app.ui4.PickerCallback(reviews, responses, onAction, viewModel, drafts as T.X_2).i(this)
        }
    }
}
