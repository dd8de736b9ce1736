/*
 * Builds the admin ops screens as composables. Each screen keeps its form fields, messages and
 * errors in remembered MutableStates and uses a rememberCoroutineScope for work started by
 * buttons. Loading runs in a LaunchedEffect keyed by a refresh counter or by the states it depends
 * on, fetching JSON through ApiRequestTask or DataPrefetcher. Actions launched on the scope call
 * helpers that write into those same states and bump the counter, which restarts the load.
 * Failures become text through errorMessageOr with a fallback line, and LoadedParts is the shared
 * loader that fetches several numbered parts and draws each as a section or as plain lines.
 */
@file:JvmName("OpsScreens")

package app.admin.ui

import app.ui4.ActionHandler
import app.ui4.shrunk
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import app.ui4.AnalysisAction
import app.ui4.runLoader
import app.ui4.LaunchTask2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ApiRequestTask
import app.ui4.CoroutineAction
import app.ui4.IncidentReportContent
import app.ui4.OnboardingScreen
import androidx.compose.runtime.currentComposer
import app.ui4.DataPrefetcher
import app.ui4.JsonFields
import app.ui4.LoadContractAudit
import app.ui4.SessionViewModel
import app.ui4.ScreenSection2
import app.ui4.confirmClientImport
import app.ui4.importClientsCoroutine
import app.ui4.rollbackClientImportAction
import app.ui4.setCapacityThreshold
import app.ui4.webhookToggler
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import records.jsonLines
import app.ui4.ErrorMessages as UiComponents

/**
 * Ops section "b4dimport" (Client Import): the imports so far (ApiRequestTask 0, GET client-import, drawn by
 * ScreenSection2 kind 19), a dry
 * run of a CSV file (CoroutineAction mode 3: dryRunImport), confirming the staged batch into the onboarding review queue
 * (confirmClientImport), importing the staged rows (importClientsCoroutine), and rolling an import back by its batch id
 * (rollbackClientImportAction).
 */
