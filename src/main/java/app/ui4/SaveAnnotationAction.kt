/*
 * Posts the annotation photos, converted by toOverlayPayload, as the overlay for one annotation
 * and records the outcome in the caller's state. On success it sets the message, version and saved
 * flag and clears the error. On failure only the error text changes. The outer finally clears
 * busyState on both paths, so the caller can set it before calling.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun saveAnnotationAction(
    appState: SessionViewModel,
    annotationId: Int,
    photosState: MutableState<List<*>>,
    messageState: MutableState<String>,
    versionState: MutableState<Int>,
    savedState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    try {
        try {
            val obj = appState.apiClient.requestJson(
                "POST",
                "/api/app/pipeline-field/photos/$annotationId/overlay",
                photosState.value.toOverlayPayload().toString(),
            ) as JsonObject
            val message = obj.getStringOrEmpty("message")
            // A blank server message falls back to "Annotation saved.", so the success message is
            // never blank.
            messageState.value = message.ifBlank { "Annotation saved." }
            // When getInt yields null, the current version is kept. For example, 3 stays 3.
            versionState.value = obj.getInt("version") ?: versionState.value
            savedState.value = true
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = UiComponents.errorMessageOr(
                e,
                "The annotation could not be saved. Try again.",
            )
        }
    } finally {
        busyState.value = false
    }
}
