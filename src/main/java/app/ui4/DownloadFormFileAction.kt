/*
 * Fetches a form file's bytes through the session API client and saves them on the device under a
 * name taken from the form, turning any failure into a user-facing message.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

/** Downloads the form file and saves it under its original name; a failure goes to [errorMessage]. */
internal suspend fun DownloadFormFileAction(
    viewModel: SessionViewModel,
    fileId: Int?,
    context: Context,
    form: JsonObject,
    errorMessage: MutableState<String?>
) {
    try {
        val bytes = FormFields.downloadBytes(
            viewModel.apiClient,
            "/api/app/form-files/$fileId/download"
        )
        // A blank or missing originalFilename falls back to a generated name, so file 42 is saved
        // as client-file-42.
        val fileName = FieldValues.getStringOrEmpty("originalFilename", form)
            .ifBlank { "client-file-$fileId" }
        FormFields.saveFile(context, fileName, "application/octet-stream", bytes)
    } catch (e: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(e, "The file could not be opened. Try again.")
    }
}
