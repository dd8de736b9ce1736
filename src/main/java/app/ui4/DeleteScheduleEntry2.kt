package app.ui4

import net.alvorix.app.data.api.ScheduleEntry
import androidx.compose.runtime.MutableState as X_2

/**
 * Deletes the schedule entry at [index] and, on success, bumps [countState];
 * a failure sets [errorState].
 */
class DeleteScheduleEntry2(
    private val viewModel: SessionViewModel,
    private val entries: ArrayList<ScheduleEntry>,
    private val index: Int,
    private val countState: X_2<Int>,
    private val errorState: X_2<String?>,
) {
    suspend fun run() {
        try {
            // The id is read before the request, so an index out of range throws here and is
            // reported through errorState.
            viewModel.getApiClient().deleteScheduleEntry(entries[index].id)
            // The counter changes only after the delete returns without throwing.
            countState.value++
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The entry could not be deleted. Try again.")
        }
    }
}
