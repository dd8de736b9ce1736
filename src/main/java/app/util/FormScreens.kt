/*
 * Draws the form-record routes: a list of form records with the form files beneath it, and an
 * editor for one record. The list loads through LoadFormRecordsAction into records and error, and
 * navigates by route string to formNew or formEdit/{id}. The editor keeps its field states keyed
 * on id and lets loadFormCoroutine fill them. It then hands them all to LazyListContent2 to draw
 * and save.
 */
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
import app.ui4.LazyListContent2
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
            // The error check comes first, so a failed load shows its message instead of Loading.
            error.value != null -> Text(error.value!!)
            list == null -> Text("Loading\u2026")
            list.isEmpty() -> Text("No form records yet.")
            else -> LazyColumn {
                items(list) { f ->
                    val line = listOf(FieldValues.getStringOrEmpty("title", f), FieldValues.getStringOrEmpty("type", f))
                        .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
                    // The id is written into the route as text, for example formEdit/14.
                    Text(line, Modifier.clickable { nav.navigate("formEdit/${FieldValues.getInt("id", f)}") })
                }
            }
        }
        // The files section is drawn under the records whatever state the list is in.
        FormFilesSection(container)
    }
}

/**
 * Route "formNew" (id null) and "formEdit/{id}": the form record as [loadFormCoroutine] loads it, drawn by the first
 * commit's list (LazyListContent2 kind 1: the EditorContent 3 header, the skeleton rows until it has loaded, then
 * StageItem's editor, saved by SaveFormJob; an existing record can be deleted).
 */
@Suppress("UNCHECKED_CAST")
internal fun formEditScreen(container: SessionViewModel, nav: K1.C_2, id: Int?) {
    // Every state is remembered with id as its key, so moving from formEdit/3 to formEdit/4 starts
    // from fresh fields rather than record 3's.
    val title = remember(id) { mutableStateOf("") }
    val titleError = remember(id) { mutableStateOf<String?>(null) }
    val type = remember(id) { mutableStateOf("") }
    val clientId = remember(id) { mutableStateOf("") }
    val clientIdError = remember(id) { mutableStateOf<String?>(null) }
    val dataJson = remember(id) { mutableStateOf("") }
    val clientName = remember(id) { mutableStateOf("") }
    val error = remember(id) { mutableStateOf<String?>(null) }
    // A new record has nothing to load, so its editor shows at once.
    val loaded = remember(id) { mutableStateOf(id == null) }
    val tenth = remember(id) { mutableStateOf<Any?>(null) }
    // Relaunched whenever id changes, filling the states remembered for that id.
    LaunchedEffect(id) { loadFormCoroutine(id, container, title, type, clientId, dataJson, clientName, error, loaded) }
    LazyColumn {
        // The casts only change the static type, so LazyListContent2 works on the very state
        // objects loadFormCoroutine fills.
        LazyListContent2(id, loaded as Any as T.X_2, title as Any as T.X_2, titleError as Any as T.X_2, type as Any as T.X_2,
            clientId as Any as T.X_2, clientIdError as Any as T.X_2, dataJson as Any as T.X_2, clientName as Any as T.X_2,
            error as Any as T.X_2, container, nav, tenth as Any as T.X_2).i(this)
    }
}
