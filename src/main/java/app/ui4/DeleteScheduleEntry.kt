/*
 * Deletes the schedule entry at the given index through the API and counts each deletion that
 * succeeds. A failure leaves the count unchanged and sets the error text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ScheduleEntry

private suspend fun deleteScheduleEntry(
  service: SessionViewModel,
  entries: ArrayList<ScheduleEntry>,
  index: Int,
  deletedCount: MutableState<Int>,
  error: MutableState<String?>
) {
  try {
    service.apiClient.deleteScheduleEntry(entries[index].id)
    deletedCount.value = deletedCount.value + 1
  } catch (deleteError: Exception) {
    error.value = deleteError.errorMessageOr("The entry could not be deleted. Try again.")
  }
}
