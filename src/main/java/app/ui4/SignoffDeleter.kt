/*
 * Deletes a ticket's sign-off, raising the revision counter by one on success, and releases the
 * action flag whether or not the delete worked.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.release
import app.ui4.ErrorMessages as UiComponents

suspend fun deleteSignoff(repository: SessionViewModel, ticketId: Int, revision: MutableState<Int>, error: MutableState<String?>, action: MutableState<Boolean>) {
   try {
      repository.apiClient.requestJson("DELETE", "/api/app/tickets/$ticketId/signoff", null)
      revision.value = revision.value + 1
   } catch (ex: Exception) {
      error.value = UiComponents.errorMessageOr(ex, "That sign-off could not be deleted. Try again.")
   } finally {
      // Runs after success and failure alike, so the action flag is never left set.
      release(action, false)
   }
}
