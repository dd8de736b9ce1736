/*
 * Stages a client-import preview by POSTing the file name and content. It then stores the returned
 * batch object and a message in Compose state and clears any earlier error. On any exception only
 * errorMessage is set, so the previous batch and message stay in place.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun SessionViewModel.dryRunImport(fileNameInput: MutableState<String>, contentInput: MutableState<String>, batchResult: MutableState<JsonObject?>, dryRunMessage: MutableState<String?>, errorMessage: MutableState<String?>) {
    try {
        val payload = apiClient.requestJson(
            method = "POST",
            path = "/api/app/client-import/preview",
            body = buildJsonObject {
                put("fileName", fileNameInput.value)
                put("content", contentInput.value)
            }.toString(),
        )
        batchResult.value = payload.getObject("batch")
        // A blank server message falls back to the default text.
        dryRunMessage.value = payload.getStringOrEmpty("message")
            .takeUnless(String::isBlank)
            ?: "Dry run staged."
        errorMessage.value = null
    } catch (error: Exception) {
        errorMessage.value = error.errorMessageOr("The dry run could not be staged. Try again.")
    }
}
