/*
 * Draws the client's training and score-event tabs from payloads its caller loaded, showing a
 * loading line for any payload that is still null. The only write here is saving the org id, which
 * launches in the remembered scope and calls reload only when the save leaves no error.
 */
package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The client detail's Training and Score events tabs as ContentLambda3 draws them, from what
 * [loadClientDetailsCoroutine] read (null shows "Loading…"); the Academy org id is set by [academyOrgSaver],
 * then [reload] reads the tabs again.
 */
fun ClientTrainingSections(container: SessionViewModel, clientId: Int, training: JsonObject?, scoreEvents: JsonObject?, reload: () -> Unit) {
    // Keyed on clientId, so the typed org id and the error reset for another client. The field
    // starts empty rather than with the saved org id.
    val orgId = remember(clientId) { mutableStateOf("") }
    val error = remember(clientId) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Text("Training")
    if (training == null) {
        Text("Loading\u2026")
    } else {
        // A blank orgId is left out of the state line. For example, state "active" with orgId "42"
        // adds " · org 42".
        val org = FieldValues.getStringOrEmpty("orgId", training).takeIf { it.isNotBlank() }
        Text("Academy state: " + FieldValues.getStringOrEmpty("state", training) + (org?.let { " \u00b7 org $it" } ?: ""))
        for (member in FieldValues.getObjectList("members", training)) {
            // Blank fields are dropped before joining, so a member with only a name shows just the
            // name and no stray separators.
            Text(listOf("name", "email", "progress").map { FieldValues.getStringOrEmpty(it, member) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
        error.value?.let { Text(it) }
        OutlinedTextField(orgId.value, { orgId.value = it }, label = { Text("Academy org id") })
        Button(onClick = {
            error.value = null
            scope.launch {
                // Runs inside the launched coroutine, so the check below sees the error that this
                // save left.
                academyOrgSaver(container, clientId, orgId, error)
                // reload runs only on success; a failed save keeps the error line on screen and
                // the tabs unchanged.
                if (error.value == null) reload()
            }
        }) { Text("Save org id") }
    }
    Text("Score events")
    if (scoreEvents == null) {
        Text("Loading\u2026")
    } else {
        val events = FieldValues.getObjectList("events", scoreEvents)
        if (events.isEmpty()) Text("No score-change events yet.")
        for (event in events) {
            // A blank detail falls back to the title.
            val description = FieldValues.getStringOrEmpty("detail", event).ifBlank { FieldValues.getStringOrEmpty("title", event) }
            // For example, detail "Patched" with score "72" gives "Patched · 72", and a blank
            // score gives just "Patched".
            Text(listOf(description, FieldValues.getStringOrEmpty("score", event)).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        }
        // The note line is drawn only when the note is non-blank.
        FieldValues.getStringOrEmpty("note", scoreEvents).takeIf { it.isNotBlank() }?.let { Text(it) }
    }
}
