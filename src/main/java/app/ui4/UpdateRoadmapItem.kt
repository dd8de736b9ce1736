/*
 * Updates a roadmap item's state and vote count on the server, then reloads the board; failures,
 * including a null voteCount, become boardError.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui3.updateRoadmapState

suspend fun UpdateRoadmapItem(viewModel: SessionViewModel, id: Int, voteCount: Int?, stateValue: String, reloadBoard: () -> Unit, boardError: MutableState<String?>) {
    try {
        viewModel.apiClient.updateRoadmapState(id, voteCount!!, stateValue)
        reloadBoard()
    } catch (e: Exception) {
        boardError.value = errorMessageOr(e, "The roadmap item could not be updated. Try again.")
    }
}
