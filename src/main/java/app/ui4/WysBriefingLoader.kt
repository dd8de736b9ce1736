/*
 * Fetches briefing audio and hands ready audio to featureFlags.play. It sets enabledState when
 * playback is refused or the call fails, and errorState when the response holds no ready audio. An
 * expired session sets neither. loadingState goes false on every exit.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.grievance.api.SessionExpiredException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WysBriefingLoader(
    private val repository: SessionViewModel,
    private val featureFlags: VoiceNotePlayer,
    private val enabledState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch shape SubmitAction3 builds, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, featureFlags: VoiceNotePlayer, enabledState: MutableState<Any?>, errorState: MutableState<Any?>, loadingState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, featureFlags, enabledState as MutableState<Boolean>, errorState as MutableState<Boolean>, loadingState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val response = repository.apiClient.requestJson("GET", "/api/app/wysaudio", null)
            // Only a ReadyPayload is played; any other parse result sets errorState and leaves
            // enabledState alone.
            when (val audio = AudioParser.parseAudio(response)) {
                is ReadyPayload -> {
                    // If play returns false, enabledState becomes true; if it returns true, this
                    // call changes no state but loadingState.
                    if (!featureFlags.play("wys-briefing", audio.data, audio.extension)) {
                        enabledState.value = true
                    }
                }
                else -> errorState.value = true
            }
        } catch (expired: SessionExpiredException) {
            // An expired session shows no fallback here.
        } catch (error: Exception) {
            // Any other exception, from the request, parsing or play, sets enabledState, not
            // errorState.
            enabledState.value = true
        } finally {
            // Runs after every branch, the expired-session one too, so this call always ends with
            // loadingState false.
            loadingState.value = false
        }
    }
}
