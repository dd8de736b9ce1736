/*
 * Three Compose sections, each loading a JSON reply in a LaunchedEffect keyed on its own reload
 * counter. Each then hands that reply, a reload callback and its remembered form holders to a
 * prebuilt renderer, invoked with the current composer. Because every section owns its counter,
 * reloading scans leaves backup tests and file requests untouched. A load writes only the data
 * holders, so typed form values survive a reload, and a failed load keeps whatever the last
 * successful load stored.
 */
package settings

import app.ui4.AuthFlowAction
import app.ui4.AdminEndpointFetcher
import app.admin.ui.field
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.DataPrefetcher
import app.ui4.JsonFields
import app.ui4.SessionViewModel
import app.ui4.SubmitScanAction
import app.ui4.TicketDetailContent2
import app.ui4.createFileRequest
import app.ui4.errorMessageOr
import app.ui4.scanFindingsImport
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import navigation.AppNavigator

// Three more parts of "cf2assurance" (Documents & Assurance): scans, backup tests and file requests.

/**
 * Scans: the scans DataPrefetcher 3 lists, drawn by the first commit's body, TicketDetailContent2's scan variant:
 * each scan with its findings and its Select, the chosen scan's CSV import (AuthFlowAction 3, [scanFindingsImport]),
 * and a scan recorded for the picked client (or the first) by GrievanceActionTask 0 ([SubmitScanAction]; the server
 * refuses one without a signed authorization, and that refusal shows under the form). Kept here: the load.
 */
internal fun AssuranceScans(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    // The counter is only an effect key: bumping it from 0 to 1 cancels a load still running and
    // starts a fresh one.
    val reload = remember { mutableStateOf(0) }
    // Null until the first load succeeds; until then the body is given an empty JsonObject, so it
    // draws with no scans instead of waiting.
    val scans = remember { mutableStateOf<JsonObject?>(null) }
    val clients = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val clientId = remember { mutableStateOf<Int?>(null) }
    // The form and import holders from here on are passed to the body, which reads and writes
    // them. The load never touches them, so half-typed input outlasts a reload.
    val target = remember { mutableStateOf("") }
    val scanDate = remember { mutableStateOf("") }
    val tool = remember { mutableStateOf("") }
    val summary = remember { mutableStateOf("") }
    val selectedScan = remember { mutableStateOf<Int?>(null) }
    val csv = remember { mutableStateOf("") }
    val imported = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(reload.value) {
        try {
            // Clients are fetched only after the scans reply arrives and casts cleanly. A throw
            // from either call, including a reply that is not a JsonObject, skips the rest of the
            // block.
            scans.value = DataPrefetcher(3, container)() as JsonObject
            clients.value = container.apiClient.listClients().items
        } catch (e: Exception) {
            // The failure text goes into status, a holder the body also receives, rather than into
            // error.
            status.value = errorMessageOr(e, "Couldn't load scans. Try again.")
        }
    }
    // Remembered so that one callback object lasts across recompositions. It reads reload when
    // called, so the remembered instance still increments the live counter.
    val again = remember { object : Q2.Function0 { override fun invoke(): Any = reload.value++ } }
    Column {
        Text("Scans")
        // Rebuilt on every recomposition, so it always captures the latest clients list.
        val body = TicketDetailContent2(scope, container, clients.value, selectedScan, csv, imported, status, clientId, target, scanDate, tool, summary, error)
        body.invoke(scans.value ?: JsonObject(emptyMap()), again, androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Backup tests: GET assurance/backup-tests gives the register (each asset's cadence and last test), the tests logged,
 * and the methods and results to pick from; drawn by the first commit's panel (SupportScreenLambda mode 0: the
 * register, the tests, Log test through [app.ui4.LogBackupTestAction] and Set backup cadence through
 * [app.ui4.saveBackupCadence], the status line). Here stay the load and its failure.
 */
internal fun BackupTests(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val reload = remember { mutableStateOf(0) }
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val assetId = remember { mutableStateOf("") }
    val testedAt = remember { mutableStateOf("") }
    val method = remember { mutableStateOf("") }
    val result = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val cadence = remember { mutableStateOf("") }
    // Clearing error first makes a stale failure message disappear as soon as the reload starts.
    val reloadAll: () -> Unit = { error.value = null; reload.value++ }
    LaunchedEffect(reload.value) {
        try {
            // On failure data keeps its previous value, so a reload that fails after one success
            // leaves the register on screen.
            data.value = AdminEndpointFetcher(container, 27).invoke() as JsonObject
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load backup tests. Try again.")
        }
    }
    Column {
        Text("Backup tests")
        // Copied to a local so the null check smart-casts; a MutableState's value property cannot
        // be smart-cast.
        val loaded = data.value
        // While nothing has loaded, only the error can show, and with no error yet the section is
        // just its heading. Once data exists the panel is drawn, and error travels to it as one of
        // its holders.
        if (loaded == null) error.value?.let { Text(it) }
        else app.ui4.SupportScreenLambda(scope, container, method, result, assetId, testedAt, notes, error, cadence)
            .invoke(loaded, reloadAll, currentComposer, 0)
    }
}

/**
 * File requests: those GET assurance/file-requests lists, and a new one for a picked client with one item, drawn by
 * the first commit's editor (EditorContent2 kind 0: the requests with their items, the client picker over the
 * clients, Request title, First item label, Required and Create request, FileRequestCreate over [createFileRequest]).
 */
internal fun FileRequests(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val reload = remember { mutableStateOf(0) }
    val requests = remember { mutableStateOf<JsonObject?>(null) }
    val clients = remember { mutableStateOf<List<Any?>>(emptyList()) }
    // An empty string, not null, means no error, which is why the check below uses isNotBlank.
    val error = remember { mutableStateOf("") }
    val client = remember { mutableStateOf<Int?>(null) }
    val title = remember { mutableStateOf("") }
    val itemLabel = remember { mutableStateOf("") }
    val required = remember { mutableStateOf(true) }
    val status = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(reload.value) {
        try {
            // The clients follow the requests, so a failed requests call leaves the picker with
            // the previous client list, which is empty on a first failure.
            requests.value = AdminEndpointFetcher(container, 29).invoke() as JsonObject
            clients.value = container.apiClient.listClients().items
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load file requests. Try again.")
        }
    }
    Column {
        Text("File requests")
        if (error.value.isNotBlank()) Text(error.value)
        val again: () -> Unit = { reload.value++ }
        // The editor appears only after a successful load, so a failing first load shows the
        // heading and the error alone.
        requests.value?.let {
            app.ui4.ScopeLaunchers.editor2(scope, clients.value, container, client, title, itemLabel, required, status, 0)
                .invoke(it, again, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
