/*
 * Draws two operations screens and the asset import form embedded in one of them. Each screen
 * loads its cards through loadCard and reloads by incrementing a changes counter that keys its
 * LaunchedEffect. The pipeline screen loads five cards in sequence, then reads the local sync
 * queue, and shows a spinner until all of that finishes; its cards share one error line. Actions
 * such as scanning into a count, starting a count or consuming a part run on the screen's
 * coroutine scope and call reload when they complete.
 */
@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import app.ui4.ReportContent2
import androidx.compose.runtime.currentComposer
import app.ui4.LaunchTask2
import app.ui4.runLoader
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.sync.FieldEntryStatus
import app.sync.FieldSyncEntry
import app.sync.FieldSyncQueue
import app.ui4.ApiRequestTask
import app.ui4.ConsumePartAction
import app.ui4.InventoryScreenContent
import app.ui4.JsonFields
import app.ui4.DeferredLauncher
import app.ui4.SessionViewModel
import app.ui4.confirmImportTask
import app.ui4.errorMessageOr
import app.ui4.OnboardingScreen
import app.ui4.loadAssetImportBatch
import app.ui4.stageAssetImportPreview
import app.ui4.scanPipelineFieldCode
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The ops sections "b3dfield" (Pipeline & Field) and "parts" (Parts & Inventory); each card loads
// through ApiRequestTask with the index of its path.

/**
 * Loads one ops card by [ApiRequestTask] through the first commit's SectionLoader: the error is cleared first, and
 * on a failure the card keeps what it showed and shows the error.
 */
internal suspend fun loadCard(container: SessionViewModel, index: Int, data: androidx.compose.runtime.MutableState<JsonObject?>,
                             error: androidx.compose.runtime.MutableState<String?>) =
    app.ui4.SectionLoader({ ApiRequestTask(container, index)() as JsonObject }, error, data).load()

/**
 * Route "b3dfield": job mode, lead scores and ROI, stock counts with their scans, code scanning,
 * the asset import, and the field sync queue with the server's sync status and "Sync now".
 */
