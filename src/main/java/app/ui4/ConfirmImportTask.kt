/*
 * Posts the pending import batch id for confirmation and, on success, shows the server's message
 * or a default, then clears the batch and any earlier error; on failure only error is set.
 */
package app.ui4

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Confirms the import batch on the server, then clears the batch and the error. */
internal suspend fun confirmImportTask(
    viewModel: SessionViewModel,
    batchId: androidx.compose.runtime.MutableState<Int?>,
    message: androidx.compose.runtime.MutableState<String?>,
    error: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        // A null batchId throws here inside the try and is reported as the generic confirm error.
        val result = viewModel.apiClient.requestJson(
            "POST", "/api/app/pipeline-field/asset-import/confirm",
            buildJsonObject { put("batchId", batchId.value!!) }.toString()
        )
        val msg = FieldValues.getStringOrEmpty("message", result)
        message.value = if (msg.isNotBlank()) msg else "Import confirmed."
        batchId.value = null
        error.value = null
    } catch (e: Exception) {
        error.value = ErrorMessages.errorMessageOr(e, "The import could not be confirmed. Try again.")
    }
}
