/*
 * Posts a trimmed note with a pinned flag to one client's notes endpoint, then clears the editor
 * states and calls onSaved. It implements suspend (CoroutineScope) -> Unit, so it can be passed as
 * a coroutine block, and both invoke forms run the same save. The secondary constructor only
 * reorders its arguments and ignores the completion.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ClientNoteSaver(
    private val repository: SessionViewModel,
    private val clientId: Int,
    private val onSaved: () -> Unit,
    private val noteState: MutableState<String>,
    private val pinnedState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As PaymentAmountAction launches it: the client id and completion first, the view model last. */
    constructor(clientId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onSaved: () -> Unit, noteState: MutableState<String>,
                pinnedState: MutableState<Boolean>, errorState: MutableState<String?>, repository: SessionViewModel) :
        this(repository, clientId, onSaved, noteState, pinnedState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Trimmed so surrounding spaces are not stored; a note of only spaces is sent as an
            // empty body.
            val noteBody = noteState.value.trim()
            val pinned = pinnedState.value
            repository.apiClient.postJson(
                path = "/api/app/clients/$clientId/notes",
                body = buildJsonObject {
                    put("body", noteBody)
                    put("pinned", pinned)
                }.toString(),
            )
            // Reset only after the post returns, so a failed save leaves the typed note and pin in
            // place for a retry, and onSaved is not called.
            noteState.value = ""
            pinnedState.value = false
            onSaved()
        } catch (error: Exception) {
            errorState.value = error.errorMessageOr("The note could not be saved. Try again.")
        }
    }
}
