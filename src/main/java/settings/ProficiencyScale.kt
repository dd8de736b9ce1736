/*
 * Top-level screen that fetches three JSON replies together and shows a spinner while that runs.
 * Once all three are in, it composes the header, the document and share sections, the packet
 * editor over the third reply, and then the scan, backup, file request, disposal, authorization
 * and contract sections. Those lower sections load their own data but are composed only after the
 * three replies have loaded, so a failed first load hides every one of them. The client list loads
 * in a second effect sharing the same reload key, so both restart together.
 */
package settings

import app.ui4.shrunk
import app.ui4.AuthFlowAction
import app.admin.ui.field
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.CreateKbShare
import app.ui4.DataPrefetcher
import app.ui4.FieldValues
import app.ui4.IssuePacket
import app.ui4.SaveDocumentJob
import app.ui4.SavePacketJob
import app.ui4.SessionViewModel
import app.ui4.deleteFirmDocument
import app.ui4.downloadPacketDocumentCoroutine
import app.ui4.errorMessageOr
import app.ui4.revokeKbShare
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Route "cf2assurance" (Documents & Assurance): the firm documents, KB shares and assurance packets
 * that DataPrefetcher 0-2 load, with the writes their pieces implement: a document saved by
 * [SaveDocumentJob] and removed by [deleteFirmDocument], a share made by [CreateKbShare] and revoked
 * by [revokeKbShare], a packet saved by [SavePacketJob], issued by [IssuePacket] and then downloaded
 * ([downloadPacketDocumentCoroutine]); under them scans, backup tests, file requests, disposals,
 * authorizations and contracts.
 */
fun ProficiencyScaleSettings(container: SessionViewModel, nav: K1.C_2, composer: Composer?, changed: Int) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lists = remember { mutableStateOf<List<JsonObject>?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableStateOf(0) }
    val reloadAll: () -> Unit = { reload.value++ }
    // Starts true so the first composition already shows the spinner.
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(reload.value) {
        loading.value = true
        try {
            // The three replies are fetched one after another, in order 0, 1, 2. If any call
            // throws, map never finishes and lists keeps its previous value, so one failing reply
            // withholds all three.
            lists.value = (0..2).map { DataPrefetcher(it, container)() as JsonObject }
        } catch (e: Exception) {
            loadError.value = errorMessageOr(e, "Couldn't load documents and assurance. Try again.")
        } finally {
            // Runs after success and failure alike, so the spinner never outlasts a finished
            // attempt.
            loading.value = false
        }
    }
    val packetClient = remember { mutableStateOf<Int?>(null) }
    val clients = remember { mutableStateOf<List<Any?>>(emptyList()) }
    // The first commit's loadClientList: the clients, or none when they cannot be loaded.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(reload.value) { app.ui4.loadClientList(container, clients as MutableState<List<net.alvorix.app.data.api.Client>>) }
    val packetTitle = remember { mutableStateOf("") }
    val packetItems = remember { mutableStateOf<Set<Number>>(emptySet()) }
    val packetMessage = remember { mutableStateOf<String?>(null) }
    val packetError = remember { mutableStateOf<String?>(null) }
    Column {
        app.ui3.AppTitleHeader(container, androidx.compose.runtime.currentComposer, 0)
        // Shown above whatever else is drawn, so during a reload the old content stays visible
        // beneath it.
        if (loading.value) CircularProgressIndicator()
        val loaded = lists.value
        when {
            // The error shows only when nothing has ever loaded. A failed reload after a success
            // keeps the old lists and hides the message.
            loadError.value != null && loaded == null -> Text(loadError.value!!)
            loaded == null -> Text("Loading\u2026")
            else -> {
                // Index 2 is the reply of DataPrefetcher(2), because map keeps the order of 0..2.
                val packets = loaded[2]
                // The firm documents and KB shares, the first commit's sections under the names RouteDispatcher restarts
                // (17 and 18), loading on their own.
                app.ui3.FirmDocumentsSection(container, androidx.compose.runtime.currentComposer, 0)
                app.ui3.KbSharesSection(container, androidx.compose.runtime.currentComposer, 0)

                Text("Assurance packets")
                // The packets are the first commit's editor (EditorContent2 kind 1): each packet's line with a draft's
                // Issue (CaseActionLauncher 0, IssuePacket) and Download packet (PacketDocumentAction), then the client
                // picker, Packet title, the knowledge items to tick and Create packet (DraftSaver, SavePacketJob).
                val again = object : Q2.Function0 { override fun invoke(): Any = reloadAll() }
                app.ui4.ScopeLaunchers.editor2(scope, clients.value, container, packetError, packetMessage, packetClient, packetTitle, packetItems, 1)
                    .invoke(packets, again, androidx.compose.runtime.currentComposer, 0)
                AssuranceScans(container)
                app.ui3.BackupRestoreSection(container, androidx.compose.runtime.currentComposer, 0)
                FileRequests(container)
                app.ui3.AssetDisposalsSection(container, androidx.compose.runtime.currentComposer, 0)
                ClientAuthorizations(container)
                Contracts(container, nav)
            }
        }
    }
}

private fun line(record: JsonObject, vararg keys: String) =
    keys.map { FieldValues.getStringOrEmpty(it, record) }.filter { it.isNotBlank() }.joinToString(" \u00b7 ")

