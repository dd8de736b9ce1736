/*
 * Posts a request to share a knowledge-base article. On success it shows the server's message,
 * clears the article id field and reloads the active list; any failure becomes shareError instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun CreateKbShare(viewModel: SessionViewModel, reloadActive: () -> Unit, kbArticleId: MutableState<String>, expiresInDays: MutableState<String>, shareMessage: MutableState<String?>, shareError: MutableState<String?>) {
    try {
        // A non-numeric article id makes toInt throw before any request is sent, so it ends up in
        // shareError.
        val dto = viewModel.apiClient.postJson("/api/app/assurance/kb-shares", JsonObject(mapOf(
            "kbId" to JsonPrimitive(kbArticleId.value.toInt()),
            "expiresInDays" to JsonPrimitive(expiresInDays.value.toIntOrNull() ?: 7)
        )).toString())
        shareMessage.value = dto.getStringOrEmpty("message")
        kbArticleId.value = ""
        reloadActive()
    } catch (e: Exception) {
        shareError.value = errorMessageOr(e, "The share could not be created. Try again.")
    }
}
