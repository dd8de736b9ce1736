/*
 * Posts the title, category and body, wrapped under a response key, to the canned responses
 * endpoint; on success it clears the inputs and calls onSaved, on failure it sets the error
 * message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun saveCannedResponseAction(
    viewModel: SessionViewModel,
    onSaved: () -> Unit,
    titleState: MutableState<String>,
    categoryState: MutableState<String>,
    bodyState: MutableState<String>,
    errorState: MutableState<String>,
) {
    try {
        val response = buildJsonObject {
            put("title", titleState.value)
            put("category", categoryState.value)
            put("body", bodyState.value)
        }
        viewModel.apiClient.postJson(
            "/api/app/canned-responses",
            JsonObject(mapOf("response" to response)).toString(),
        )
        // Only title and body are cleared; category keeps its value, and a thrown post leaves all
        // fields as typed.
        titleState.value = ""
        bodyState.value = ""
        onSaved()
    } catch (error: Exception) {
        errorState.value = safeFailure(error, "The response could not be saved. Try again.")
    }
}
