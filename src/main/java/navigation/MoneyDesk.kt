/*
 * Shows the Money Desk. One effect loads the desk object and then the client list. A second effect
 * loads the chosen client's unbilled time. Both are keyed on a shared reload counter, so a
 * successful scan or conversion refetches everything. The column draws a header, the three draft
 * sections built from the desk data, client chips, the client's entries and a convert button.
 * Scans and the conversion go through two runner lambdas that clear or set the error and message,
 * launch in the remembered scope and increment reload only on success.
 */
package navigation

import app.ui4.runLoader
import app.ui4.DraftSectionItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.TicketDetailSections
import app.ui4.AdminApiCalls
import app.ui4.CentsFormat
import app.ui4.EndpointFetcher
import app.ui4.JsonFields
import app.ui4.LaunchAction7
import app.ui4.TokenKeys
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.loadBillingData
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Client

/**
 * Route "b3money": the Money Desk that EndpointFetcher(7) reads (its purchase, follow-up and aging drafts, each with its scan), and a
 * client's unbilled time ([loadBillingData] mode 0) with "Convert to draft invoice" ([LaunchAction7], MoneyDeskAction 1).
 */
internal fun moneyDeskRoute(viewModel: SessionViewModel, nav: K1.C_2) {
    // Null until the desk loads; nothing after the header is drawn before then.
    val desk = remember { mutableStateOf<JsonObject?>(null) }
    val clients = remember { mutableStateOf<List<Client>>(emptyList()) }
    // Null means no client is chosen; the unbilled effect does nothing and the column ends after
    // the chips.
    val clientId = remember { mutableStateOf<Int?>(null) }
    // Reset to null when a chip is picked, so the loading line shows until that client's entries
    // arrive.
    val unbilled = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    // Incrementing this reruns both effects.
    val reload = remember { mutableStateOf(0) }
    // Passed to the draft sections and read once their loader finishes, to become the shown
    // message.
    val scanMessage = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(reload.value) {
        try {
            // If this fetch throws, the client list load below is skipped too.
            desk.value = EndpointFetcher(7, viewModel).fetch() as JsonObject
            app.ui4.loadListTask(viewModel, clients as androidx.compose.runtime.MutableState<List<Any?>>) // the first commit's client list loader
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "The Money Desk could not be loaded. Check your connection and try again.")
        }
    }
    // Keyed on both, so picking another client or any reload refetches the entries.
    LaunchedEffect(clientId.value, reload.value) {
        val id = clientId.value ?: return@LaunchedEffect
        try {
            loadBillingData(viewModel, 0, id, unbilled)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Unbilled time could not be loaded. Try again.")
        }
    }
    Column {
        // The first commit's desk header (LazyItemContent6 kind 6): the title and its catalogue line, the error, the message.
        app.ui4.LazyItemContent6(error as T.X_2, message as T.X_2, 6)
            .g(androidx.compose.foundation.lazy.a_2.b, androidx.compose.runtime.currentComposer, 0)
        val data = desk.value ?: run {
            // When loading failed, no loading line is added; the column just stops.
            if (error.value == null) Text("Loading\u2026")
            return@Column
        }
        // The scans' sections are the first commit's DraftSectionItem kinds 0-2 (purchase, quote follow-up and aging drafts): each
        // hands its scan (AnalysisAction kinds 6 to 8: AdminApiCalls 8 to 10) and a purchase draft's state to this runner, which
        // shows the scan's message and reloads the desk.
        val runLoaderOf = Q2.c_2 { loader ->
            error.value = null
            // Both texts are cleared before the scan starts, so an earlier result does not linger.
            message.value = null
            scope.launch {
                try {
                    runLoader(loader)
                    // Read only after runLoader returns, so the message reflects the scan just
                    // run.
                    message.value = scanMessage.value as String?
                    reload.value = reload.value + 1
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "The scan could not be run. Try again.")
                }
            }
        }
        // One section per kind 0, 1 and 2, all sharing the same runner and desk data.
        for (kind in 0..2) DraftSectionItem(kind, runLoaderOf, scanMessage, data, viewModel).invoke(androidx.compose.foundation.lazy.a_2.b, currentComposer, 0)
        Text("Unbilled time")
        Row {
            for (c in clients.value) {
                // Picking a chip also drops the previous client's entries.
                FilterChip(selected = clientId.value == c.id, onClick = {
                    clientId.value = c.id
                    unbilled.value = null
                }, label = { Text(c.legalName) })
            }
        }
        // Without a chosen client, neither the entries nor the convert button are shown.
        val id = clientId.value ?: return@Column
        val entries = JsonFields.getObjectList("entries", unbilled.value)
        // A null result shows the loading line; a loaded but empty list shows the empty message.
        if (unbilled.value == null) Text("Loading\u2026") else if (entries.isEmpty()) Text("No unbilled time for this client.")
        for (entry in entries) {
            // Missing fields fall back to 0, so an entry "Design", 90 minutes, 12500 cents reads
            // "Design · 90 min · " plus the formatted 12500 and "/h".
            Text(JsonFields.getStringOrEmpty("description", entry) + " \u00b7 " + (JsonFields.getInt("durationMinutes", entry) ?: 0) +
                " min \u00b7 " + CentsFormat.formatCents(JsonFields.getLong("rateCents", entry) ?: 0L) + "/h")
        }
        // Convert to draft invoice is the first commit's LaunchAction7 (its default: MoneyDeskAction 1 for the client, its
        // message to the desk's) handing the job to this runner, which reloads the desk; its label is TokenKeys.keyE.
        val runJob = Q2.c_2 { job ->
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    (job as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this)
                    reload.value = reload.value + 1
                } catch (e: Exception) {
                    error.value = errorMessageOr(e, "The unbilled time could not be converted. Try again.")
                }
            }
        }
        // The button clears old texts, then hands the chosen client's id and a callback that sets
        // the message to LaunchAction7.
        Button(onClick = {
            error.value = null
            message.value = null
            LaunchAction7(runJob, viewModel, id, { text: String -> message.value = text }, 1).invoke()
        }) { TokenKeys.keyE.invoke(this, currentComposer, 0) }
    }
}
