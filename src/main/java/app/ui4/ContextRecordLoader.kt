/*
 * Adapts downloadVoiceNote to a one-argument suspend shape that a launcher can start. It holds the
 * view model, audio id, Context and error state until the block runs.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice-note save CaseActionRunner 18 launches from a ticket's voice-note row: [downloadVoiceNote]
 * of [audioId] into the context's files, with the completion it passes.
 */
class ContextRecordLoader(
    private val viewModel: SessionViewModel,
    private val audioId: Int,
    private val context: Context,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke runs the download again with the same four values. The scope is not passed on,
     * so the download runs inside the caller's own coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = downloadVoiceNote(viewModel, audioId, context, errorState)
}
