package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.CaseItem

/** Saves the case status with a note, then increments the completed counter. */
suspend fun saveAndIncrement(
    repository: SessionViewModel,
    case: CaseItem,
    note: String,
    completedToday: MutableState<Int>,
    actionError: MutableState<String?>
) {
    try {
        repository.apiClient.setCaseStatus(case.id, note)
        // The counter rises only after setCaseStatus returns, so a failed save leaves the count
        // unchanged.
        completedToday.value = completedToday.value + 1
    } catch (error: Exception) {
        actionError.value = errorMessageOr(error, "That change could not be saved. Try again.")
    }
}
