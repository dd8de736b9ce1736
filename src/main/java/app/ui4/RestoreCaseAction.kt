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
