/*
 * Fetches the workspace export as JSON and hands its text to the share helper. Only a failure
 * writes statusMessage, so a successful share leaves any earlier message in place.
 */
package app.ui4

import android.content.Context
import app.admin.ui.FormFields
import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun exportWorkspace(
    repository: SessionViewModel,
    context: Context,
    statusMessage: MutableState<String?>
) {
    try {
        val export = repository.apiClient.getJsonObject("/api/app/exports/workspace")
        FormFields.shareText(
            context,
            "Workspace export",
            export.toString()
        )
    } catch (e: Exception) {
        statusMessage.value = UiComponents.errorMessageOr(e, "The export could not be made. Try again.")
    }
}
