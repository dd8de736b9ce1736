/*
 * Draws the Pipeline & Packets screen. loadParts fetches three record lists whenever a reload
 * counter changes; the lead form, conversion, proposal opening and status buttons run on the
 * composition's coroutine scope, and each success bumps that counter so every list is fetched
 * again. status and leadError are message lines all actions share.
 */
package app.ui4

import app.admin.ui.field
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.TextButton
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Loads each of [parts] (the [ApiRequestTask] index, a title, the reply's list key) into [loaded] whenever [reload]
 * changes, [loading] while it runs; a failure's message (else [failure]) goes to [error].
 */
@Composable
internal fun loadParts(container: SessionViewModel, parts: List<Triple<Int, String, String>>, reload: Int,
                       loaded: MutableState<List<List<JsonObject>>?>, error: MutableState<String?>,
                       loading: MutableState<Boolean>, failure: String) {
    // Keying on reload runs the load on first composition and again on each change, cancelling a
    // load still in flight.
    LaunchedEffect(reload) {
        loading.value = true
        try {
            // Parts load one after another and loaded is replaced only when all succeed, so a
            // failure keeps the old lists; each reply must be a JsonObject, and part 18 yields the
            // reply's "leads" list.
            loaded.value = parts.map { (index, _, key) -> FieldValues.getObjectList(key, ApiRequestTask(container, index)() as JsonObject) }
        } catch (e: Exception) {
            error.value = errorMessageOr(e, failure)
        } finally {
            // Runs on failure and cancellation too, so a failed or cancelled load still hides the
            // spinner.
            loading.value = false
        }
    }
}

/**
 * Ops section "pipelinepackets" (Pipeline & Packets): the leads, proposals and change requests that
 * [ApiRequestTask] 18-20 load, and a lead ingested by [ingestLead] or converted; a proposal's document opens as text.
 */
@Composable
fun PipelinePacketsScreen(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // RecordLists gets the titles in this order, so the row callback's index i matches parts[i],
    // which the buttons below use to tell the lists apart.
    val parts = listOf(Triple(18, "Leads", "leads"), Triple(19, "Proposals", "proposals"), Triple(20, "Change requests", "requests"))
    val loaded = remember { mutableStateOf<List<List<JsonObject>>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableStateOf(0) }
    // The eight label and state pairs keep this order, which the ingest button relies on when it
    // passes s[0] to s[7] positionally.
    val fields = remember { listOf("Business", "Contact name", "Email", "Phone", "Service interest", "Message", "Source", "External ID").map { it to mutableStateOf("") } }
    val status = remember { mutableStateOf<String?>(null) }
    val leadError = remember { mutableStateOf<String?>(null) }
    // Starts true so the spinner shows before the first load's effect has run.
    val loading = remember { mutableStateOf(true) }
    loadParts(container, parts, reload.value, loaded, error, loading, "Couldn't load the pipeline. Try again.")
    Column {
        Text("Pipeline & Packets")
        if (loading.value) CircularProgressIndicator()
        Text("Ingest a lead")
        for ((label, state) in fields) field(label, state)
        status.value?.let { Text(it) }
        leadError.value?.let { Text(it) }
        // ingestLead gets the eight field states, status, leadError and a lambda that bumps reload
        // to refresh the lists.
        Button(onClick = {
            val s = fields.map { it.second }
            scope.launch { container.ingestLead({ reload.value++ }, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], status, leadError) }
        }) { Text("Ingest lead") }
        RecordLists(loaded.value, error.value, parts.map { it.second }, listOf("business", "title", "contactName", "email", "status", "state")) { i, record ->
            // A proposal's document opens as text ([DownloadDocumentAction] 0).
            val id = FieldValues.getInt("id", record)
            // A lead not yet converted is converted ([ApiCallLambda] 26); the lists load again.
            if (parts[i].third == "leads" && id != null && FieldValues.getStringOrEmpty("state", record) != "converted") TextButton(onClick = {
                scope.launch {
                    // On success status is set, an earlier leadError cleared and reload bumped; on
                    // failure only leadError changes and the lists stay as they are.
                    try {
                        ApiCallLambda(container, id, 26).invoke()
                        status.value = "Lead converted."
                        leadError.value = null
                        reload.value++
                    } catch (e: Exception) {
                        leadError.value = errorMessageOr(e, "The lead could not be converted. Try again.")
                    }
                }
            }) { Text("Convert lead $id") }
            if (parts[i].third == "proposals" && id != null) TextButton(onClick = {
                scope.launch {
                    try {
                        // Opening a proposal reloads nothing and sets no status; only a failure
                        // writes leadError.
                        DownloadDocumentAction(0, container, id, context)()
                    } catch (e: Exception) {
                        leadError.value = errorMessageOr(e, "The proposal could not be opened. Try again.")
                    }
                }
            }) { Text("Open proposal $id") }
            // A proposal accepted or declined, a change request approved or rejected ([OpenTicketAction] 3, 4 through
            // [PacketStatusUpdate]); the lists load again.
            val statusKind = when (parts[i].third) { "proposals" -> 3; "requests" -> 4; else -> -1 }
            // statusKind is -1 for leads, so lead rows get no status buttons, and rows without an
            // id get none either.
            if (statusKind >= 0 && id != null) {
                // launcher takes what OpenTicketAction hands it as a PacketStatusUpdate and runs
                // it in a new coroutine, with the same success and failure handling as conversion.
                val launcher = Q2.c_2 { task ->
                    scope.launch {
                        try {
                            (task as PacketStatusUpdate).invoke()
                            status.value = "Status updated."
                            leadError.value = null
                            reload.value++
                        } catch (e: Exception) {
                            leadError.value = errorMessageOr(e, "The status could not be changed. Try again.")
                        }
                    }
                    kotlin.Unit
                }
                // Example: change request 7 shows "Mark approved 7" and "Mark rejected 7".
                val choices = if (statusKind == 3) listOf("accepted", "declined") else listOf("approved", "rejected")
                for (choice in choices) TextButton(onClick = { OpenTicketAction(launcher, container, id, choice, statusKind).a() }) {
                    Text("Mark ${choice} $id")
                }
            }
        }
    }
}

