/*
 * Uploads one photo from a content URI and, on success, resets the photo-name state and runs the
 * stored callback. Any exception ends as a message in the error state. Because the task is itself
 * a suspend function of CoroutineScope, launching it runs run().
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Uploads the photo behind [photoUri] for [targetId], then clears [photoNameState] and runs the
 *  callback held in [onDoneState]; any failure is reported through [errorMessage]. */
internal class PhotoUploadTask(
    private val context: Context,
    private val photoUri: Uri,
    private val apiHolder: ApiClientHolder,
    private val targetId: Int,
    private val photoNameState: MutableState<String?>,
    private val onDoneState: MutableState<(() -> Unit)?>,
    private val errorMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As PickerResultHandler launches it (branch 0): the same arguments and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, photoUri: Uri, apiHolder: ApiClientHolder, targetId: Int, photoNameState: MutableState<*>,
                onDoneState: MutableState<*>, errorMessage: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, photoUri, apiHolder, targetId, photoNameState as MutableState<String?>, onDoneState as MutableState<(() -> Unit)?>,
            errorMessage as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // A null stream from the resolver is turned into an exception here, so it ends in the
            // same catch as any other failure.
            val stream = context.contentResolver.openInputStream(photoUri) ?: error("unreadable")
            val bytes = stream.readBytes()
            // The file name is the URI's last path segment, cut after its final '/', or
            // 'photo.jpg' when the URI has no segment. The photo name is read here, before it is
            // cleared below.
            apiHolder.apiClient.upload(
                targetId,
                bytes,
                photoUri.lastPathSegment?.substringAfterLast('/') ?: "photo.jpg",
                photoNameState.value,
                "case",
            )
            photoNameState.value = ""
            // This runs only after upload returned. An exception thrown by the callback itself is
            // also caught below.
            onDoneState.value?.invoke()
        } catch (e: Exception) {
            errorMessage.value = errorMessageOr(e, "The photo could not be uploaded. Try again.")
        }
    }
}
