package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import app.ui3.consumePart

/**
 * Marks a part consumed. Success calls onDone; a failure is reported through consumeError.
 */
class ConsumePartAction(
    private val apiHolder: SessionViewModel,
    private val engagementId: Int,
    private val partId: Int,
    private val onDone: () -> Unit,
    private val consumeError: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            consumePart(apiHolder.apiClient, engagementId, partId)
            // Reached only when consumePart returns without throwing. consumeError is not cleared
            // here.
            onDone()
        } catch (e: Exception) {
            consumeError.value = UiComponents.errorMessageOr(e, "The part could not be consumed. Try again.")
        }
    }
}
