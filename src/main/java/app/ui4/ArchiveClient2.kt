/*
 * Archives a client by id through the session's API client and navigates back only once that call
 * has returned. Any exception skips navigation and writes a message into errorState instead.
 * ClientAction wraps this call as a suspend lambda over a CoroutineScope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import navigation.Navigator
import net.alvorix.app.data.api.Client
import app.ui4.ErrorMessages as UiComponents

internal suspend fun archiveClient(
    viewModel: SessionViewModel,
    client: Client,
    onArchived: Navigator,
    errorState: MutableState<String?>,
) {
    try {
        viewModel.apiClient.archiveClient(client.id)
        // Because this line runs after the server call, a failed archive keeps the user on the
        // current screen.
        onArchived.navigateBack()
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "The client could not be archived. Try again.")
    }
}

/** The client archive the client card's action button launches (CaseActionRunner variant 4): [archiveClient], with the completion it passes. */
class ClientAction(
    private val viewModel: SessionViewModel,
    private val client: Client,
    private val onArchived: Navigator,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = archiveClient(viewModel, client, onArchived, errorState)
}
