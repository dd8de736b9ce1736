/*
 * Loads a photo's bytes, then its annotation overlay, in two separate requests. A failed download
 * sets the error, but the overlay request still runs. The overlay flag, version and shapes are
 * written only when the response reports found, and otherwise keep their earlier values.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields.downloadBytes
import kotlinx.serialization.json.JsonObject

/** Loads a photo's bytes and its saved annotation overlay. */
class PhotoOverlayLoader(
    private val repo: SessionViewModel,
    private val photoId: Int,
    private val photoBytesState: MutableState<ByteArray?>,
    private val overlayErrorState: MutableState<String?>,
    private val hasOverlayState: MutableState<Boolean>,
    private val overlayVersionState: MutableState<Int>,
    private val overlayShapesState: MutableState<List<JsonObject>>
) {
    private val api = repo.apiClient

    suspend fun load() {
        try {
            photoBytesState.value = downloadBytes(api, "/api/app/photos/${photoId}/download")
        } catch (e: Exception) {
            overlayErrorState.value = errorMessageOr(e, "The photo could not be opened. Try again.")
        }
        try {
            val payload = api.requestJson("GET", "/api/app/pipeline-field/photos/${photoId}/overlay")
            // A missing found field counts as false.
            val found = JsonFields.getBoolean("found", payload) == true
            if (found) {
                hasOverlayState.value = JsonFields.getBoolean("hasOverlay", payload) == true
                overlayVersionState.value = JsonFields.getInt("version", payload) ?: 0
                val overlay = JsonFields.getObject("overlay", payload)
                // An absent overlay object clears the shapes to an empty list.
                overlayShapesState.value =
                    if (overlay == null) emptyList() else JsonFields.getObjectList("shapes", overlay)
            }
        } catch (e: Exception) {
            // This message replaces any download error set in the first step.
            overlayErrorState.value = errorMessageOr(e, "The annotation could not be loaded. Try again.")
        }
    }
}
