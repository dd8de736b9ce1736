/*
 * Uploads a picked file for a job. It reads the bytes through the content resolver, works out a
 * name and a MIME type, and posts them with job headers. On success the server's message is stored
 * and uploading is cleared; on failure the error text goes into uploading. UploadFileContinuation
 * casts its untyped holders and calls the function.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui3.readAllBytes
import app.ui4.ErrorMessages as UiComponents

suspend fun uploadFileContinuation(
    context: Context,
    fileUri: Uri,
    repository: SessionViewModel,
    jobId: Int?,
    message: MutableState<String?>,
    uploading: MutableState<String?>,
    onDone: MutableState<(() -> Unit)?>
) {
    try {
        // openInputStream can return null, and error() turns that into an exception for the catch
        // below.
        val stream = context.contentResolver.openInputStream(fileUri) ?: error("unreadable")
        val bytes = stream.readAllBytes()
        // Only the text after the last '/' is kept, so "docs/report.pdf" gives "report.pdf". A
        // segment without '/' stays whole, and a missing segment gives "upload.bin".
        val fileName = fileUri.lastPathSegment?.substringAfterLast('/') ?: "upload.bin"
        val mimeType = context.contentResolver.getType(fileUri) ?: "application/octet-stream"
        val response = repository.apiClient.postBytesWithMessage(
            "/api/app/subcontractor/upload",
            bytes,
            mapOf(
                "Content-Type" to mimeType,
                "X-Job-Id" to jobId!!.toString(),
                "X-File-Name" to fileName
            )
        )
        // An empty result from the lookup shows "Uploaded." instead.
        message.value = FieldValues.getStringOrEmpty("message", response)
            .ifEmpty { "Uploaded." }
        uploading.value = null
        // The callback runs only if one is stored, and only after both states are set.
        onDone.value?.invoke()
    } catch (e: Exception) {
        uploading.value =
            UiComponents.errorMessageOr(e, "That file could not be uploaded. Try again.")
    }
}

/** The launch shape ActionDispatcher4's upload pick (branch 6) builds, with its untyped state holders: runs [uploadFileContinuation]. */
@Suppress("UNCHECKED_CAST")
class UploadFileContinuation(
    private val context: Context,
    private val fileUri: Uri,
    private val repository: SessionViewModel,
    private val jobId: Int?,
    private val message: MutableState<*>,
    private val uploading: MutableState<*>,
    private val onDone: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The unchecked casts accept any MutableState because generics are erased; scope and
     * completion go unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        uploadFileContinuation(context, fileUri, repository, jobId, message as MutableState<String?>, uploading as MutableState<String?>, onDone as MutableState<(() -> Unit)?>)
}
