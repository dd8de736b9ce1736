/*
 * Runs the website ticket sync on the server and turns its reply into a short summary, or an error
 * message on failure.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun runWebsiteSync(repository: SessionViewModel, summary: MutableState<String?>, error: MutableState<String?>) {
    try {
        val response = repository.apiClient.requestJson("POST", "/api/app/admin/website-tickets/sync", "{}")
        // Missing or blank fields are skipped: imported 3.0 with message "Done" gives "Imported:
        // 3" and "Done" on two lines.
        val resultLines = listOfNotNull(
            JsonFields.getNumber("imported", response)?.let { "Imported: ${it.toInt()}" },
            JsonFields.getString("lastSync", response).takeIf { it.isNotBlank() }?.let { "Last sync: $it" },
            JsonFields.getString("lastError", response).takeIf { it.isNotBlank() }?.let { "Last error: $it" },
            JsonFields.getString("message", response).takeUnless { it.isBlank() },
        )
        // With no usable field the summary falls back to "Sync run.", and a failure leaves the
        // last summary as it was.
        summary.value = resultLines.joinToString("\n").ifBlank { "Sync run." }
        error.value = null
    } catch (exception: Exception) {
        error.value = UiComponents.errorMessageOr(exception, "The sync could not be run. Try again.")
    }
}
