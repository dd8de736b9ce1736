/*
 * Loads the urgent block of today's data into resultState and flags failures in failedState. Its
 * secondary constructor lets it be built as a LaunchedEffect block.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

class UrgentItemsLoader(
    private val repository: SessionViewModel,
    private val failedState: MutableState<Boolean>,
    private val resultState: MutableState<JsonObject?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The dashboard's form: a LaunchedEffect block (its continuation argument is the lambda's, unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, failedState: MutableState<*>, resultState: MutableState<*>, continuation: Any?) :
        this(repository, failedState as MutableState<Boolean>, resultState as MutableState<JsonObject?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cleared first, so a retry hides the last failure while the request runs.
        failedState.value = false
        val value = try {
            // A missing or non-object "urgent" field gives null without setting failedState.
            repository.apiClient.getJsonObject("/api/app/today/urgent")["urgent"] as? JsonObject
        } catch (error: Exception) {
            failedState.value = true
            null
        }

        // Always assigned, so a failed request also clears an earlier result.
        resultState.value = value
    }
}
