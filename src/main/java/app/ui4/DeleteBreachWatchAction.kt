/*
 * Removes one client's breach watch through the session's API client, then runs onRemoved; any
 * caught Exception writes a message to errorMessage instead.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState

internal class DeleteBreachWatchAction(
    private val service: SessionViewModel,
    private val clientId: Int,
    private val watchId: Int?,
    private val onRemoved: () -> Unit,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** As the security section launches it: with the completion it passes. */
    constructor(service: SessionViewModel, clientId: Int, watchId: Int?, onRemoved: () -> Unit, errorMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, clientId, watchId, onRemoved, errorMessage)

    /**
     * Lets the class run as a coroutine block. The scope is ignored, and the work is the same as
     * the plain call.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // A null watchId throws here before any request is made, and the catch below turns
            // that into the error message.
            service.apiClient.deleteResource("/api/app/clients/$clientId/security/breach-watches/${watchId!!}")
            onRemoved()
        } catch (e: Exception) {
            errorMessage.value = e.errorMessageOr("The watch could not be removed. Try again.")
        }
    }
}
