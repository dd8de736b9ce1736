/*
 * Downloads a photo's bytes into photoState; on any exception it sets errorState and leaves
 * photoState as it was, and a success does not clear an earlier error.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields

suspend fun openPhotoCoroutine(
    api: SessionViewModel,
    id: Int,
    photoState: MutableState<ByteArray?>,
    errorState: MutableState<String?>,
) {
    try {
        photoState.value = FormFields.downloadBytes(api.apiClient, "/api/app/photos/${id}/download")
    } catch (error: Exception) {
        errorState.value = ErrorMessages.errorMessageOr(
            error,
            "The photo could not be opened. Try again.",
        )
    }
}
