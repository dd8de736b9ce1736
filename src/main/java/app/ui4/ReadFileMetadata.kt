package app.ui4

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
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

/**
 * A picked file's display name and its size as short text; a file over the 8 MB metadata limit
 * throws IllegalStateException("over-limit"), as [readFileMetadata] expects.
 */
fun ReadFileTask(context: Context, uri: Uri): Pair<String, String> {
    val (name, size) = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) to (if (cursor.isNull(1)) null else cursor.getLong(1)) else null to null }
        ?: (null to null)
    if (size != null && size > 8L * 1024 * 1024) throw IllegalStateException("over-limit")
    return (name ?: uri.lastPathSegment ?: "") to (size?.let { android.text.format.Formatter.formatShortFileSize(context, it) } ?: "")
}

/** The metadata read PickerCallback launches: [readFileMetadata] into the states it holds, with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class ReadFileMetadata(
    private val context: Context,
    private val uri: Uri,
    private val fileName: MutableState<*>,
    private val fileSize: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        readFileMetadata(context, uri, fileName as MutableState<String?>, fileSize as MutableState<String?>, error as MutableState<String?>)
}
