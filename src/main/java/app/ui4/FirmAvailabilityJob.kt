package app.ui4

/** Deletes an availability record, passes on the server's message and bumps the counter. */
class FirmAvailabilityJob(private val owner: SessionViewModel, private val firmId: Int, private val onSuccess: (String) -> Unit, private val counter: StateHolder, private val onError: (String) -> Unit) {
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
