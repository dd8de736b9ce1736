/*
 * Moves a client to a stage through setClientStage. It bumps stageCounter on success and stores an
 * error message on failure. The StageMover class carries the same arguments and runs this as a
 * suspend (CoroutineScope) -> Unit.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun stageMover(repository: SessionViewModel, client: Client, stageId: String, stageCounter: MutableState<Int>, errorState: MutableState<String?>) {
    try {
        val apiClient = repository.apiClient
        val id = client.id
        apiClient.setClientStage(id, stageId)
        // Incremented only after the stage call returns, e.g. 0 becomes 1, so observers react only
        // to saved moves.
        stageCounter.value = stageCounter.value + 1
    } catch (throwable: Exception) {
        val exception = throwable
        val errorMessageOr = errorMessageOr(exception, "That stage move could not be saved. Try again.")
        errorState.value = errorMessageOr
    }
}

/** The client stage move PickerCallback launches (branch 2): the states as it holds them, with the completion it passes. */
@Suppress("UNCHECKED_CAST")
class StageMover(
    private val repository: SessionViewModel,
    private val client: Client,
    private val stageId: String,
    private val stageCounter: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion go unused. The unchecked casts restore the state types, so a
     * mismatched state fails only when stageMover reads or writes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = stageMover(repository, client, stageId, stageCounter as MutableState<Int>, errorState as MutableState<String?>)
}
