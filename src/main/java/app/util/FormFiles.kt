@file:JvmName("FormFiles")

package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.admin.ui.field
import app.ui4.AdminApiCalls
import app.ui4.ApiCallLambda
import app.ui4.DownloadFormFileAction
import app.ui4.ErrorMessages
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.updateFormFile
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The form files on "forms": the files GET form-files lists ([AdminApiCalls] 4, by the search
 * text); a tapped file shows its details, its display name and note saved by [updateFormFile],
 * a download ([DownloadFormFileAction]) and Delete ([ApiCallLambda] 25).
 */
internal fun FormFilesSection(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val search = remember { mutableStateOf<Any?>("") }
    val searchText = remember { mutableStateOf("") }
    val reload = remember { mutableStateOf(0) }
    val files = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val selected = remember { mutableStateOf<Int?>(null) }
    val displayName = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    LaunchedEffect(reload.value) {
        try {
            search.value = searchText.value
            files.value = FieldValues.getObjectList("files", AdminApiCalls(4, container, search) as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load form files. Try again.")
        }
    }
    Column {
        Text("Form files")
        Row {
            field("Search files", searchText)
            TextButton(onClick = { reload.value++ }) { Text("Search") }
        }
        if (files.value.isEmpty()) Text("No form files.")
        for (file in files.value) {
            val id = FieldValues.getInt("id", file) ?: continue
            val name = FieldValues.getStringOrEmpty("displayName", file).ifBlank { FieldValues.getStringOrEmpty("originalFilename", file) }
            Text(name.ifBlank { "File #$id" }, Modifier.clickable {
                selected.value = id
                displayName.value = FieldValues.getStringOrEmpty("displayName", file)
                note.value = FieldValues.getStringOrEmpty("note", file)
                error.value = null
            })
            if (selected.value != id) continue
            field("Original filename", FieldValues.getStringOrEmpty("originalFilename", file))
            field("Uploaded by", FieldValues.getStringOrEmpty("uploadedByName", file))
            field("Note", FieldValues.getStringOrEmpty("note", file))
            field("Size", FieldValues.getLong("size", file)?.let { "$it bytes" })
            field("Uploaded", FieldValues.getLong("createdAt", file)?.let { ErrorMessages.formatDate(it) })
            field("Display name", displayName)
            field("File note", note)
            TextButton(onClick = {
                submitting.value = true
                scope.launch {
                    if (updateFormFile(container, id, { reload.value++ }, displayName, note, error, submitting)) error.value = null
                }
            }) { Text("Save file") }
            TextButton(onClick = { scope.launch { DownloadFormFileAction(container, id, context, file, error) } }) { Text("Download") }
            TextButton(onClick = {
                scope.launch {
                    try {
                        ApiCallLambda(container, id, 25).invoke()
                        selected.value = null
                        reload.value++
                    } catch (e: Exception) {
                        error.value = errorMessageOr(e, "That could not be deleted. Try again.")
                    }
                }
            }) { Text("Delete file") }
        }
        error.value?.let { Text(it) }
    }
}