fun ClientImportScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) {
    // These states are remembered at this call site, so they survive recomposition and start over
    // when the screen leaves composition. The file name and CSV content feed the dry-run form.
    val fileName = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    // The staged dry-run result. It keys the imports effect, so staging or clearing a batch
    // reloads the imports, and clearing it hides the import button.
    val batch = remember { mutableStateOf<JsonObject?>(null) }
    // Set by importClientsCoroutine. It also keys the imports effect, so a finished import reloads
    // the list.
    val batchId = remember { mutableStateOf<String?>(null) }
    val rollbackId = remember { mutableStateOf("") }
    // Typed Any? and tested with == true, so only a Boolean true opens the rollback dialog.
    val confirmRollback = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // A note that confirmClientImport may leave here. While it is non-null after a confirm, the
    // staged batch is kept and the note shows under the import button.
    val confirming = remember { mutableStateOf<String?>(null) }
    // Set by the dry-run form to ask for a confirmation, and tested with == true like the rollback
    // flag.
    val confirmAsked = remember { mutableStateOf<Any?>(false) }
    val imports = remember { mutableStateOf<JsonObject?>(null) }
    // This counter only exists to be bumped: each increment restarts the imports effect.
    val reloads = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // The effect is keyed on three states, so the first composition, a new or cleared batch, a new
    // batch id and a manual reload each fetch again. A change while a fetch runs cancels it and
    // starts over.
    LaunchedEffect(batch.value, batchId.value, reloads.value) {
        try {
            // A reply that is not a JsonObject throws ClassCastException, which the catch turns
            // into the fallback message. On any failure only error is written, so the last loaded
            // imports stay on screen.
            imports.value = ApiRequestTask(viewModel, 0)() as JsonObject
        } catch (e: Exception) {
            error.value = UiComponents.errorMessageOr(e, "The imports could not be loaded. Try again.")
        }
    }
    // The first commit's Confirm import (StateReset 22) asks for the staged batch's confirmation: confirmClientImport
    // sends it to the onboarding review queue, and a confirmed dry run is done with.
    LaunchedEffect(confirmAsked.value) {
        // The id is read before the flag test, from whatever batch is staged at that moment. A
        // batch without an integer id sends no request, but the flag is still reset.
        val stagedId = JsonFields.getInt("id", batch.value)
        // The effect also runs at first composition and after its own reset below, when the flag
        // is false, and then returns at once.
        if (confirmAsked.value != true) return@LaunchedEffect
        // On the screen's scope: the flag's reset below restarts this effect, which must not cancel the request.
        if (stagedId != null) scope.launch {
            confirmClientImport(viewModel, stagedId, message, batch, confirming)
            // This runs in the same launch after confirmClientImport returns. When no note was
            // left, the staged dry run is dropped and the import button disappears.
            if (confirming.value == null) batch.value = null
        }
        // The flag is reset at once, not after the request, so another Confirm press sets it true
        // again and starts another run of this effect.
        confirmAsked.value = false
    }
    Column {
        Text("Imports")
        // The imports are the first commit's batches section (ScreenSection2 kind 19): each batch's file name, state
        // and row count, "None" when there is none, then the column contract lines.
        imports.value?.let { ScreenSection2.batches.f(it, Q2.a_2 { reloads.value++; Unit }, currentComposer, 0) }
        // The first commit's dry run form (OnboardingScreen kind 1): file name, CSV content, Dry run (CoroutineAction
        // mode 3: dryRunImport), the staged batch's per-row verdicts, Confirm import, and the message and error lines.
        OnboardingScreen(1, fileName, content, batch, message, error, confirmAsked, scope, viewModel).invoke(currentComposer, 0)
        // The import button and the confirm note only exist while a dry run is staged.
        batch.value?.let { staged ->
            Button(onClick = {
                val rows = JsonFields.getObjectList("rows", staged).map { JsonFields.getObject("data", it) ?: it }
                scope.launch { importClientsCoroutine(viewModel, JsonArray(rows), message, batchId, error) }
            }) { Text("Import these clients") }
            confirming.value?.let { Text(it) }
        }
        // A blank batch id is treated as no batch.
        batchId.value?.takeIf { it.isNotBlank() }?.let { Text("Batch: $it") }
        // The field keeps the raw text; the dialog shows it trimmed.
        OutlinedTextField(rollbackId.value, { rollbackId.value = it }, label = { Text("Batch to roll back") })
        // This only opens the confirm dialog. Nothing is sent until "Roll back batch" is pressed,
        // and the field's content is not checked here.
        Button(onClick = { confirmRollback.value = true }) { Text("Roll back") }
        // ActionHandler kind 8 closes the confirm and launches the rollback (RollbackClientImportAction).
        if (confirmRollback.value == true) {
            // Dismissing by tapping outside or by Cancel only resets the flag, so rollbackId keeps
            // its text for another try.
            AlertDialog(
                onDismissRequest = { confirmRollback.value = false },
                confirmButton = {
                    TextButton(onClick = { ActionHandler(confirmRollback.shrunk(), rollbackId.shrunk(), message.shrunk(), error.shrunk(), scope.shrunk(), viewModel).a() }) { Text("Roll back batch") }
                },
                dismissButton = { TextButton(onClick = { confirmRollback.value = false }) { Text("Cancel") } },
                title = { Text("Roll back import") },
                text = { Text("Roll back batch ${rollbackId.value.trim()}? Its clients are removed.") },
            )
        }
    }
}

/**
 * Ops section "automation": assign rules, escalations, quote follow-ups and contract reminders as
 * DataPrefetcher loads them (21, 23, 25, 26, 28; the escalations drawn by ScreenSection2 kind 16), and the runs it offers
 * through LaunchTask2 (kinds 3 to 6): apply the assign rules (22), and the escalation, quote follow-up and contract
 * reminder scans (24, 27, 29).
 */
