/*
 * Shows one ticket's messages with a send box: the first load runs in an effect keyed on the
 * ticket, and a send posts the draft, clears it and reloads.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The message thread of one of the client's tickets, opened from the Messages page's ticket list
 * (ListStateHolder.openThread): the messages LoadTicketMessages reads, and a message sent through
 * CaseActionRunner2 branch 4, after which the thread loads again.
 */
fun PortalThread(viewModel: SessionViewModel, ticketId: Int) {
    // All three states are keyed on ticketId, so another ticket starts with no messages, no error
    // and an empty draft.
    val error = remember(ticketId) { mutableStateOf<String?>(null) }
    val messages = remember(ticketId) { mutableStateOf<JsonObject?>(null) }
    val draft = remember(ticketId) { mutableStateOf<String?>("") }
    val scope = rememberCoroutineScope()
    LaunchedEffect(ticketId) { LoadTicketMessages(ticketId, error, messages, viewModel) }
    Column {
        for (message in JsonFields.getObjectList("messages", messages.value)) {
            Text(JsonFields.text("body", message))
        }
        error.value?.let { Text(it) }
        // draft holds a nullable String; the field shows null as empty text.
        TextField(value = draft.value ?: "", onValueChange = { draft.value = it }, label = { Text("Message") })
        Button(onClick = {
            scope.launch {
                try {
                    // CaseActionRunner2 receives the draft state itself, not its text; the draft
                    // is cleared only when the call returns without throwing, so a failed send
                    // keeps what was typed.
                    CaseActionRunner2(viewModel, ticketId, draft, null, 4)()
                    draft.value = ""
                    // Loaded in the same coroutine: a load restarted by a key change would cancel the
                    // one in flight, and LoadTicketMessages reports a cancelled load as failed.
                    LoadTicketMessages(ticketId, error, messages, viewModel)
                } catch (e: Exception) {
                    error.value = e.errorMessageOr("The message could not be sent. Try again.")
                }
            }
        }) { Text("Send") }
    }
}