fun PipelineFieldScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val jobMode = remember { mutableStateOf<JsonObject?>(null) }
    val leads = remember { mutableStateOf<JsonObject?>(null) }
    val roi = remember { mutableStateOf<JsonObject?>(null) }
    val counts = remember { mutableStateOf<JsonObject?>(null) }
    val syncStatus = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val countCode = remember { mutableStateOf("") }
    val countResult = remember { mutableStateOf<String?>(null) }
    val countError = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val scanResult = remember { mutableStateOf<String?>(null) }
    val scanError = remember { mutableStateOf<String?>(null) }
    // Built once from the application. entries is a snapshot read after each reload, not a live
    // view of the queue.
    val queue = remember { FieldSyncQueue(container.getApplication()) }
    val entries = remember { mutableStateOf<List<FieldSyncEntry>>(emptyList()) }
    val syncMessage = remember { mutableStateOf<String?>(null) }
    val syncReload = remember { mutableStateOf<Any?>(null) }
    val noteTicket = remember { mutableStateOf("") }
    val noteText = remember { mutableStateOf("") }
    val syncError = remember { mutableStateOf<String?>(null) }
    // The reload key; reload below only ever increments it.
    val changes = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    // Starts true so the spinner shows before the first effect run.
    val busy = remember { mutableStateOf(true) }
    // The cards load one after another, each awaited before the next. Indexes 12 to 15 and 17 are
    // the cards' ApiRequestTask paths; 16 is left to the new-count loader.
    LaunchedEffect(changes.value) {
        busy.value = true
        loadCard(container, 12, jobMode, error)
        loadCard(container, 13, leads, error)
        loadCard(container, 14, roi, error)
        loadCard(container, 15, counts, error)
        loadCard(container, 17, syncStatus, error)
        // The local queue is read only after all five network loads finish, so a slow card also
        // delays the queue list.
        entries.value = queue.readEntries()
        busy.value = false
    }
    val reload: () -> Unit = { changes.value++ }
    Column {
        Text("Pipeline & Field")
        if (busy.value) CircularProgressIndicator()
        error.value?.let { Text(it) }
        Text("Job mode")
        // Job mode and the lead scores are the first commit's section bodies, Symbols.today and Symbols.leads
        // (ScreenSection2 18: the Today row, the jobs with their status and the job-mode note; ScreenSection2 10:
        // the leads with their score and each rule with its detail).
        val onReload = Q2.a_2 { reload(); Unit }
        jobMode.value?.let { data -> app.ui4.Symbols.today.invoke(data, onReload, currentComposer, 0) }
        Text("Lead scores")
        leads.value?.let { data -> app.ui4.Symbols.leads.invoke(data, onReload, currentComposer, 0) }
        Text("Lead ROI")
        roi.value?.let { data ->
            for ((key, value) in data) if (key != "ok" && value is JsonPrimitive) Text("$key: ${value.content}")
        }
        Text("Stock counts")
        counts.value?.let { data ->
            val rows = JsonFields.getObjectList("counts", data)
            if (rows.isEmpty()) Text("No stock counts yet.")
            OutlinedTextField(countCode.value, { countCode.value = it }, label = { Text("Count code") })
            countResult.value?.let { Text(it) }
            countError.value?.let { Text(it) }
            for (count in rows) {
                // A row without an integer id gets neither a line nor a scan button.
                val countId = JsonFields.getInt("id", count) ?: continue
                // A missing scanned count reads as 0, so a new count shows "#3 Shelf A · 0
                // scanned".
                Text("#$countId " + JsonFields.getStringOrEmpty("label", count) + " \u00b7 " + (JsonFields.getInt("scanned", count) ?: 0) + " scanned")
                // Every count row shares the one count code field, and each button is disabled
                // while that field is blank.
                Button(enabled = countCode.value.isNotBlank(), onClick = {
                    // Scanning into a count is the first commit's DeferredLauncher (kind 0, ScanCountTask).
                    DeferredLauncher(scope, container, countId, { countCode.value = ""; reload() }, countCode, countResult, countError, 0).invoke()
                }) { Text("Scan into count #$countId") }
            }
        }
        // LaunchTask2 (id 8) hands over the new count's loader (ApiRequestTask 16).
        val newCount = LaunchTask2(Q2.c_2 { loader ->
            scope.launch {
                try {
                    runLoader(loader)
                    reload()
                } catch (e: Exception) {
                    countError.value = e.errorMessageOr("The count could not be started. Try again.")
                }
            }
        }, container, 8)
        // Its label is the first commit's (Symbols.startCountButton, ActionButton 7).
        Button(onClick = { newCount.invoke() }) { app.ui4.Symbols.startCountButton.invoke(this, currentComposer, 0) }
        Text("Scan a code")
        OutlinedTextField(code.value, { code.value = it }, label = { Text("Code") })
        Button(enabled = code.value.isNotBlank(), onClick = {
            scope.launch { scanPipelineFieldCode(container, { code.value = "" }, code, scanResult, scanError) }
        }) { Text("Identify") }
        scanResult.value?.let { Text(it) }
        scanError.value?.let { Text(it) }
        // The import keeps its own states, so reloading this screen doesn't clear a form in
        // progress.
        AssetImport(container)
        Text("Sync")
        // The server's sync status is drawn by the first commit's receipts view (ReportContent2 kind 1):
        // the applied, superseded and rejected totals, the last sync and each receipt; it hands its
        // reload callback to syncReload.
        syncStatus.value?.let { data -> ReportContent2(1, syncReload).invoke(data, reload, currentComposer, 0) }
        // The queue is the first commit's (ScreenContent3 kind 1): the waiting entries named by OpsHelpers.describePayload
        // with their status chip, the handled ones with the server's answer and Remove (DeferredAction2 6), a field note
        // queued for a ticket (BranchedAction 4) and Sync now (DispatchTask2 9: syncNowAction, then syncReload).
        app.ui4.ScreenContent3(entries as T.X_2, queue, noteTicket as T.X_2, noteText as T.X_2, h3.e_2(scope.coroutineContext),
            container, syncMessage as T.X_2, syncReload as T.X_2, syncError as T.X_2).h(currentComposer, 0)
        // Reloads all five cards and the queue list, in the same order as the first load.
        TextButton(onClick = reload) { Text("Refresh") }
    }
}

