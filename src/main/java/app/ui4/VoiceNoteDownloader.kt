/*
 * Downloads a voice note's audio bytes and hands them to the player, reporting a playback failure
 * and a download failure with separate messages.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields

internal suspend fun downloadVoiceNote(
    repository: SessionViewModel,
    noteId: Int?,
    fileName: kotlinx.serialization.json.JsonObject?,
    audioPlayer: VoiceNotePlayer,
    errorState: MutableState<String?>,
) {
    @Suppress("TooGenericExceptionCaught")
    try {
        val bytes = FormFields.downloadBytes(repository.apiClient, "/api/app/audio/$noteId/download")
        if (!audioPlayer.play(noteId, bytes, T2.a_2.J0(JsonFields.getStringOrEmpty("fileName", fileName)))) {
            errorState.value = "The voice note could not be played. Try again."
        }
    } catch (error: Exception) {
        // This catch also covers exceptions thrown by play, which then show the download message.
        errorState.value = UiComponents.errorMessageOr(error, "The voice note could not be downloaded. Try again.")
    }
}
