package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a file's metadata off the main thread; a file over the limit gets
 * its own message.
 */
suspend fun readFileMetadata(
    context: Context,
    uri: Uri,
    fileName: MutableState<String?>,
    fileSize: MutableState<String?>,
    error: MutableState<String?>
) {
    try {
        val metadata = withContext(Dispatchers.IO) { ReadFileTask(context, uri) }
        fileName.value = metadata.first
        fileSize.value = metadata.second
        // Clears an error left by an earlier failed read.
        error.value = null
    } catch (overLimit: IllegalStateException) {
        // Only an IllegalStateException with message "over-limit" gets the size message; any other
        // one falls back to the generic text.
        error.value = if (overLimit.message == "over-limit")
            "That file is over the 8 MB metadata limit."
        else "That file could not be read."
    } catch (_: Exception) {
        error.value = "That file could not be read."
    }
}
