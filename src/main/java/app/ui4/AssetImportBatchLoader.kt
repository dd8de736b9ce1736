/*
 * Fetches one asset import batch by id and publishes either its "batch" object or a user-facing
 * error into the caller's Compose states.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState

internal suspend fun loadAssetImportBatch(
    repository: SessionViewModel,
    batchId: Int,
    batchState: MutableState<kotlinx.serialization.json.JsonObject?>,
    errorState: MutableState<String?>,
) {
    @Suppress("TooGenericExceptionCaught")
    try {
        val response = repository.apiClient.requestJson("GET", "/api/app/pipeline-field/asset-import/$batchId", null)
        batchState.value = JsonFields.getObject("batch", response)
        errorState.value = null
    } catch (error: Exception) {
        // On failure, batchState keeps whatever batch was shown before.
        errorState.value = UiComponents.errorMessageOr(error, "That batch could not be loaded. Try again.")
    }
}
