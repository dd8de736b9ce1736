/*
 * Deletes one expense by id through the API client and then runs onDeleted. Any exception is shown
 * in errorState instead, and the callback is skipped.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

internal suspend fun deleteExpenseCoroutine(
    viewModel: SessionViewModel,
    expenseId: Int,
    onDeleted: () -> Unit,
    errorState: MutableState<String?>,
) {
    try {
        viewModel.apiClient.deleteResource("/api/app/expenses/$expenseId")
        onDeleted()
    } catch (e: Exception) {
        errorState.value = UiComponents.errorMessageOr(e, "The expense could not be deleted. Try again.")
    }
}
