package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Sends a digest. On success it shows a confirmation and bumps [sentCount]; on failure it shows a
 * readable message instead.
 */
class SendDigestAction(
    private val services: SessionViewModel,
    private val digestId: Int,
    private val message: MutableState<String?>,
    private val sentCount: MutableState<Int>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As LaunchAction8 kind 0 launches it: the view model, the digest, the message, the count and the completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(services: SessionViewModel, digestId: Int, message: MutableState<*>, sentCount: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(services, digestId, message as MutableState<String?>, sentCount as MutableState<Int>)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // An exception from post skips both the confirmation and the count, so only the catch
            // below updates the message.
            services.apiClient.postJson("/api/app/today/digests/$digestId/send", "{}")
            message.value = "Digest sent."
            // The count rises only after the post has returned.
            sentCount.value++
        } catch (e: Exception) {
            message.value = UiComponents.errorMessageOr(e, "The digest could not be sent. Try again.")
        }
    }
}
