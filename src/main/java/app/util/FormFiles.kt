/*
 * Lists form files for the forms screen and lets one be opened, edited or deleted. A
 * LaunchedEffect keyed on the reload counter fetches the list with the current search text. The
 * Search button runs the same query through ActionCallback and writes the result straight into
 * files. Tapping a row selects it and seeds the edit fields. Only the selected file shows
 * FileDetailsContent and, when confirmed, the delete button. Saves and deletions bump reload to
 * refetch, and every failure ends up as text in error, shown under the list.
 */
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
import app.ui4.ErrorMessages
import app.ui4.FieldValues
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui4.shrunk
import app.ui4.FileDetailsContent
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The form files on "forms": the files GET form-files lists ([AdminApiCalls] 4, by the search
 * text); a tapped file shows the first commit's FileDetailsContent (its details, Share / save, Edit
 * with the display name and note, Delete), and a confirmed Delete removes it ([ApiCallLambda] 25).
 */
internal fun FormFilesSection(container: SessionViewModel) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // search holds the text last sent, and searchText holds what the field shows. Typing changes
    // only searchText, so nothing is fetched until a reload or Search copies it across.
    val search = remember { mutableStateOf<Any?>("") }
    val searchText = remember { mutableStateOf("") }
    // This is a counter, not a flag. Each increment changes the LaunchedEffect key, so the list is
    // fetched again even when nothing else changed.
    val reload = remember { mutableStateOf(0) }
    val files = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    // Holds the id of the one expanded file, or null for none. A tap on another row replaces it,
    // so at most one file shows details.
    val selected = remember { mutableStateOf<Int?>(null) }
    val displayName = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val editing = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    LaunchedEffect(reload.value) {
        try {
            // Copying searchText first keeps the current filter when a save or delete triggers the
            // reload.
            search.value = searchText.value
            // A failure leaves the previous list in place and only sets error.
            files.value = FieldValues.getObjectList("files", AdminApiCalls(4, container, search) as JsonObject)
        } catch (e: Exception) {
            error.value = errorMessageOr(e, "Couldn't load form files. Try again.")
        }
    }
    Column {
        Text("Form files")
        Row {
            field("Search files", searchText)
            // The first commit's search (ActionCallback step 3): AdminTask 4, AdminApiCalls 4 over the typed text; its
            // answer is the files listed.
            val found = remember { mutableStateOf<Any?>(null) }
            TextButton(onClick = {
                search.value = searchText.value
                app.ui4.ActionCallback(3, Q2.c_2 { task ->
                    scope.launch {
                        try {
                            // Search writes straight into files without touching reload, and
                            // clears error only when the query succeeds.
                            files.value = FieldValues.getObjectList("files", app.ui4.runLoader(task) as JsonObject)
                            error.value = null
                        } catch (e: Exception) {
                            error.value = errorMessageOr(e, "Couldn't load form files. Try again.")
                        }
                    }
                    Unit
                }, found.shrunk(), search.shrunk(), container).a()
            }) { Text("Search") }
        }
        // files starts empty, so this text also shows while the first load is running.
        if (files.value.isEmpty()) Text("No form files.")
        for (file in files.value) {
            // Files with no id are skipped, since selection and deletion both key on it.
            val id = FieldValues.getInt("id", file) ?: continue
            // The row is the first commit's VaultActionRow (AppUtils.FormDocumentItem); tapping it opens the file.
            app.ui4.VaultActionRow(container, file, Q2.Function0 {
                // Opening a file drops any edit or delete confirmation left from the previous one.
                // It also refills the edit fields from this file, with absent fields as empty
                // text.
                selected.value = id
                editing.value = false
                confirmDelete.value = false
                displayName.value = FieldValues.getStringOrEmpty("displayName", file)
                note.value = FieldValues.getStringOrEmpty("note", file)
                error.value = null
            }, 6, 0).invoke(currentComposer, 0)
            if (selected.value != id) continue
            // The file's details, Share / save, Edit (the display name and note, saved by UpdateFormFile) and
            // Delete are the first commit's (FileDetailsContent); Delete asks here before the file goes.
            FileDetailsContent(file, container, id, Q2.Function0 { error.value = null; reload.value++ }, (error as Any) as T.X_2, h3.e_2(scope.coroutineContext),
                context, (editing as Any) as T.X_2, (confirmDelete as Any) as T.X_2, (displayName as Any) as T.X_2, (note as Any) as T.X_2)
                .h(currentComposer, 0)
            if (confirmDelete.value) TextButton(onClick = {
                scope.launch {
                    try {
                        // The states reset only after ApiCallLambda returns. On failure the file
                        // stays open with the button still showing, ready for another try.
                        ApiCallLambda(container, id, 25).invoke()
                        selected.value = null
                        confirmDelete.value = false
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

/** A form document's row (AppUtils.FormDocumentItem): its display name, else its file name, else "File #id"; a tap runs [onSubmit]. */
internal fun formDocumentItem(container: SessionViewModel, document: JsonObject, onSubmit: () -> Any?) {
    val name = FieldValues.getStringOrEmpty("displayName", document).ifBlank { FieldValues.getStringOrEmpty("originalFilename", document) }
    // With both names blank and id 12, the row reads File #12.
    Text(name.ifBlank { "File #${FieldValues.getInt("id", document)}" }, Modifier.clickable { onSubmit() })
}
