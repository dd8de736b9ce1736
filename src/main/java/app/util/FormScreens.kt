@file:JvmName("FormScreens")

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui4.FieldValues
import app.ui4.SaveFormJob
import app.ui4.SessionViewModel
import app.ui4.LoadFormRecordsAction
import app.ui4.deleteForm
import app.ui4.errorMessageOr
import app.ui4.loadFormCoroutine
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

// The form-record routes' screens, which AppUtils.UtilityScreen and UtilityEditScreen draw:
// "forms", "formNew" and "formEdit/{id}".

/** Route "forms": the form records the backend lists; a row opens its form, New form record a blank one. */
internal fun formListScreen(container: SessionViewModel, nav: K1.C_2) {
    val query = remember { mutableStateOf("") }
    val records = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The records load through the first commit's LoadFormRecordsAction (GET forms, no query here).
    LaunchedEffect(Unit) { LoadFormRecordsAction(container, query, records, error)() }
    Column {
        Text("Forms")
        Button(onClick = { nav.navigate("formNew") }) { Text("New form record") }
        val list = records.value?.let { FieldValues.getObjectList("forms", it) }
        when {
            error.value != null -> Text(error.value!!)
            list == null -> Text("Loading\u2026")
            list.isEmpty() -> Text("No form records yet.")
            else -> LazyColumn {
                items(list) { f ->
                    val line = listOf(FieldValues.getStringOrEmpty("title", f), FieldValues.getStringOrEmpty("type", f))
                        .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                    Text(line, Modifier.clickable { nav.navigate("formEdit/${FieldValues.getInt("id", f)}") })
                }
            }
        }
        FormFilesSection(container)
    }
}

/**
 * Route "formNew" (id null) and "formEdit/{id}": the form record as [loadFormCoroutine] loads it,
 * saved by [SaveFormJob]; an existing record can be deleted.
 */
internal fun formEditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?) {
    val scope = rememberCoroutineScope()
    val title = remember(id) { mutableStateOf("") }
    val titleError = remember(id) { mutableStateOf<String?>(null) }
    val type = remember(id) { mutableStateOf("") }
    val clientId = remember(id) { mutableStateOf("") }
    val clientIdError = remember(id) { mutableStateOf<String?>(null) }
    val dataJson = remember(id) { mutableStateOf("") }
    val clientName = remember(id) { mutableStateOf("") }
    val error = remember(id) { mutableStateOf<String?>(null) }
    val loaded = remember(id) { mutableStateOf(false) }
    LaunchedEffect(id) { loadFormCoroutine(id, container, title, type, clientId, dataJson, clientName, error, loaded) }
    Column {
        Text(if (id == null) "New form record" else "Edit form record")
        if (id != null && !loaded.value) Text("Loading\u2026")
        if (clientName.value.isNotBlank()) Text("Client: " + clientName.value)
        field("Title", title, titleError.value)
        field("Type", type, null)
        field("Client ID", clientId, clientIdError.value)
        field("Data (JSON)", dataJson, null)
        error.value?.let { Text(it) }
        Button(onClick = {
            scope.launch { SaveFormJob(id, container, nav, title, titleError, clientId, clientIdError, type, dataJson, error).run() }
        }) { Text(if (id == null) "Save entry" else "Save changes") }
        if (id != null) TextButton(onClick = { scope.launch { deleteForm(container, id, nav, error) } }) { Text("Delete") }
    }
}

private fun field(label: String, state: MutableState<String>, error: String?) {
    OutlinedTextField(state.value, { state.value = it }, label = { Text(label) })
    if (error != null) Text(error)
}
