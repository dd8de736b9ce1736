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
import app.ui4.ConsumeTicketPart
import app.ui4.JsonFields
import app.ui4.ClientLoader
import app.ui4.DeferredLauncher
import app.ui4.SessionViewModel
import app.ui4.confirmImportTask
import app.ui4.errorMessageOr
import app.ui4.loadAssetImportBatch
import app.ui4.stageAssetImportPreview
import app.ui4.restockPartPart
import app.ui4.scanPipelineFieldCode
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.alvorix.app.data.api.Ticket

// The ops sections "b3dfield" (Pipeline & Field) and "parts" (Parts & Inventory); each card loads
// through ApiRequestTask with the index of its path.

/** Loads one ops card by [ApiRequestTask]; the card shows the error when the call fails. */
internal suspend fun loadCard(container: SessionViewModel, index: Int, data: androidx.compose.runtime.MutableState<JsonObject?>,
                             error: androidx.compose.runtime.MutableState<String?>) {
    try {
        data.value = ApiRequestTask(container, index)() as? JsonObject
        error.value = null
    } catch (e: Exception) {
        error.value = e.errorMessageOr("This section could not be loaded. Check your connection and try again.")
    }
}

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
    val queue = remember { FieldSyncQueue(container.getApplication()) }
    val entries = remember { mutableStateOf<List<FieldSyncEntry>>(emptyList()) }
    val syncMessage = remember { mutableStateOf<String?>(null) }
    val syncReload = remember { mutableStateOf<Any?>(null) }
    val noteTicket = remember { mutableStateOf("") }
    val noteText = remember { mutableStateOf("") }
    val syncError = remember { mutableStateOf<String?>(null) }
    val changes = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(true) }
    LaunchedEffect(changes.value) {
        busy.value = true
        loadCard(container, 12, jobMode, error)
        loadCard(container, 13, leads, error)
        loadCard(container, 14, roi, error)
        loadCard(container, 15, counts, error)
        loadCard(container, 17, syncStatus, error)
        entries.value = queue.readEntries()
        busy.value = false
    }
    val reload: () -> Unit = { changes.value++ }
    Column {
        Text("Pipeline & Field")
        if (busy.value) CircularProgressIndicator()
        error.value?.let { Text(it) }
        Text("Job mode")
        jobMode.value?.let { data ->
            Text("Today: " + JsonFields.getStringOrEmpty("today", data))
            val jobs = JsonFields.getObjectList("jobs", data)
            if (jobs.isEmpty()) Text("No jobs today.")
            for (job in jobs) Text(JsonFields.getStringOrEmpty("title", job) + " \u00b7 " + JsonFields.getStringOrEmpty("status", job))
        }
        Text("Lead scores")
        leads.value?.let { data ->
            val rows = JsonFields.getObjectList("leads", data)
            if (rows.isEmpty()) Text("No leads scored yet.")
            for (lead in rows) Text(JsonFields.getStringOrEmpty("name", lead) + " \u00b7 score " + JsonFields.getStringOrEmpty("score", lead))
            for (rule in JsonFields.getObjectList("rules", data)) {
                Text(JsonFields.getStringOrEmpty("rule", rule) + ": " + JsonFields.getStringOrEmpty("detail", rule))
            }
        }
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
                val countId = JsonFields.getInt("id", count) ?: continue
                Text("#$countId " + JsonFields.getStringOrEmpty("label", count) + " \u00b7 " + (JsonFields.getInt("scanned", count) ?: 0) + " scanned")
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
        Button(onClick = { newCount.invoke() }) { Text("New count") }
        Text("Scan a code")
        OutlinedTextField(code.value, { code.value = it }, label = { Text("Code") })
        Button(enabled = code.value.isNotBlank(), onClick = {
            scope.launch { scanPipelineFieldCode(container, { code.value = "" }, code, scanResult, scanError) }
        }) { Text("Identify") }
        scanResult.value?.let { Text(it) }
        scanError.value?.let { Text(it) }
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
        TextButton(onClick = reload) { Text("Refresh") }
    }
}

/**
 * Route "parts": the parts in inventory (ApiRequestTask 11), each restocked by
 * [restockPartPart] or consumed on the ticket named below by [ConsumeTicketPart] or on the
 * engagement named below by [ConsumePartAction], and a part added by [SavePartAction].
 */
