package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Queues a manual threat-intel sync: shows the server's message and bumps the sync
 * counter, or sets the error state when the request fails.
 */
internal class SyncThreatIntel(
    private val repository: SessionViewModel,
    private val syncCounter: StateHolder,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As CaseActionRunner launches it, with the completion it passes. */
    constructor(repository: SessionViewModel, syncCounter: StateHolder, messageState: MutableState<String?>, errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, syncCounter, messageState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    public suspend fun execute() {
        try {
            val response = repository.apiClient
                .requestJson("POST", "/api/app/threat-intel/sync", "{}") as JsonObject
            // A missing message field shows as empty text, not null.
            messageState.value = JsonFields.getStringOrEmpty("message", response)
            // Bumped only after an object reply; a non-object response fails the cast and is
            // reported as an error instead.
            syncCounter.count++
        } catch (exception: Exception) {
            errorState.value = UiComponents.errorMessageOr(
                exception,
                "The sync could not be queued. Try again.",
            )
        }
    }
}
