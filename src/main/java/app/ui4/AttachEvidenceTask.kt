/*
 * Reads a picked content URI fully into memory, base64-encodes it and posts it as evidence for one
 * finding, then reports success through message and the reload callback, or failure through error.
 * The class wraps that function as a coroutine-scope lambda and casts its star-projected state
 * holders to String? holders before delegating.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.ui3.addFindingEvidence
import app.ui3.readAllBytes

/**
 * Attaches the file at [uri] as evidence to a finding, base64-encoding its bytes and
 * reporting the outcome.
 */
internal suspend fun attachEvidenceTask(
    context: Context,
    uri: Uri,
    viewModel: SessionViewModel,
    id: Int,
    onLoad: () -> Unit,
    message: androidx.compose.runtime.MutableState<String?>,
    error: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        // A null stream is turned into an exception so it reaches the catch below and surfaces as
        // the generic error text.
        val bytes = context.contentResolver.openInputStream(uri)?.readAllBytes()
            ?: throw IllegalStateException("unreadable")
        // Only the text after the last slash is kept, so a segment like a/b.jpg gives b.jpg; with
        // no segment the name is evidence.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "evidence"
        val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
        // The size sent is the raw byte count, not the length of the base64 text.
        addFindingEvidence(
            viewModel.apiClient, id, name, mime, Base64.encodeToString(bytes, Base64.NO_WRAP), bytes.size
        )
        message.value = "Evidence attached."
        onLoad()
    } catch (e: Exception) {
        error.value = ErrorMessages.errorMessageOr(e, "The evidence could not be attached. Try again.")
    }
}

/** The launch shape ActionDispatcher4's evidence pick (branch 3) builds, with its untyped state holders: runs [attachEvidenceTask]. */
@Suppress("UNCHECKED_CAST")
class AttachEvidenceTask(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: SessionViewModel,
    private val id: Int,
    private val onLoad: () -> Any?,
    private val message: androidx.compose.runtime.MutableState<*>,
    private val error: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are not checked at runtime, so the holders passed in must really carry String?
     * values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        attachEvidenceTask(context, uri, viewModel, id, { onLoad() }, message as androidx.compose.runtime.MutableState<String?>, error as androidx.compose.runtime.MutableState<String?>)
}