fun PartsScreen(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val ticketId = remember { mutableStateOf("") }
    val engagementId = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val sku = remember { mutableStateOf("") }
    val quantity = remember { mutableStateOf("") }
    val unitCost = remember { mutableStateOf("") }
    val changes = remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(true) }
    LaunchedEffect(changes.value) {
        busy.value = true
        loadCard(container, 11, data, error)
        busy.value = false
    }
    val reload: () -> Unit = {
        message.value = null
        changes.value++
    }
    Column {
        Text("Parts & Inventory")
        error.value?.let { Text(it) }
        if (busy.value) CircularProgressIndicator()
        val shown = data.value
        if (shown != null) {
            val parts = JsonFields.getObjectList("parts", shown)
            if (parts.isEmpty()) Text("No parts in inventory.")
            for (part in parts) {
                val partId = JsonFields.getInt("id", part)
                Text(JsonFields.getStringOrEmpty("name", part) + " \u00b7 " + JsonFields.getStringOrEmpty("sku", part) +
                    " \u00b7 on hand " + JsonFields.getStringOrEmpty("qtyOnHand", part) + " \u00b7 low at " + JsonFields.getStringOrEmpty("lowStockThreshold", part))
                Row {
                    TextButton(onClick = {
                        if (partId != null) scope.launch { restockPartPart(container, partId, reload, message) }
                    }) { Text("Restock #$partId") }
                    TextButton(onClick = {
                        // The part is consumed on the ticket whose id is typed below.
                        val ticket = ticketId.value.trim().toIntOrNull()
                        if (ticket == null) message.value = "Enter the ticket ID to consume a part on."
                        else scope.launch { ConsumeTicketPart(container, partId, Ticket(id = ticket), reload, message)() }
                    }) { Text("Consume #$partId") }
                    TextButton(onClick = {
                        val engagement = engagementId.value.trim().toIntOrNull()
                        if (engagement == null) message.value = "Enter the engagement ID to consume a part on."
                        else if (partId != null) scope.launch { ConsumePartAction(container, engagement, partId, reload, message)() }
                    }) { Text("Consume #$partId on engagement") }
                }
            }
        }
        message.value?.let { Text(it) }
        OutlinedTextField(ticketId.value, { ticketId.value = it }, label = { Text("Ticket ID (for Consume)") })
        OutlinedTextField(engagementId.value, { engagementId.value = it }, label = { Text("Engagement ID (for Consume)") })
        Text("Add part")
        OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") })
        OutlinedTextField(sku.value, { sku.value = it }, label = { Text("SKU") })
        OutlinedTextField(quantity.value, { quantity.value = it }, label = { Text("Qty") })
        OutlinedTextField(unitCost.value, { unitCost.value = it }, label = { Text("Unit $") })
        // Adding needs only a name.
        Button(enabled = name.value.isNotBlank(), onClick = {
            // Adding is the first commit's ClientLoader (mode 1, SavePartAction).
            ClientLoader(scope, container, { reload() }, name, sku, quantity, unitCost, message, 1).invoke()
        }) { app.ui4.ActionButtonContent.addPartButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/**
 * The asset import of "b3dfield": a CSV staged as a preview batch by [stageAssetImportPreview], the
 * batch read back by [loadAssetImportBatch], then confirmed by [confirmImportTask].
 */
private fun AssetImport(container: SessionViewModel) {
    val fileName = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    val clientId = remember { mutableStateOf("") }
    val batchId = remember { mutableStateOf<Int?>(null) }
    val batch = remember { mutableStateOf<JsonObject?>(null) }
    val message = remember { mutableStateOf("") }
    val confirmed = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Text("Asset import")
    OutlinedTextField(fileName.value, { fileName.value = it }, label = { Text("File name") })
    OutlinedTextField(content.value, { content.value = it }, label = { Text("CSV (header line first)") })
    OutlinedTextField(clientId.value, { clientId.value = it }, label = { Text("Client ID (optional)") })
    Button(enabled = content.value.isNotBlank(), onClick = {
        confirmed.value = null
        scope.launch {
            stageAssetImportPreview(container, fileName, content, clientId, batchId, message, error)
            val id = batchId.value
            batch.value = null
            if (id != null) loadAssetImportBatch(container, id, batch, error)
        }
    }) { Text("Stage preview") }
    error.value?.let { Text(it) }
    confirmed.value?.let { Text(it) }
    val staged = batch.value
    if (batchId.value != null && staged != null) {
        Text(message.value)
        Text(JsonFields.getStringOrEmpty("fileName", staged) + " \u00b7 " + JsonFields.getStringOrEmpty("state", staged) + " \u00b7 " +
            (JsonFields.getInt("totalRows", staged) ?: 0) + " rows")
        for (row in JsonFields.getObjectList("rows", staged)) {
            Text(row.values.joinToString(" \u00b7 ") { (it as? JsonPrimitive)?.content ?: it.toString() })
        }
        Button(onClick = {
            scope.launch {
                confirmImportTask(container, batchId, confirmed, error)
                if (batchId.value == null) {
                    content.value = ""
                    batch.value = null
                }
            }
        }) { Text("Confirm import") }
    }
}
