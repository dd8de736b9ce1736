/*
 * Sets the follow-up's state to done through the shared updater and calls onDone only after that
 * call returns; if it throws, onDone is skipped and errorState gets a message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.updateFollowupState

// Marks a follow-up as done, then runs the completion callback.
internal suspend fun completeFollowUp(
    viewModel: SessionViewModel,
    followUpId: Int,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        viewModel.apiClient.updateFollowupState(followUpId, "done")
        onDone()
    } catch (error: Exception) {
        errorState.value = errorMessageOr(error, "The follow-up could not be updated. Try again.")
    }
}
