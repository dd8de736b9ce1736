/*
 * Draws two Documents & Assurance sections. Each section keeps its own form and status states and
 * reloads its list whenever a reload value changes. EquipmentDisposals loads its list through
 * AdminEndpointFetcher and hands it, with the form states, to InventoryScreenContent, which draws
 * the rows and actions and calls back to reload. ClientAuthorizations loads its list through
 * DataPrefetcher and draws the rows itself. Its run helper launches an action; on success it
 * clears the error and bumps the reload count, and on failure it shows the error with a fallback
 * message.
 */
package settings

import app.ui4.AdminEndpointFetcher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ClientActionJob
import app.ui4.DataPrefetcher
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.InventoryScreenContent
import app.admin.ui.field
import androidx.compose.runtime.currentComposer
import app.ui4.errorMessageOr
import app.ui4.verifyAuthorization
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// Two more parts of "cf2assurance" (Documents & Assurance): equipment disposals and client
// authorizations, drawn under the documents, shares and packets.

/**
 * Equipment disposals: GET assurance/disposals (AdminEndpointFetcher case 28) drawn by the first commit's body,
 * InventoryScreenContent screen 0: each disposal's Attest (the attestation field and Record attestation,
 * ActionSuspendLambda 2, AttestDisposalCoroutine) and Complete (JobLauncher 0, [CompleteDisposalAction]), and Start
 * disposal (AuthFlowAction 0, StartDisposalCoroutine) with the methods the server offers; its status line is [error].
 */
internal fun EquipmentDisposals(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val reload = remember { app.ui4.StateHolder() }
    val disposals = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val assetId = remember { mutableStateOf("") }
    val method = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    val attestation = remember { mutableStateOf("") }
    // The disposal whose attestation is being written, by id.
    val attesting = remember { mutableStateOf<Int?>(null) }
    // The first commit's ResetCounterAction: the error cleared, then the list loads again.
    val reloadAll: () -> Unit = { app.ui4.ResetCounterAction(reload, error, 0).invoke() }
    // Keyed on reload.value, so each change relaunches the fetch; the old list stays shown until
    // the new one arrives.
    LaunchedEffect(reload.value) {
        try {
            // A reply that is not a JsonObject throws ClassCastException, which the catch below
            // reports like any other failure.
            disposals.value = AdminEndpointFetcher(container, 28).invoke() as JsonObject
        } catch (e: Exception) {
            // A failed reload keeps the previous disposals and sets only the status line.
            error.value = errorMessageOr(e, "Couldn't load disposals. Try again.")
        }
    }
    // The column draws a heading, then InventoryScreenContent with the current list. Before the
    // first load, or if it failed, an empty JsonObject is passed, so the forms still draw with no
    // disposals. The reload callback is reloadAll.
    Column {
        Text("Equipment disposals")
        // Screen 0 of the first commit's inventory screens: methodState is the method picked, ticketIdState the disposal
        // being attested, nameState the status line, skuState the attestation, assetIdState and reasonState the new one's.
        InventoryScreenContent(0, method, attesting, error, attestation, assetId, reason, scope, container)
            .invoke(disposals.value ?: JsonObject(emptyMap()), reloadAll, currentComposer, 0)
    }
}

/**
 * Client authorizations: the list DataPrefetcher 20 loads, a source marked as awaiting
 * authorization by [ClientActionJob] action 0, and an authorization checked by [verifyAuthorization].
 */
internal fun ClientAuthorizations(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    // Bumped by run after each successful action; the LaunchedEffect below is keyed on it.
    val reload = remember { mutableStateOf(0) }
    // Null until the first load succeeds, which stops "No authorizations yet." from showing while
    // loading.
    val authorizations = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val sourceKind = remember { mutableStateOf("") }
    val sourceId = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    // Handed to verifyAuthorization; once it holds an object, the line under the list shows the id
    // from that object's "authorization" field.
    val verified = remember { mutableStateOf<JsonObject?>(null) }
    LaunchedEffect(reload.value) {
        try {
            // Reads the "authorizations" array from the prefetch reply; a reply that is not an
            // object throws and shows the load message.
            authorizations.value = FieldValues.getObjectList("authorizations", DataPrefetcher(20, container)() as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load authorizations. Try again.")
        }
    }
    // run takes a fallback text and a suspend call. Success clears the error and bumps reload, so
    // the list is fetched again. Failure keeps the list and shows the error's message or the
    // fallback. Each tap launches separately, so repeated taps can overlap.
    val run: (String, suspend () -> Unit) -> Unit = { fallback, call ->
        scope.launch {
            try {
                call()
                error.value = null
                reload.value++
            } catch (e: Exception) {
                error.value = errorMessageOr(e, fallback)
            }
        }
    }
    Column {
        Text("Authorizations")
        val list = authorizations.value
        if (list != null && list.isEmpty()) Text("No authorizations yet.")
        for (a in list.orEmpty()) {
            // Rows without an integer id are skipped, because Verify needs the id.
            val id = FieldValues.getInt("id", a) ?: continue
            val status = FieldValues.getStringOrEmpty("status", a)
            Row {
                // Joins source and status with a middle dot and drops a blank status: kind "site",
                // id 7 and status "" give "site #7".
                Text(listOf(FieldValues.getStringOrEmpty("sourceKind", a) + " #" + FieldValues.getStringOrEmpty("sourceId", a), status)
                    .filter { it.isNotBlank() }.joinToString(" \u00b7 "))
                // Verify shows for any status other than exactly "verified", including an empty
                // status.
                if (status != "verified") TextButton(onClick = {
                    run("The authorization could not be verified. Try again.") { verifyAuthorization(container, id, verified) }
                }) { Text("Verify") }
            }
        }
        verified.value?.let { Text("Verified authorization #" + FieldValues.getStringOrEmpty("id", FieldValues.getObject("authorization", it))) }
        field("Source kind", sourceKind)
        field("Source ID", sourceId)
        // message is the state handed to ClientActionJob; a blank message draws nothing.
        if (message.value.isNotBlank()) Text(message.value)
        error.value?.let { Text(it) }
        // ClientActionJob needs the source's number, so the button waits for one.
        val id = sourceId.value.trim().toIntOrNull()
        Button(onClick = {
            if (id != null) run("The source could not be marked as awaiting. Try again.") { ClientActionJob(0, container, id, sourceKind, message) }
        }, enabled = id != null) { Text("Mark awaiting") }
    }
}

