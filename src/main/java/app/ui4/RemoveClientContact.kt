/*
 * Deletes one contact of a client through the session's API client, and can be run directly or as
 * a coroutine-scope lambda. Success runs the done callback, and any Exception becomes an error
 * message.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal class RemoveClientContact(
    private val viewModel: SessionViewModel,
    private val clientNumber: Int,
    private val contactId: Int?,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the security section launches it: with the completion it passes. */
    constructor(viewModel: SessionViewModel, clientNumber: Int, contactId: Int?, onDone: () -> Unit, errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, clientNumber, contactId, onDone, errorState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        try {
            // A null contactId makes !! throw inside the try, so that case ends in the error state
            // before any request is made.
            viewModel.apiClient.deleteResource("/api/app/clients/$clientNumber/contacts/${contactId!!}")
            // Skipped when the delete throws.
            onDone()
        } catch (exception: Exception) {
            errorState.value = UiComponents.errorMessageOr(exception, "The contact could not be removed. Try again.")
        }
    }
}
