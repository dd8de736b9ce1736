@file:JvmName("Numbers")
@file:JvmMultifileClass

package app.numbers

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.DownloadSiteDiagram
import app.ui4.ImageContentLambda
import app.ui4.JsonFields
import app.ui4.LoadTicketsList
import app.ui4.MergeTicketsAction
import app.ui4.RemoveSiteDiagram
import app.ui4.SessionViewModel
import app.ui4.attachDiagram
import app.ui4.splitTicketText
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ActivityItem
import net.alvorix.app.data.api.Ticket

// A client site's diagrams (on the client's site profiles); a ticket's merge and split are the first
// commit's TicketScreenLambda kind 4 (TicketDetailSections.mergeSplitSection).

/**
 * A client site's diagrams (the profile's "diagrams"): Upload diagram picks a file and attaches it
 * ([attachDiagram]), Open downloads one ([DownloadSiteDiagram]) and Remove deletes it ([RemoveSiteDiagram]).
 */
internal fun SiteDiagrams(container: SessionViewModel, clientId: Int, profile: JsonObject, onChanged: () -> Unit) {
    val siteId = JsonFields.getInt("id", profile) ?: return
    val error = remember(siteId) { mutableStateOf<String?>(null) }
    val removeError = remember(siteId) { mutableStateOf("") }
    val opened = remember(siteId) { mutableStateOf<ByteArray?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { attachDiagram(context, uri, container, clientId, siteId, onChanged, error) }
    }
    for (diagram in JsonFields.getObjectList("diagrams", profile)) {
        val diagramId = JsonFields.getInt("id", diagram) ?: continue
        val name = JsonFields.getStringOrEmpty("fileName", diagram)
        Text("Diagram \u00b7 $name")
        Row {
            TextButton(onClick = { scope.launch { DownloadSiteDiagram(container, diagramId, opened, error).execute() } }) { Text("Open diagram $name") }
            TextButton(onClick = { scope.launch { RemoveSiteDiagram(container, diagramId, onChanged, removeError) } }) { Text("Remove diagram $name") }
        }
    }
    Button(onClick = {
        error.value = null
        picker.launch("*/*")
    }) { Text("Upload diagram") }
    opened.value?.let {
        Text("Diagram opened (${it.size} bytes).")
        // Saving the opened diagram is the first commit's ImageContentLambda (kind 0, SaveFileAction).
        ImageContentLambda(context, it, opened, 0).invoke(currentComposer, 0)
    }
    error.value?.let { Text(it) }
    removeError.value.takeIf { it.isNotBlank() }?.let { Text(it) }
}
