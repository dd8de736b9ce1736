package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes an availability record, passes on the server's message and bumps the counter. */
class FirmAvailabilityJob(private val owner: SessionViewModel, private val firmId: Int, private val onSuccess: (String) -> Unit, private val counter: StateHolder, private val onError: (String) -> Unit) : suspend (CoroutineScope) -> Unit {
    /** As LaunchActionCallback (any index but 0 and 1) launches it, with the completion it passes. */
    constructor(owner: SessionViewModel, firmId: Int, onSuccess: (Any?) -> Any?, counter: StateHolder, onError: (Any?) -> Any?,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, firmId, { s: String -> onSuccess(s); Unit }, counter, { s: String -> onError(s); Unit })

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            val response = owner.apiClient.deleteResource("/api/app/firm-ops/availability/$firmId")
            // The counter moves only after both the delete and onSuccess return; an exception in
            // either goes to onError instead.
            onSuccess(JsonFields.string("message", response))
            counter.value = counter.value + 1
        } catch (e: Exception) {
            onError(e.errorMessageOr("Could not delete the record. Try again."))
        }
    }
}
