package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun scanPipelineFieldCode(
    container: SessionViewModel,
    onIdentified: () -> Unit,
    inputField: MutableState<String>,
    resultMessage: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val response = container.apiClient.requestJson(
            "POST",
            "/api/app/pipeline-field/scan",
            buildJsonObject { put("code", inputField.value) }.toString(),
        )
        // A blank server message becomes "Identified." only when found is true. Otherwise it
        // becomes null, which clears the previous result.
        resultMessage.value = response.getStringOrEmpty("message").ifBlank {
            if (response.getBoolean("found") == true) "Identified." else null
        }
        // A successful call clears any earlier error.
        errorState.value = null
        // A null or missing found counts as not identified.
        if (response.getBoolean("found") == true) onIdentified()
    } catch (error: Exception) {
        errorState.value = error.errorMessageOr("That scan could not be run. Try again.")
    }
}
