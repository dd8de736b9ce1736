/*
 * Posts a status string for a finding and reports failure through error. The secondary constructor
 * casts the untyped error state and wraps onDone so that its result is discarded. invoke runs run,
 * so the object can be launched on a scope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Updates one finding's status, then calls [onDone]. */
class UpdateFindingStatusJob(
    private val apiContext: SessionViewModel,
    private val findingId: Int?,
    private val status: String,
    private val onDone: () -> Unit,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As PickerCallback launches it: the states as it holds them, and the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(apiContext: SessionViewModel, findingId: Int?, status: String, onDone: Function0<*>, error: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(apiContext, findingId, status, { onDone() }, error as MutableState<String?>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            apiContext.apiClient.postJson(
                "/api/app/findings/${findingId!!}/status",
                JsonObject(mapOf("status" to JsonPrimitive(status))).toString(),
            )
            onDone()
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e, "The status could not be updated. Try again.")
        }
    }
}
