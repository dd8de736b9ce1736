package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.CaseItem

/**
 * Restores [item] and bumps [restoreCount] so observers can refresh. A failure is surfaced through
 * [errorMessage] as a readable message.
 */
suspend fun restoreCaseItem(
    viewModel: SessionViewModel,
    item: CaseItem,
    restoreCount: MutableState<Int>,
    errorMessage: MutableState<String?>,
) {
    try {
        viewModel.apiClient.restoreCase(item.id)
        // Reached only when restoreCase returns without throwing, so a failed restore leaves the
        // count unchanged and observers see nothing.
        restoreCount.value = restoreCount.value + 1
    } catch (e: Exception) {
        errorMessage.value = errorMessageOr(e, "The case could not be restored. Try again.")
    }
}

/** The case restore CaseActionRunner launches (variant 1): [restoreCaseItem], with the completion it passes. */
class CaseItemUpdate(
    private val viewModel: SessionViewModel,
    private val item: CaseItem,
    private val restoreCount: MutableState<Int>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restoreCaseItem(viewModel, item, restoreCount, errorMessage)
}
