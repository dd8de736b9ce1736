/*
 * Draws an entry form whose four text fields write straight into the caller's states, shows field
 * and overall errors under them, and launches saving or deletion in a scope remembered across
 * recompositions. The id sets the mode: null means a new entry with no Delete, and a number means
 * editing that entry. SaveFormJob gets the same states, so it reads what was typed and can write
 * the errors shown here.
 */
package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The form record's editor (LazyListContent2 kind 1's StageItem, after the EditorContent 3 header): its Title, Type,
 * Client ID and Data (JSON), saved by [SaveFormJob]; an existing record can be deleted ([deleteForm]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun formRecordEditor(id: Int?, viewModel: SessionViewModel, nav: K1.C_2, title: MutableState<*>, titleError: MutableState<*>,
                              type: MutableState<*>, clientId: MutableState<*>, clientIdError: MutableState<*>, dataJson: MutableState<*>,
                              clientName: MutableState<*>, error: MutableState<*>) {
    val scope = rememberCoroutineScope()
    // The client name state must hold a non-null String; a blank name hides the client line.
    val name = (clientName as MutableState<String>).value
    if (name.isNotBlank()) Text("Client: $name")
    formField("Title", title as MutableState<String>, titleError.value as String?)
    formField("Type", type as MutableState<String>, null)
    formField("Client ID", clientId as MutableState<String>, clientIdError.value as String?)
    formField("Data (JSON)", dataJson as MutableState<String>, null)
    (error.value as String?)?.let { Text(it) }
    Button(onClick = {
        scope.launch {
            SaveFormJob(id, viewModel, nav, title, titleError as MutableState<String?>, clientId, clientIdError as MutableState<String?>,
                type, dataJson, error as MutableState<String?>).run()
        }
    }) { Text(if (id == null) "Save entry" else "Save changes") }
    // Delete captures the non-null id when composed and runs deleteForm in the same remembered
    // scope.
    if (id != null) TextButton(onClick = { scope.launch { deleteForm(viewModel, id, nav, error as MutableState<String?>) } }) { Text("Delete") }
}

@Composable
private fun formField(label: String, state: MutableState<String>, error: String?) {
    OutlinedTextField(state.value, { state.value = it }, label = { Text(label) })
    if (error != null) Text(error)
}
