/*
 * Posts an empty JSON body to the pin endpoint for the given client and note through the view
 * model's API client, then calls the success callback; any exception instead becomes a message in
 * the error state.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/** Changes the pin state of a client note. */
internal class NotePinCoroutine(
    private val viewModel: SessionViewModel,
    private val clientId: Int,
    private val noteId: Int,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the security section launches it: with the completion it passes. */
    constructor(viewModel: SessionViewModel, clientId: Int, noteId: Int, onSuccess: () -> Unit, errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, clientId, noteId, onSuccess, errorState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.apiClient.postJson("/api/app/clients/$clientId/notes/$noteId/pin", "{}")
            // Reached only when the post returns without throwing; an exception thrown by the
            // callback itself is also caught and shown as the pin error.
            onSuccess()
        } catch (e: Exception) {
            errorState.value = UiComponents.errorMessageOr(e, "The pin could not be changed. Try again.")
        }
    }
}
