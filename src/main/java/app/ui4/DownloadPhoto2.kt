package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields.downloadBytes
import app.ui4.ErrorMessages as UiComponents

/**
 * Downloads a photo's bytes.
 *
 * @param repository supplies the API client.
 * @param photoId photo being downloaded.
 * @param photoData receives the downloaded bytes.
 * @param errorMessage receives the failure message.
 */
public suspend fun DownloadPhoto2(
    repository: app.ui4.SessionViewModel,
    photoId: Int?,
    photoData: MutableState<ByteArray?>,
    errorMessage: MutableState<String?>
) {
    try {
        val downloaded = downloadBytes(repository.apiClient, "/api/app/photos/$photoId/download")
        // Bytes are replaced only on success, so a failed download keeps any earlier photo data. A
        // success does not clear an earlier error.
        photoData.value = downloaded
    } catch (error: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(error, "The photo could not be opened. Try again.")
    }
}
