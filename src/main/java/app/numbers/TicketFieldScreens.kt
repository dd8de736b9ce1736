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

// Merging and splitting a ticket (on its detail screen) and a client site's diagrams (on the
// client's site profiles).

/**
 * "Merge selected INTO this ticket": another ticket ([LoadTicketsList]), once the merge is confirmed, is merged into
 * this one by [MergeTicketsAction]. "Split this ticket": a new ticket with the given title takes the
 * timeline from the chosen entry onward ([splitTicketText]); without a choice, the first entry.
 */
internal fun MergeAndSplit(container: SessionViewModel, ticket: Ticket, activity: List<ActivityItem>, onChanged: () -> Unit) {
    val tickets = remember(ticket.id) { mutableStateOf<List<Ticket>?>(null) }
    val listError = remember(ticket.id) { mutableStateOf<String?>(null) }
    val duplicate = remember(ticket.id) { mutableStateOf<Ticket?>(null) }
    val confirming = remember(ticket.id) { mutableStateOf(false) }
    val title = remember(ticket.id) { mutableStateOf("") }
    val pivot = remember(ticket.id) { mutableStateOf<Int?>(null) }
    val message = remember(ticket.id) { mutableStateOf<String?>(null) }
    val error = remember(ticket.id) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val load = LoadTicketsList(container, tickets, mutableStateOf(false), listError, mutableStateOf(emptyList()), listError, mutableStateOf(false))
    Text("Merge selected INTO this ticket")
    // The other tickets load when a duplicate is to be chosen, not with every ticket opened.
    if (tickets.value == null) TextButton(onClick = { scope.launch { load() } }) { Text("Choose duplicate ticket") }
    listError.value?.let { Text(it) }
    val others = tickets.value.orEmpty().filter { it.id != ticket.id }
    if (tickets.value != null && others.isEmpty()) Text("No other tickets to merge in.")
    for (other in others) {
        TextButton(onClick = { duplicate.value = other }) {
            Text((if (duplicate.value?.id == other.id) "Selected: " else "Duplicate ticket: ") + "#${other.id} ${other.title}")
        }
    }
    if (others.isNotEmpty()) {
        Button(enabled = duplicate.value != null, onClick = { confirming.value = true }) { Text("Merge") }
    }
    val chosen = duplicate.value
    if (confirming.value && chosen != null) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirming.value = false
                    error.value = null
                    scope.launch {
                        MergeTicketsAction(container, chosen, ticket, {
                            duplicate.value = null
                            onChanged()
                            scope.launch { load() }
                        }, message, error)()
                    }
                }) { Text("Confirm merge") }
            },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { Text("Cancel") } },
            title = { Text("Merge tickets") },
            text = {
                Text("Merging is permanent and cannot be undone. The duplicate ticket's history moves into this ticket and the duplicate is closed out.")
            },
        )
    }
    Text("Split this ticket")
    Text("Everything from the chosen timeline entry onward moves to the new ticket.")
    OutlinedTextField(title.value, { title.value = it }, label = { Text("New ticket title") })
    for (entry in activity) {
        TextButton(onClick = { pivot.value = entry.id }) {
            Text((if (pivot.value == entry.id) "From: " else "Pivot timeline entry: ") + entry.action + " \u2014 " + entry.detail.orEmpty())
        }
    }
    val splitFrom = pivot.value ?: activity.firstOrNull()?.id
    Button(enabled = title.value.isNotBlank() && splitFrom != null, onClick = {
        error.value = null
        scope.launch {
            splitTicketText(container, ticket, splitFrom ?: return@launch, title, message, error)
            if (error.value == null) {
                pivot.value = null
                onChanged()
            }
        }
    }) { Text("Split ticket") }
    error.value?.let { Text(it) }
    message.value?.takeIf { it.isNotBlank() }?.let { Text(it) }
}
