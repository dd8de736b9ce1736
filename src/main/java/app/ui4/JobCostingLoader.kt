package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

// Loads the costing for the given `kind` and id.
suspend fun jobCostingLoader(
    container: SessionViewModel,
    kind: String,
    jobId: Int,
    onError: (String) -> Unit,
    costingState: MutableState<JsonObject?>,
) {
    try {
        val api = container.apiClient
        // Kind and id go as query parameters, with the id as its decimal string.
        val response = api.requestJson(
            "GET",
            "/api/app/firm-ops/job-costing" + api.buildQueryString(mapOf("kind" to kind, "id" to jobId.toString())),
            null,
        )
        costingState.value = FieldValues.getObject("costing", response)
    } catch (e: Exception) {
        // Errors go to the callback, and costingState keeps its previous value.
        onError(ErrorMessages.errorMessageOr(e, "That job's costing could not be loaded."))
    }
}
