/*
 * Posts the client id and the currently selected category to the verifications endpoint, stores
 * the reply's message and increments the counter; any failure, including a reply that is not a
 * JSON object, goes to errorState instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Issues a verification for the client in the chosen category, shows the server's message and
// bumps the counter.
internal suspend fun createVerification(
    viewModel: SessionViewModel,
    clientId: Int,
    counter: StateHolder,
    categoryState: MutableState<String?>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val category = categoryState.value
        val response = viewModel.apiClient.requestJson(
            method = "POST",
            path = "/api/app/verifications",
            body = buildJsonObject {
                put("clientId", JsonPrimitive(clientId))
                // A null category is written as JSON null rather than being left out of the body.
                put("category", category)
            }.toString(),
        ) as JsonObject
        messageState.value = JsonFields.getStringOrEmpty("message", response)
        // Runs only after the message is stored, so the counter counts only successful issues.
        counter.count++
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "The verification could not be issued. Try again.")
    }
}
