package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState

/**
 * Downloads a site diagram's file bytes and stores them in the bytes state, or sets
 * the error state when the download fails.
 */
internal class DownloadSiteDiagram(
    private val repository: SessionViewModel,
    private val diagramId: Int,
    private val bytesState: MutableState<ByteArray?>,
    private val errorState: MutableState<String?>,
) {
    public suspend fun execute() {
        try {
            bytesState.value = repository.apiClient.downloadBytes(
                "/api/app/site-diagrams/$diagramId/download",
            )
        } catch (exception: Exception) {
            // On failure bytesState keeps its earlier value, and this never clears the error
            // state, so an old message stays until the caller resets it.
            errorState.value = UiComponents.errorMessageOr(
                exception,
                "The diagram could not be opened. Try again.",
            )
        }
    }
}
