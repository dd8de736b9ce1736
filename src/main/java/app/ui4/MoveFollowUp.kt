package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Moves the client's follow-up, then bumps the position state.
internal suspend fun moveFollowUp(
    viewModel: SessionViewModel,
    client: Client,
    positionState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    try {
        // The follow-up always moves by 7 days, whatever positionState holds.
        viewModel.apiClient.setClientFollowUp(
            id = client.id,
            days = 7,
            nextFollowUp = null,
        )
        // This runs only after the server call succeeds.
        positionState.value++
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "The follow-up could not be moved. Try again.")
    }
}

/** The follow-up move CaseActionRunner launches, with the completion it passes. */
class MoveFollowUp(
    private val viewModel: SessionViewModel,
    private val client: Client,
    private val positionState: MutableState<Int>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = moveFollowUp(viewModel, client, positionState, errorState)
}
