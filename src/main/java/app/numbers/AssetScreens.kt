/*
 * Draws the asset list, the asset detail and a form used for both creating and editing.
 * AssetFields bundles the states that loadAssetDetail fills, so the detail and form screens load
 * fields the same way and get a fresh bundle whenever the id changes. The list and detail screens
 * reload by incrementing a counter that keys their LaunchedEffect. The detail screen also reloads
 * when the QR panel changes its payload or regenerate count. The panels from the sibling file
 * (code opener, labels, warranties) are embedded in these screens.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import app.admin.ui.field
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.ApiCallContinuation
import app.ui4.AssetFormContent
import app.ui4.ApiCallLambda
import app.ui4.ErrorMessages
import app.ui4.ScreenLazyListBuilder
import app.ui4.StateHolder
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import app.ui4.FieldValues
import app.ui4.FilterOptions
import app.ui4.GroupedListContent
import app.ui4.SaveAssetJob
import app.ui4.NavLaunchAction
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.loadAssetDetail
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Client

// The asset routes' screens: "assets", "asset/{id}", "assetNew" and "assetEdit/{id}". Callers pass the composer and
// change flags; the screens compose through the current composer.

/** The asset's fields as [loadAssetDetail] fills them, in its order. */
private class AssetFields {
    /**
     * A new instance is remembered per id, so every field starts from these defaults when the
     * screen switches to another asset.
     */
    val clients = mutableStateOf<List<Client>>(emptyList())
    val scope = mutableStateOf("")
    val clientId = mutableStateOf("")
    val name = mutableStateOf("")
    /**
     * "In Service" is what a new asset shows before load overwrites it.
     */
    val status = mutableStateOf("In Service")
    val assignedUser = mutableStateOf("")
    val type = mutableStateOf("")
    val identifier = mutableStateOf("")
    val reviewDueDate = mutableStateOf("")
    val warrantyUntil = mutableStateOf("")
    val warrantyExpires = mutableStateOf("")
    val supportExpires = mutableStateOf("")
    val notes = mutableStateOf("")
    /**
     * An empty string means no error; the detail screen tests isNotEmpty, not null.
     */
    val error = mutableStateOf("")
    /**
     * The detail screen shows "Loading…" until this is true and both the record and the full reply
     * are present.
     */
    val loaded = mutableStateOf(false)

    /**
     * id is passed through unchanged; the form passes null for a new asset.
     */
    suspend fun load(container: SessionViewModel, id: Int?) = loadAssetDetail(container, id, clients, scope, clientId,
        name, status, assignedUser, type, identifier, reviewDueDate, warrantyUntil, warrantyExpires, supportExpires,
        notes, error, loaded)
}

/** Route "assets": the assets the backend lists; a row opens the asset, New asset the form. */
fun NumberListScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val assets = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The list's reload count: a row's change (LazyListItemContent's StateNotifier) bumps it and the list loads again.
    val reload = remember { mutableStateOf<Any?>(0) as T.X_2 }
    val filters = remember { List(5) { mutableStateOf("") } }
    val archived = remember { mutableStateOf(false) }
    // Receives the loader's raw reply. Only a JsonObject becomes the list, so any other reply
    // leaves the previous assets shown.
    val result = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(reload.value) {
        // The first commit's loader (LoadAssetsContinuation) reads the list, no filter set.
        app.ui4.loadAssetsContinuation(container, "", filters[0], filters[1], filters[2], filters[3], filters[4], archived, result, error)
        (result.value as? JsonObject)?.let { assets.value = FieldValues.getObjectList("assets", it) }
    }
    Column {
        Text("Assets")
        Button(onClick = { nav.navigate("assetNew") }) { Text("New asset") }
        AssetCodeOpener(container, nav)
        AssetLabels(container)
        val list = assets.value
        // The order matters: an error hides even a list loaded earlier, null means not loaded yet,
        // and an empty list means the backend returned none.
        when {
            error.value != null -> Text(error.value!!)
            list == null -> Text("Loading\u2026")
            list.isEmpty() -> Text("No assets yet.")
            // The first commit's list body: one row an asset (showItem), then its closing spacer.
            else -> LazyColumn { GroupedListContent(false, list, container, nav, reload).i(this) }
        }
    }
}

/**
 * An asset's row in the assets list (LazyListItemContent variants 0 and 1): its name and status; a tap opens the
 * asset. [onChanged] bumps the list's reload count; nothing on this row changes the asset, so it is not called here.
 */
fun showItem(container: SessionViewModel, nav: K1.C_2, asset: JsonObject, onChanged: Q2.a_2?, composer: Composer?, changed: Int) {
    // Blank parts are dropped, so name "Laptop 4" with status "In Service" reads "Laptop 4 · In
    // Service", and an asset with only a status shows just the status.
    val line = listOf(FieldValues.getStringOrEmpty("name", asset), FieldValues.getStringOrEmpty("status", asset))
        .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
    Text(line, Modifier.clickable { nav.navigate("asset/${FieldValues.getInt("id", asset)}") })
}

