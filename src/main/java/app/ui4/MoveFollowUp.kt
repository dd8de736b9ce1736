package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client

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
