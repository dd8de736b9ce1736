/*
 * Saves a client's move to a new pipeline stage and, on success, bumps the reload counter so the
 * board refetches.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client
import net.alvorix.app.data.api.PipelineResponse

suspend fun MoveClientStage(viewModel: SessionViewModel, client: Client, stageName: String, previous: PipelineResponse?, pipelineReload: MutableState<Int>, localPipeline: MutableState<PipelineResponse?>, boardError: MutableState<String?>) {
    try {
        viewModel.apiClient.setClientStage(client.id, stageName)
        pipelineReload.value = pipelineReload.value + 1
    } catch (e: Exception) {
        // Puts localPipeline back to the previous snapshot passed in, undoing the move on the
        // board before the error is shown.
        localPipeline.value = previous
        boardError.value = errorMessageOr(e, "That stage move could not be saved — the client was put back. Try again.")
    }
}
