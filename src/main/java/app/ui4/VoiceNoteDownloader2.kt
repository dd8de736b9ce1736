/*
 * Downloads one voice note's bytes and saves them as voice-note.wav with an audio/wav type. Any
 * download or save error reaches errorState as a message.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields.saveFile
import app.ui4.ErrorMessages as UiComponents

suspend fun downloadVoiceNote(
    state: SessionViewModel,
    audioId: Int?,
    context: Context,
    errorState: MutableState<String?>
) {
    try {
        val bytes = state.apiClient.downloadBytes("/api/app/audio/$audioId/download")
        saveFile(context, "voice-note.wav", "audio/wav", bytes)
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The voice note could not be downloaded. Try again.")
    }
}