/**
 * Route "asset/{id}": the first commit's asset detail list (ScreenLazyListBuilder: the record card, LazyItemLambda2,
 * with Created, Edit, Restore or Archive and the status picker, their jobs run here and the record read again; the
 * asset's flags and renewals, NoticeContent kind 2; its client, OwnerSectionRenderer; the "QR label" panel, QrLabelItemLambda
 * over ScreenContentLambda3 kind 0: Ensure QR, Regenerate QR, Share label SVG; its activity, ListSectionItems kind 0), then what no
 * first-commit body in the build holds: Delete ([ApiCallContinuation] kind 0) and the warranties.
 */
fun NumberDetailScreen(container: SessionViewModel, nav: K1.C_2, id: Int, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    // One field bundle per id. The detail screen uses it for the loaded flag and the error that
    // can replace the whole screen.
    val asset = remember(id) { AssetFields() }
    val detail = remember(id) { mutableStateOf<JsonObject?>(null) }
    val record = remember(id) { mutableStateOf<JsonObject?>(null) }
    val reload = remember(id) { mutableStateOf(0) }
    // Starts as an empty string, the same "no message" value runTask restores after a success.
    val message = remember(id) { mutableStateOf<Any?>("") }
    // The QR panel's states: the payload, the label SVG and the reload counter its Regenerate bumps.
    val payload = remember(id) { mutableStateOf<Any?>(null) }
    val svg = remember(id) { mutableStateOf<Any?>(null) }
    // Its count is one of the effect's keys, so a regenerate that changes it reads the record
    // again.
    val regenerated = remember(id) { StateHolder() }
    val context = androidx.compose.ui.platform.LocalContext.current
    // The record is read again after a job, and once the QR panel ensured or regenerated the code (the record carries it).
    LaunchedEffect(id, reload.value, payload.value, regenerated.count) {
        // The fields load first; the full reply is then fetched separately through ApiCallLambda
        // kind 2.
        asset.load(container, id)
        try {
            val reply = ApiCallLambda(container, id, 2).invoke() as JsonObject
            detail.value = reply
            // A reply without an "asset" object is used whole as the record.
            record.value = FieldValues.getObject("asset", reply) ?: reply
        } catch (e: Exception) {
            // This shares the fields' error state, so a failed fetch replaces the whole screen
            // with the message.
            asset.error.value = errorMessageOr(e, "Couldn't load this asset. Try again.")
        }
    }
    // The record row's jobs (archive or restore, a status): each runs, then the record is read again.
    val runTask = remember(id) {
        object : Q2.c_2 {
            override fun i(p1: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                val task = p1 as suspend (CoroutineScope) -> Unit
                scope.launch {
                    try {
                        task(this)
                        // These two steps run only after the task returns normally. A failure
                        // keeps the current record and shows the message instead.
                        message.value = ""
                        reload.value++
                    } catch (e: Exception) {
                        message.value = errorMessageOr(e, "That could not be done. Try again.")
                    }
                }
                return Unit
            }
        }
    }
    Column {
        val item = record.value
        val answer = detail.value
        when {
            asset.error.value.isNotEmpty() -> Text(asset.error.value)
            !asset.loaded.value || item == null || answer == null -> Text("Loading\u2026")
            else -> {
                LazyColumn {
                    ScreenLazyListBuilder(answer, item, runTask, container, id, message as Any as T.X_2, nav,
                        FieldValues.getLong("archivedAt", item) != null, context, payload as Any as T.X_2, h3.e_2(scope.coroutineContext),
                        regenerated, svg as Any as T.X_2, asset.error as Any as T.X_2).i(this)
                }
                TextButton(onClick = {
                    scope.launch {
                        try {
                            ApiCallContinuation(0, container, id, nav, container.apiClient, "")
                        } catch (e: Exception) {
                            // Like a load failure, this goes to the shared error state and
                            // replaces the screen's content.
                            asset.error.value = errorMessageOr(e, "That could not be deleted. Try again.")
                        }
                    }
                }) { Text("Delete") }
                // The warranties sit below the list and keep their own states, keyed on the same
                // id.
                AssetWarranties(container, id)
            }
        }
    }
}

/** Route "assetNew" (id null): the asset form, saved by [SaveAssetJob]; with an id ("assetEdit/{id}") it loads the asset first. */
fun NumberEditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val asset = remember(id) { AssetFields() }
    // The register picked by label; an unmatched label saves as "Sentinel".
    val register = remember(id) { mutableStateOf("") }
    // The register starts as the scope value the load filled, so an edit opens with the asset's
    // current register picked.
    LaunchedEffect(id) {
        asset.load(container, id)
        register.value = asset.scope.value
    }
    Column {
        // A null id is the only thing that tells a new asset from an edit, both here and in the
        // form.
        Text(if (id == null) "New asset" else "Edit asset")
        // The form is the first commit's AssetFormContent branch 0 (Register, the fields, the error and Save, which
        // is NavLaunchAction 0 launching SaveAssetJob); an unmatched register saves as "Sentinel".
        LazyColumn {
            // The form gets the same state objects the load filled, so it reads and writes
            // AssetFields directly and shows the same error state.
            B.j_2.e0(this as B.j_2, AssetFormContent(scope, id, container, nav, register, asset.clients, asset.clientId,
                asset.name, asset.status, asset.assignedUser, asset.type, asset.identifier, asset.reviewDueDate,
                asset.warrantyUntil, asset.warrantyExpires, asset.supportExpires, asset.notes, asset.error))
        }
    }
}

