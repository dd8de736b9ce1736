/*
 * PATCHes a client's note with the current body text and a pinned flag, then closes the editor and
 * notifies the caller. On failure it sets an error message and leaves the editor open.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.buildJsonObject
import app.ui4.ErrorMessages as UiComponents

@Suppress("FunctionName")
internal suspend fun SaveNoteCoroutine(
    viewModel: SessionViewModel,
    clientId: Int,
    noteId: Int,
    pinned: Boolean,
    onSaved: () -> Unit,
    bodyState: MutableState<String>,
    editingNoteState: MutableState<Any?>,
    errorState: MutableState<String?>,
) {
    try {
        // The body is read once when the call starts, so edits made during the request are not
        // sent.
        val body = bodyState.value
        val path = "/api/app/clients/${clientId}/notes/${noteId}"
        val requestBody = buildJsonObject {
            FormFields.putString(this, key = "body", value = body)
            FormFields.putBoolean(this, key = "pinned", value = pinned)
        }
        viewModel.apiClient.requestJson(method = "PATCH", path = path, body = requestBody.toString())
        // The editor is closed before onSaved runs, so the callback already sees it closed.
        editingNoteState.value = null
        onSaved()
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(
            error,
            fallback = "The note could not be saved. Try again.",
        )
    }
}
