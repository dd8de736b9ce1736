/*
 * Uploads one picked file while driving two states the caller owns. invoke sets the uploading flag
 * and clears any old error, reads the whole file into memory, and posts it with its name and type
 * as headers. Any failure becomes a readable error.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * A picked file's upload to a CToS case (AttachmentPicker kind 1 launches it with the case id it held), inferred from
 * its arguments: the file's bytes read through the content resolver, posted to the case's attachments under the
 * file's name, [uploading] set while it runs and [error] set when it fails. It has the launch shape of the built
 * tasks (an unused continuation last).
 */
class AttachmentUploadTask(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: SessionViewModel,
    private val caseId: Int,
    private val uploading: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        val uploadingState = uploading as MutableState<Any?>
        val errorState = error as MutableState<Any?>
        uploadingState.value = true
        errorState.value = null
        try {
            // A null stream is turned into an exception so it reaches the catch below, and use
            // closes the stream even if reading fails.
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw IllegalStateException("unreadable")
            // A URI without a path segment is sent under the name "attachment".
            val name = uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
            viewModel.apiClient.postBytes("/api/app/osint/ctos/cases/$caseId/attachments", bytes,
                mapOf("X-File-Name" to name, "Content-Type" to (context.contentResolver.getType(uri) ?: "application/octet-stream")))
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The file could not be attached. Try again.")
        } finally {
            // This sits in finally so the flag is cleared after success and failure alike.
            uploadingState.value = false
        }
    }
}
