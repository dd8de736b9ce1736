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

/**
 * FileDetailsContent's Save task, which AnimatedActionButton runs as a suspend block: [updateFormFile] of the
 * file [formFileId] with the name and note states; [onSave] runs once it is saved, a failure's message goes
 * to [message], and [submitting] clears on success.
 */
@Suppress("UNCHECKED_CAST")
class UpdateFormFile(
    private val formFileId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val onSave: Function0<*>,
    private val nameState: MutableState<*>,
    private val message: MutableState<*>,
    private val noteState: MutableState<*>,
    private val submitting: MutableState<*>,
    private val viewModel: SessionViewModel,
) : Q2.c_2 {
    override fun i(p1: Any?): Any? {
        val task: suspend () -> Boolean = {
            updateFormFile(
                viewModel, formFileId, { onSave() }, nameState as MutableState<String>, noteState as MutableState<String>,
                message as MutableState<String?>, submitting as MutableState<Boolean>,
            )
        }
        return (task as Function1<kotlin.coroutines.Continuation<Boolean>, Any?>).invoke(p1 as kotlin.coroutines.Continuation<Boolean>)
    }
}
