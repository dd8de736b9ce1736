/*
 * Fetches a contract's document as a JSON object and stores it in the result state. On failure the
 * error state gets a message and the earlier result stays in place.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

suspend fun loadContractDocumentAction(
    appState: SessionViewModel,
    contractId: Int,
    documentResultState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
) {
    try {
        // A success never clears errorState, so an earlier message stays until something else
        // resets it.
        documentResultState.value =
            appState.apiClient.getJsonObject("/api/app/contracts/$contractId/document")
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The document could not be loaded. Try again.",)
    }
}
