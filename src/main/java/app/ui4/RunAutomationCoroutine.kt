package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The automations run LaunchScope launches: asks the server to run the Today automations, then
 * reports it in [messageState] and bumps [runCount] so the panels reload. A failure shows its error
 * in the same message field and leaves the count as it was.
 */
@Suppress("UNCHECKED_CAST")
class RunAutomationCoroutine(
    private val viewModel: SessionViewModel,
    private val messageState: MutableState<*>,
    private val runCount: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = messageState as MutableState<String?>
        try {
            viewModel.apiClient.postJson("/api/app/today/automations/run", "{}")
            message.value = "Automations run."
            (runCount as MutableState<Int>).value += 1
        } catch (e: Exception) {
            message.value = errorMessageOr(e, "The automations could not be run. Try again.")
        }
    }
}
