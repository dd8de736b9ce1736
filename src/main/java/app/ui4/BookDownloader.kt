/*
 * Downloads a PDF by asking the inline URL for a download, then saves the bytes through
 * FormFields.saveFile under the file's own name; failures become an error message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import android.content.Context
import app.admin.ui.FormFields
import app.admin.ui.FormFields as BadgeScreens
import kotlinx.serialization.json.JsonObject

internal suspend fun bookDownloader(repository: SessionViewModel, inlineUrl: String, context: Context, fileInfo: JsonObject, errorState: MutableState<String?>) {
    try {
        val client = repository.apiClient
        val path = inlineUrl
        // Picks the separator from the existing query, e.g. /b?id=4 becomes /b?id=4&download=1 and
        // /b becomes /b?download=1.
        val url = if (path.contains("?")) "$path&download=1" else "$path?download=1"
        val bytes = BadgeScreens.downloadBytes(client, url)
        // A blank file name falls back to book.pdf, so the saved file always has a name.
        val fileName = JsonValues.string("fileName", fileInfo).ifBlank { "book.pdf" }
        FormFields.saveFile(context, fileName, "application/pdf", bytes)
    } catch (throwable: Exception) {
        val exception = throwable
        val errorMessageOr = errorMessageOr(exception, "The book could not be downloaded. Try again.")
        errorState.value = errorMessageOr
    }
}
