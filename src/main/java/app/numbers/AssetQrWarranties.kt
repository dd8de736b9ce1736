/*
 * Adds two panels used by the asset list and detail screens: a field that resolves a typed code to
 * an asset and navigates to it, and a warranty section for one asset. The opener hands its states
 * to ActionHandler and watches the result state to navigate. The warranty section fetches the
 * renewals list, keeps the rows for its asset, and reloads by bumping a counter after each save or
 * delete. Every warranty state is keyed on the asset id, so moving to another asset starts fresh.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import app.ui4.AdminEndpointFetcher
import app.ui4.shrunk
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.FieldValues
import app.ui4.MoneyDeskAction
import app.ui4.SessionViewModel
import app.ui4.createWarrantyTask
import app.ui4.errorMessageOr
import app.ui4.ActionHandler
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The asset jobs beside the detail and list screens (the QR label is the first commit's panel, ScreenContentLambda3
// kind 0, in the detail's list): opening an asset by its scanned code (ActionHandler kind 3) and its warranties
// ([createWarrantyTask], deleted through [MoneyDeskAction] mode 0, listed by GET assets/renewals).

/** Scan-to-open: the code a label carries, resolved to its asset, which then opens. */
internal fun AssetCodeOpener(container: SessionViewModel, nav: K1.C_2) {
    val scope = rememberCoroutineScope()
    val code = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // loading is passed to ActionHandler, and the button stays disabled while it is true or the
    // code is blank.
    val loading = remember { mutableStateOf(false) }
    Row {
        OutlinedTextField(code.value, { code.value = it }, label = { Text("Asset code") })
        // The first commit's open-by-code (ActionHandler kind 3): the typed code (a label's link reduced to its code),
        // busy set, ResolveAssetCode over resolveAssetCode.
        Button(onClick = { ActionHandler(scope, container, code, loading, result, error, 3).a() },
            enabled = !loading.value && code.value.isNotBlank()) { Text("Open by code") }
    }
    // The resolved asset opens.
    LaunchedEffect(result.value) {
        // The result is cleared before navigating, so the same reply can't navigate twice. The
        // reset relaunches the effect with null, which finds no id and does nothing. A reply with
        // no asset object or no integer id also does nothing.
        FieldValues.getInt("id", FieldValues.getObject("asset", result.value))?.let { result.value = null; nav.navigate("asset/$it") }
    }
    error.value?.let { Text(it) }
}

/**
 * The asset's warranties (its rows of the renewals list) and their form: the first commit's warranty body
 * (TicketScreenLambda kind 0) draws the rows (Edit fills the form, Remove asks here before deleting through
 * [MoneyDeskAction] mode 0), the fields (its first the asset id, kept at this asset's) and Save coverage
 * ([CreateWarrantyTask] over [createWarrantyTask], launched here so a failure shows).
 */
internal fun AssetWarranties(container: SessionViewModel, id: Int) {
    val scope = rememberCoroutineScope()
    // A counter that is only ever incremented; done bumps it, and because it keys the load effect,
    // the list is fetched again.
    val reload = remember(id) { mutableStateOf(0) }
    val warranties = remember(id) { mutableStateOf<List<JsonObject>?>(null) }
    val message = remember(id) { mutableStateOf<String?>(null) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val providerId = remember(id) { mutableStateOf<Int?>(null) }
    val assetText = remember(id) { mutableStateOf(id.toString()) }
    val provider = remember(id) { mutableStateOf("") }
    val coverage = remember(id) { mutableStateOf("") }
    val startsOn = remember(id) { mutableStateOf("") }
    val endsOn = remember(id) { mutableStateOf("") }
    val claimRef = remember(id) { mutableStateOf("") }
    val removing = remember(id) { mutableStateOf<JsonObject?>(null) }
    // Runs on the first composition, on an id change and after every done call.
    LaunchedEffect(id, reload.value) {
        // A save clears the asset id's field with the others; it goes back to this asset's.
        if (assetText.value.isBlank()) assetText.value = id.toString()
        try {
            // The renewals list (AdminEndpointFetcher case 26).
            val renewals = AdminEndpointFetcher(container, 26).invoke() as JsonObject
            // Filtering happens here: the whole renewals list is fetched and only rows whose
            // assetId equals id are kept. With id 7, a row with assetId 9 or with no assetId is
            // dropped.
            warranties.value = FieldValues.getObjectList("renewals", renewals).filter { FieldValues.getInt("assetId", it) == id }
        } catch (e: Exception) {
            // On failure the previous list stays, or null before any load, and the body gets an
            // empty list.
            error.value = errorMessageOr(e, "Couldn't load warranties. Try again.")
        }
    }
    // Shared by the body's string callback and by MoneyDeskAction. It shows the message, clears
    // any old error and triggers a reload.
    val done: (String) -> Unit = { message.value = it; error.value = null; reload.value++ }
    Column {
        Text("Warranties")
        val list = warranties.value
        // The body hands over a suspend task, which runs in this scope so that a thrown exception
        // becomes the error line instead of escaping. An argument of any other type fails the cast
        // inside the same try and shows the same message.
        val onSave = Q2.c_2 { task ->
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    (task as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)(this)
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "The warranty could not be added. Try again.")
                }
            }
            Unit
        }
        app.ui4.TicketScreenLambda(list.orEmpty(), providerId.shrunk(), assetText.shrunk(), provider.shrunk(), coverage.shrunk(),
            startsOn.shrunk(), endsOn.shrunk(), claimRef.shrunk(), removing.shrunk(), onSave, container,
            Q2.c_2 { done(it as String); Unit }).h(androidx.compose.runtime.currentComposer, 0)
        // The confirm row needs both a pending row and an integer id on it; a pending row without
        // an id shows no prompt.
        val pending = removing.value
        val warrantyId = pending?.let { FieldValues.getInt("id", it) }
        if (pending != null && warrantyId != null) {
            Text("Delete this warranty?")
            Row {
                TextButton(onClick = {
                    removing.value = null
                    scope.launch {
                        try {
                            MoneyDeskAction(container, warrantyId, done, 0).execute()
                        } catch (e: Exception) {
                            error.value = errorMessageOr(e, "The warranty could not be deleted. Try again.")
                        }
                    }
                }) { Text("Delete warranty") }
                TextButton(onClick = { removing.value = null }) { Text("Keep it") }
            }
        }
        // A blank message counts as none, so a done call with an empty string shows nothing.
        message.value?.let { if (it.isNotBlank()) Text(it) }
        error.value?.let { Text(it) }
    }
}