fun AutomationScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) {
    // Title and reply pairs, in the order of the parts list below.
    val loaded = remember { mutableStateOf<List<Pair<String, JsonObject>>>(emptyList()) }
    val refresh = remember { mutableStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Each title also selects how its reply is drawn: only "Escalations" goes through the
    // escalations section.
    val parts = listOf(21 to "Assign rules", 23 to "Escalation settings", 25 to "Escalations", 26 to "Quote follow-ups", 28 to "Contract reminders")
    // Keyed on refresh. A successful run bumps it, which cancels a load still running and starts a
    // fresh one.
    LaunchedEffect(refresh.value) {
        try {
            // The parts load one after another. If any of them throws, loaded keeps its previous
            // value, so a partial list is never shown.
            loaded.value = parts.map { (index, title) -> title to DataPrefetcher(index, viewModel)() as JsonObject }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // A run's reload started before this one ended: this one stops, which is no failure.
            throw e
        } catch (e: Exception) {
            // The error stays set after a later successful load; only a successful run clears it.
            error.value = UiComponents.errorMessageOr(e, "Automation could not be loaded. Try again.")
        }
    }
    Column {
        // A reload replaces the whole list at once, so titles never appear without their replies.
        for ((title, reply) in loaded.value) {
            Text(title)
            // The escalations are the first commit's escalations section (ScreenSection2 kind 16: their rows, with
            // each one's detail).
            if (title == "Escalations") ScreenSection2.escalations.f(reply, Q2.a_2 { refresh.value += 1; Unit }, currentComposer, 0)
            else for (line in jsonLines(reply)) Text(line)
        }
        // The first commit's LaunchTask2 kinds 3 to 6 hand over the runs' loaders (DataPrefetcher 22, 24, 27, 29).
        for ((kind, label) in listOf(3 to "Apply assign rules", 4 to "Scan for escalations", 5 to "Scan quote follow-ups", 6 to "Scan contract reminders")) {
            // A new LaunchTask2 is built on each click with its kind and a callback that receives
            // the loader. The callback launches on the screen's scope, so the run outlives
            // recomposition but is cancelled when the screen leaves composition.
            Button(onClick = { LaunchTask2(Q2.c_2 { loader ->
                scope.launch {
                    try {
                        runLoader(loader)
                        // On success the message is set, any error is cleared and refresh is
                        // bumped, which reloads every part.
                        message.value = "$label: done."
                        error.value = null
                        refresh.value += 1
                    } catch (e: Exception) {
                        // On failure only the error changes; the previous message stays.
                        error.value = UiComponents.errorMessageOr(e, "$label could not be run. Try again.")
                    }
                }
                // The callback returns Unit at once and does not wait for the launched job.
                Unit
            }, viewModel, kind).invoke() }) { Text(label) }
        }
        // The message and the error can both show at the same time, because a failure does not
        // clear the message.
        message.value?.let { Text(it) }
        error.value?.let { Text(it) }
    }
}

/**
 * Ops section "b4cadmin" (App & Integrations): the API keys and webhooks (DataPrefetcher 18), a new key
 * shown once (CoroutineAction mode 1: createApiKey), a new
 * webhook with its one-time signing secret (CoroutineAction mode 2: CreateWebhookAction), turning a webhook on or off
 * (webhookToggler), and running the queued deliveries (DataPrefetcher 19).
 */
fun IntegrationsScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) {
    // The keys and webhooks reply; null until the first load succeeds, and the lists then show
    // empty.
    val loaded = remember { mutableStateOf<JsonObject?>(null) }
    val refresh = remember { mutableStateOf(0) }
    val name = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val notice = remember { mutableStateOf<String?>(null) }
    val deviceId = remember { mutableStateOf("") }
    val deviceName = remember { mutableStateOf("") }
    val keyName = remember { mutableStateOf("") }
    val keyTag = remember { mutableStateOf("") }
    val revealed = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Wraps any suspend call: success bumps refresh to reload the keys and webhooks, and failure
    // sets error from [failure]. It never clears an earlier error.
    val run: (String, suspend () -> Unit) -> Unit = { failure, call ->
        scope.launch {
            try {
                call()
                refresh.value += 1
            } catch (e: Exception) {
                error.value = UiComponents.errorMessageOr(e, failure)
            }
        }
    }
    // Keyed on refresh, so every successful run and every new revealed value reloads the lists.
    LaunchedEffect(refresh.value) {
        try {
            loaded.value = DataPrefetcher(18, viewModel)() as JsonObject
        } catch (e: Exception) {
            error.value = UiComponents.errorMessageOr(e, "App & Integrations could not be loaded. Try again.")
        }
    }
    Column {
        Text("API keys")
        // Each key shows its name and sourceTag joined by a middle dot.
        for (key in JsonFields.getObjectList("apiKeys", loaded.value)) Text(JsonFields.getString("name", key) + " \u00b7 " + JsonFields.getString("sourceTag", key))
        // A new key (createApiKey) is shown once, when it is made.
        Text("Webhooks")
        for (hook in JsonFields.getObjectList("webhooks", loaded.value)) {
            // A webhook without an integer id is skipped entirely, so it is neither listed nor
            // toggled.
            val id = JsonFields.getInt("id", hook) ?: continue
            val hookName = JsonFields.getString("name", hook)
            // Compared with != false, so a missing or null active reads as on; only an explicit
            // false shows "off".
            val active = JsonFields.getBoolean("active", hook) != false
            Text(hookName + " \u00b7 " + JsonFields.getString("url", hook) + " \u00b7 " + (if (active) "on" else "off"))
            // The hook's current state is passed to webhookToggler. The reload run triggers
            // afterwards shows the state the server reports.
            Button(onClick = { run("The webhook could not be changed. Try again.") { webhookToggler(viewModel, id, active) } }) {
                Text((if (active) "Turn off " else "Turn on ") + hookName)
            }
        }
        // The first commit's forms (IncidentReportContent kind 1): the API key (CoroutineAction mode 1, createApiKey),
        // the webhook (mode 2, CreateWebhookAction) and a device relabel (StateLauncher 3); the one-time key or signing
        // secret lands in revealed and reloads the lists.
        IncidentReportContent(keyName.shrunk(), keyTag.shrunk(), notice.shrunk(), revealed.shrunk(), error.shrunk(), name.shrunk(),
            url.shrunk(), deviceId.shrunk(), deviceName.shrunk(), scope.shrunk(), viewModel).h(currentComposer, 0)
        // Keyed on revealed: each new one-time value bumps refresh once more, and going back to
        // null does not.
        LaunchedEffect(revealed.value) { if (revealed.value != null) refresh.value += 1 }
        notice.value?.let { Text(it) }
        // The one-time key or secret stays on screen until the form code replaces or clears it.
        revealed.value?.let { Text(it) }
        // Kind 2 hands the deliveries loader to the callback, which runs it through run, so a
        // success reloads the lists.
        Button(onClick = { LaunchTask2(Q2.c_2 { run("The deliveries could not be run. Try again.") { runLoader(it) } }, viewModel, 2).invoke() }) { Text("Run deliveries") }
        error.value?.let { Text(it) }
    }
}

