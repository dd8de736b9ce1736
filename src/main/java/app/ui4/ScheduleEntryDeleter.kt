/*
 * Deletes one schedule entry on the server and counts successful deletions, reporting failures
 * through errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ScheduleEntry

class ScheduleEntryDeleter(
  private val api: SessionViewModel,
  private val entries: ArrayList<ScheduleEntry>,
  private val index: Int,
  private val deletedCount: MutableState<Int>,
  private val errorState: MutableState<String?>,
) {
  suspend operator fun invoke() {
    try {
            // Looked up inside the try, so an out-of-range index also ends as an error message;
            // the list is left unchanged.
            api.apiClient.deleteScheduleEntry(entries[index].id)
            deletedCount.value = deletedCount.value + 1
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "The entry could not be deleted. Try again.")
        }
    Unit
  }
}
