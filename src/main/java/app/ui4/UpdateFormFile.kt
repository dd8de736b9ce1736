package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Saves a form file's display name and note. The display name is required, so a blank one is
 * reported without a request being made.
 *
 * @param api The session that makes the request.
 * @param formFileId The identifier of the form file to edit.
 * @param onDone Called once the file has been saved.
 * @param displayName The new display name.
 * @param note The new note, which may be blank.
 * @param errorMessage Receives the reason when the save fails or the name is missing.
 * @param submitting Set to false once the save has succeeded.
 * @return Whether the file was saved.
 */
suspend fun updateFormFile(
    api: SessionViewModel,
    formFileId: Int,
    onDone: () -> Unit,
    displayName: MutableState<String>,
    note: MutableState<String>,
    errorMessage: MutableState<String?>,
    submitting: MutableState<Boolean>,
): Boolean {
    // A non-null result is the message to show, and no request is sent in that case.
    val missing = app.auth.TicketDetailSections.requiredFieldError(displayName.value, "Display name")
    if (missing != null) {
        errorMessage.value = missing
        return false
    }
    try {
        api.apiClient.requestJson(
            "PATCH",
            "/api/app/form-files/$formFileId",
            buildJsonObject {
                // Both values are sent as entered, untrimmed, and the note is sent even when
                // blank.
                put("displayName", JsonPrimitive(displayName.value))
                put("note", JsonPrimitive(note.value))
            }.toString(),
        )
        // Reached only when the request did not throw. On failure neither this flag nor [onDone]
        // changes.
        submitting.value = false
        onDone()
        return true
    } catch (exception: Exception) {
        errorMessage.value = exception.errorMessageOr("That could not be done. Try again.")
        return false
    }
}
