/*
 * Deletes the schedule entry at a given list position, then bumps a counter on success or sets an
 * error message on failure.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ScheduleEntry

@Suppress("FunctionName")
private suspend fun DeleteEntryCoroutine(
    viewModel: SessionViewModel,
    entries: List<ScheduleEntry>,
    dayIndex: Int,
    counterState: MutableState<Int>,
    errorState: MutableState<String>,
) {
    try {
        // An index outside entries throws here and is handled like a failed request.
        viewModel.apiClient.deleteScheduleEntry(id = entries[dayIndex].id)
        counterState.value += 1
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(
            error = error,
            fallback = "The entry could not be deleted. Try again.",
        )
    }
}