/**
 * Ops section "b3cops" (Ops Views): the risk heat-map, timeline, contract radar and capacity
 * (ApiRequestTask 2 to 5; the heat-map and radar drawn by ScreenSection2 kinds 9 and 15), the capacity threshold in hours (setCapacityThreshold), and a contract's
 * audit (LoadContractAudit).
 */
fun OpsViewsScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) {
    // Only passed to LoadedParts as its effect key; a saved threshold bumps it.
    val refresh = remember { mutableStateOf(0) }
    val threshold = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column {
        // The heat-map and the contract radar are the first commit's sections (ScreenSection2 kinds 9 and 15): each
        // client's risk, open tickets, posture and breach hits; the radar's counts and each contract's detail line.
        LoadedParts(viewModel, listOf(2 to "Risk heat-map", 3 to "Timeline", 4 to "Contract radar", 5 to "Capacity"), refresh.value,
            mapOf(2 to ScreenSection2.clientRows, 4 to ScreenSection2.contracts))
        // The field keeps the raw text, and it is parsed only when the button is pressed.
        OutlinedTextField(threshold.value, { threshold.value = it }, label = { Text("Capacity threshold (hours)") })
        Button(onClick = {
            val hours = threshold.value.trim().toDoubleOrNull()
            if (hours == null) {
                // The input is parsed here only to reject non-numbers early: "32.5" passes, while
                // "32h" or an empty field gives this message and sends nothing.
                error.value = "Enter the threshold in hours, like 32."
            } else {
                // AnalysisAction kind 3 parses it again and hands over the save (SetCapacityThresholdCoroutine).
                AnalysisAction(threshold, Q2.c_2 { loader ->
                    scope.launch {
                        try {
                            runLoader(loader)
                            // Only a successful save clears the error and reloads all four parts.
                            error.value = null
                            refresh.value += 1
                        } catch (e: Exception) {
                            // On failure the parts are not reloaded, so they still show the values
                            // from before.
                            error.value = UiComponents.errorMessageOr(e, "The threshold could not be set. Try again.")
                        }
                    }
                }, viewModel).invoke()
            }
        }) { Text("Set threshold") }
        error.value?.let { Text(it) }
        // The contract audit of one contract (LoadContractAudit), by the number the radar lists.
        val contractNumber = remember { mutableStateOf("") }
        // LoadContractAudit writes either the result or the error into these two states. Each
        // audit replaces the one shown before.
        val audit = remember { mutableStateOf<JsonObject?>(null) }
        val auditError = remember { mutableStateOf<String?>(null) }
        OutlinedTextField(contractNumber.value, { contractNumber.value = it }, label = { Text("Contract number") })
        Button(onClick = {
            val contractId = contractNumber.value.trim().toIntOrNull()
            if (contractId == null) {
                // toIntOrNull rejects "12.0" and "#12"; only whole numbers go on.
                auditError.value = "Enter the contract's number, like 12."
            } else {
                // Each press launches its own load on the screen's scope. With two loads running,
                // the one that finishes last writes last.
                scope.launch { LoadContractAudit(viewModel, contractId, audit, auditError).load() }
            }
        }) { Text("Audit contract") }
        // The audit is shown as flat lines from jsonLines, with no section layout.
        audit.value?.let { for (line in jsonLines(it)) Text(line) }
        auditError.value?.let { Text(it) }
    }
}