/**
 * Route "parts": the parts in inventory (ApiRequestTask 11) drawn by the first commit's body, InventoryScreenContent
 * screen 1: each part's Restock (JobLauncher 11, PartRestocker) and Consume on the ticket typed in "Ticket ID (for
 * Consume)" (StateResetAction2's consume form, ConsumeTicketPart), and Add part (ClientLoader 1, SavePartAction); its
 * status line is [message]. A part consumed on an engagement ([ConsumePartAction]) is no part of that body and stays below it.
 */
fun PartsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val ticketId = remember { mutableStateOf("") }
    // Used only by the consume-on-engagement buttons below the inventory body; the body itself
    // gets the ticket field instead.
    val engagementId = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val sku = remember { mutableStateOf("") }
    val quantity = remember { mutableStateOf("") }
    val unitCost = remember { mutableStateOf("") }
    val changes = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(true) }
    // This screen has one card, path index 11.
    LaunchedEffect(changes.value) {
        busy.value = true
        loadCard(container, 11, data, error)
        busy.value = false
    }
    // The status line is cleared before the counter is bumped, so a reload starts with no message.
    val reload: () -> Unit = {
        message.value = null
        changes.value++
    }
    Column {
        Text("Parts & Inventory")
        error.value?.let { Text(it) }
        if (busy.value) CircularProgressIndicator()
        val shown = data.value
        // Nothing below the title and error shows until a load returns data. Because a failed load
        // keeps the old data, the body stays up after an error.
        if (shown != null) {
            // Screen 1 of the first commit's inventory screens: methodState is the status line, ticketIdState the
            // ticket typed for Consume, the others the new part's name, SKU, quantity and unit cost.
            InventoryScreenContent(1, message, ticketId, name, sku, quantity, unitCost, scope, container)
                .invoke(shown, reload, currentComposer, 0)
            OutlinedTextField(engagementId.value, { engagementId.value = it }, label = { Text("Engagement ID (for Consume)") })
            for (part in JsonFields.getObjectList("parts", shown)) {
                val partId = JsonFields.getInt("id", part) ?: continue
                TextButton(onClick = {
                    val engagement = engagementId.value.trim().toIntOrNull()
                    if (engagement == null) message.value = "Enter the engagement ID to consume a part on."
                    else scope.launch { ConsumePartAction(container, engagement, partId, reload, message)() }
                }) { Text("Consume #$partId on engagement") }
            }
        }
    }
}

/**
 * The asset import of "b3dfield": the first commit's import form (OnboardingScreen kind 3): the file name, the client
 * ([app.pickers.ValuePicker]) and the CSV, Stage preview ([stageAssetImportPreview], LaunchCoroutineAction 1), Confirm
 * import while a staged batch waits ([confirmImportTask], StateLauncher 5), and a batch read back by its id
 * ([loadAssetImportBatch], StateLauncher 6), with the message and error lines.
 */
private fun AssetImport(container: SessionViewModel) {
    val fileName = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    val clientId = remember { mutableStateOf("") }
    val batchId = remember { mutableStateOf<Int?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // There is no layout of its own here, so the title and form are placed in the caller's Column,
    // under the scanning controls.
    Text("Asset import")
    // All the form states live in this composable, so the pipeline's reloads, which only touch the
    // parent's states, leave a staged batch and typed CSV in place.
    OnboardingScreen(3, fileName, clientId, content, batchId, message, error, scope, container).invoke(currentComposer, 0)
}
