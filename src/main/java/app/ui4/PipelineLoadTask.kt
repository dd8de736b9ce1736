package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.PipelineResponse

/** Reloads the pipeline; a failure goes to [loadingState] while nothing is loaded yet, else to
 *  [errorState]. [busyState] is cleared when done. */
internal class PipelineLoadTask(
    private val apiHolder: ApiClientHolder,
    private val loadingState: MutableState<String?>,
    private val pipelineState: MutableState<PipelineResponse?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Clears any earlier load message before retrying.
        loadingState.value = null
        try {
            try {
                pipelineState.value = apiHolder.apiClient.getPipeline()
            } catch (e: Exception) {
                val message = errorMessageOr(e, "The pipeline could not be loaded. Try again.")
                // A pipeline that is already shown is kept on failure, and only the error is set.
                if (pipelineState.value == null) {
                    loadingState.value = message
                } else {
                    errorState.value = message
                }
            }
        } finally {
            // Busy is cleared on every path, including throwables that are not Exceptions.
            busyState.value = false
        }
    }
}