/**
 * Ops section "b4jops" (Packets & Routes): the ops board, packets and claims (ApiRequestTask 6, 7
 * and 9), and generating the statements pack for all clients (ApiRequestTask 8).
 */
fun PacketsRoutesScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) {
    val refresh = remember { mutableStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column {
        // Only parts 6, 7 and 9 are loaded; the statements pack is the action below, not a loaded
        // part.
        LoadedParts(viewModel, listOf(6 to "Ops", 7 to "Packets", 9 to "Claims"), refresh.value)
        // LaunchTask2 (id 7) hands over the statements pack's loader (ApiRequestTask 8).
        val generate = LaunchTask2(Q2.c_2 { loader ->
            scope.launch {
                // message gets either the success line or the error text, so one line shows the
                // latest outcome. The reload is bumped only on success.
                message.value = try {
                    runLoader(loader)
                    refresh.value += 1
                    "Statements pack requested."
                } catch (e: Exception) {
                    UiComponents.errorMessageOr(e, "The statements pack could not be generated. Try again.")
                }
            }
        }, viewModel, 7)
        // generate is built anew on each composition, and the click invokes the current one.
        Button(onClick = { generate.invoke() }) { Text("Generate statements pack") }
        message.value?.let { Text(it) }
    }
}

/**
 * Each titled part as ApiRequestTask loads it, loaded again when [refresh] changes; a part with a first-commit section
 * in [sections] is drawn by it, the others line by line.
 */
private fun LoadedParts(viewModel: SessionViewModel, parts: List<Pair<Int, String>>, refresh: Int, sections: Map<Int, ScreenSection2> = emptyMap()) {
    // The index is kept with each reply so that [sections] can pick its renderer when drawing.
    val loaded = remember { mutableStateOf<List<Triple<Int, String, JsonObject>>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed only on the [refresh] value passed in, so a parent bumping its counter reloads every
    // part. Changing [parts] or [sections] alone does not reload.
    LaunchedEffect(refresh) {
        // This is set on every reload, so the spinner shows above the old parts, which stay
        // visible until they are replaced.
        loading.value = true
        try {
            // All parts or none: one failure leaves loaded as it was and shows the error.
            loaded.value = parts.map { (index, title) -> Triple(index, title, ApiRequestTask(viewModel, index)() as JsonObject) }
        } catch (e: Exception) {
            error.value = UiComponents.errorMessageOr(e, "This section could not be loaded. Try again.")
        } finally {
            // Cleared in finally, so the spinner stops after a success and after a failure alike.
            loading.value = false
        }
    }
    if (loading.value) CircularProgressIndicator()
    for ((index, title, reply) in loaded.value) {
        Text(title)
        val section = sections[index]
        // The lambda handed to a section only returns Unit, so a section's own refresh action does
        // not reload anything here.
        if (section != null) section.f(reply, Q2.a_2 { Unit }, currentComposer, 0) else for (line in jsonLines(reply)) Text(line)
    }
    // Once set, the error stays; a later successful load does not clear it.
    error.value?.let { Text(it) }
}
