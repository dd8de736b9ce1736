/*
 * Posts a template's id, title and body to the templates endpoint; on success it clears message
 * and calls onSaved, and on failure it sets error and leaves the fields as typed.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun saveTemplate(
    api: SessionViewModel,
    templateId: Int,
    onSaved: () -> Unit,
    title: MutableState<String>,
    body: MutableState<String>,
    message: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        api.apiClient.postJson(
            "/api/app/contracts/templates",
            buildJsonObject {
                put("id", templateId)
                put("title", title.value)
                put("body", body.value)
            }.toString(),
        )
        // Any earlier notice is cleared before control returns through onSaved.
        message.value = null
        onSaved()
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The template could not be saved. Try again.")
    }
}
