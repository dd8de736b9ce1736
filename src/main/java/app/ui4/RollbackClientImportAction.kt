/*
 * Posts an empty JSON body to the rollback endpoint for the import ID held in importIdState, then
 * shows the server's message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

suspend fun rollbackClientImportAction(
    appState: SessionViewModel,
    importIdState: MutableState<String>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        // The ID is trimmed, so " abc " targets /api/app/client-import/abc/rollback. A non-object
        // response fails the cast, and the catch turns that into error text.
        val obj = appState.apiClient.requestJson(
            "POST",
            "/api/app/client-import/${importIdState.value.trim()}/rollback",
            "{}",
        ) as JsonObject
        messageState.value = obj.getStringOrEmpty("message")
        errorState.value = null
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The rollback could not be run. Try again.")
    }
}
