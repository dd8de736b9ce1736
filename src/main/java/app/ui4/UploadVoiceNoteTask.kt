/*
 * Reads a picked audio file fully into memory and uploads it for a ticket with the typed note,
 * then clears the note and runs the stored callback if one is set. Any failure lands in errorState
 * with a fallback text. The class repackages this as a scope-receiving suspend function over
 * untyped state, cast back when invoked.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import app.ui3.uploadAudio
import net.alvorix.app.data.api.Ticket

suspend fun UploadVoiceNoteTask(
    context: Context,
    fileUri: Uri,
    viewModel: SessionViewModel,
    ticket: Ticket,
    noteState: MutableState<String>,
    onUploaded: MutableState<(() -> Unit)?>,
    errorState: MutableState<String?>,
) {
    try {
        // A null stream is turned into an exception so it takes the same error path.
        val stream = context.contentResolver.openInputStream(fileUri)
            ?: throw IllegalStateException("unreadable")
        val bytes = stream.readBytes()
        val last = fileUri.lastPathSegment
        // Takes the text after the last slash of the last segment, e.g. "audio/rec1.wav" gives
        // "rec1.wav"; only a null segment yields note.wav.
        val filename = last?.substringAfterLast('/') ?: "note.wav"
        viewModel.apiClient.uploadAudio(ticket.ticketId, bytes, filename, noteState.value)
        noteState.value = ""
        onUploaded.value?.invoke()
    } catch (e: Exception) {
        errorState.value = e.errorMessageOr("The voice note could not be uploaded. Try again.")
    }
}

/** The launch shape ActionDispatcher4's voice-note capture (its default branch) builds, with its untyped state holders: runs the upload above. */
@Suppress("UNCHECKED_CAST")
class UploadVoiceNoteTask(
    private val context: Context,
    private val fileUri: Uri,
    private val viewModel: SessionViewModel,
    private val ticket: Ticket,
    private val noteState: MutableState<*>,
    private val onUploaded: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        UploadVoiceNoteTask(context, fileUri, viewModel, ticket, noteState as MutableState<String>, onUploaded as MutableState<(() -> Unit)?>, errorState as MutableState<String?>)
}
