package app.util

import app.admin.ui.field
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.AdminApiCalls
import app.ui4.DownloadFormFileAction
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.updateFormFile
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The form files under the "forms" list: those GET form-files lists for the search text
 * ([AdminApiCalls] 4), each saved to the device ([DownloadFormFileAction]) or given a display name
 * and note ([updateFormFile]).
 */
internal fun FormFilesSection(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val search = remember { mutableStateOf("") }
    val query = remember { mutableStateOf<Any?>("") }
    val reload = remember { mutableStateOf(0) }
    val files = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val editing = remember { mutableStateOf<Int?>(null) }
    val displayName = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    LaunchedEffect(reload.value) {
        try {
            files.value = FieldValues.getObjectList("files", AdminApiCalls(4, container, query) as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load form files. Try again.")
        }
    }
    Column {
        Text("Form files")
        field("Search files", search)
        Button(onClick = { query.value = search.value; reload.value++ }) { Text("Search files") }
        val list = files.value
        if (list != null && list.isEmpty()) Text("No form files.")
        for (file in list.orEmpty()) {
            val id = FieldValues.getInt("id", file) ?: continue
            Text(listOf("displayName", "originalFilename", "note").map { FieldValues.getStringOrEmpty(it, file) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            Row {
                TextButton(onClick = { scope.launch { DownloadFormFileAction(container, id, context, file, error) } }) { Text("Download file $id") }
                TextButton(onClick = {
                    editing.value = id
                    displayName.value = FieldValues.getStringOrEmpty("displayName", file)
                    note.value = FieldValues.getStringOrEmpty("note", file)
                }) { Text("Edit file $id") }
            }
        }
        val editId = editing.value
        if (editId != null) {
            field("Display name", displayName)
            field("Note", note)
            Button(onClick = {
                scope.launch {
                    submitting.value = true
                    if (updateFormFile(container, editId, { editing.value = null; reload.value++ }, displayName, note, error, submitting)) error.value = null
                }
            }) { Text("Save file") }
        }
        error.value?.let { Text(it) }
    }
}
