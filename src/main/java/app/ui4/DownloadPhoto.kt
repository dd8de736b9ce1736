/*
 * Fetches one photo's bytes through the repository's API client and stores them in the photo
 * state; if the download throws, a message goes into the error state instead.
 */
package app.ui4

import app.admin.ui.FormFields

/** Downloads a photo's bytes into [photoState]. */
class DownloadPhoto(
    private val repository: SessionViewModel,
    private val photoId: Int?,
    private val photoState: androidx.compose.runtime.MutableState<ByteArray?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            photoState.value =
                FormFields.downloadBytes(repository.apiClient, "/api/app/photos/$photoId/download")
        } catch (e: Exception) {
            // On failure the photo state keeps whatever value it held before.
            errorState.value = errorMessageOr(e, "The photo could not be opened. Try again.")
        }
    }
}
