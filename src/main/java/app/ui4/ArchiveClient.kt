/*
 * Archives one client through the session's API client and, on success, raises a shared archived
 * counter; any Exception becomes a message in the error state instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Client
import app.ui4.ErrorMessages as UiComponents

internal class ArchiveClient(
    private val viewModel: SessionViewModel,
    private val client: Client,
    private val archivedCount: MutableState<Int>,
    private val errorState: MutableState<String?>,
) {
    internal suspend operator fun invoke() {
        try {
            viewModel.apiClient.archiveClient(client.id)
            // Reached only after the call returns, so the counter counts confirmed archives.
            archivedCount.value = archivedCount.value + 1
        } catch (exception: Exception) {
            errorState.value = UiComponents.errorMessageOr(exception, "The client could not be archived. Try again.")
        }
    }
}
