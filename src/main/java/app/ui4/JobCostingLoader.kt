/*
 * Fetches a job's costing with a GET request whose query carries kind and id, and keeps only the
 * nested costing object in state. A failure goes to the onError callback instead of a state. The
 * class runs the same call as a suspend function of a CoroutineScope and ignores both the scope
 * and the completion argument.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        val response = api.requestJson(
            "GET",
            "/api/app/firm-ops/job-costing" + api.buildQueryString(mapOf("kind" to kind, "id" to jobId.toString())),
            null,
        )
        costingState.value = FieldValues.getObject("costing", response)
    } catch (e: Exception) {
        // The costing state is left untouched on failure, so any costing loaded earlier stays
        // shown.
        onError(ErrorMessages.errorMessageOr(e, "That job's costing could not be loaded."))
    }
}

/** The job costing load CaseActionRunner launches, with the completion it passes. */
class JobCostingLoader(
    private val container: SessionViewModel,
    private val kind: String,
    private val jobId: Int,
    private val onError: (String) -> Unit,
    private val costingState: MutableState<JsonObject?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = jobCostingLoader(container, kind, jobId, onError, costingState)
}
