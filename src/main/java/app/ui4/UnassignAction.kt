/*
 * Asks the server to unassign a sub-assignment, shows the response's message and bumps a counter
 * so observers reload; failures go to onError instead.
 */
package app.ui4

import app.ui.portal.unassignSubAssignment

/** Unassigns the sub-assignment, shows the server's message and bumps [reloadTrigger] to re-fetch. */
internal suspend fun UnassignAction(
    viewModel: SessionViewModel,
    jobId: Int,
    subAssignmentId: Int,
    showSnack: (String) -> Unit,
    reloadTrigger: StateHolder,
    onError: (String) -> Unit
) {
    try {
        val response = unassignSubAssignment(viewModel.apiClient, jobId, subAssignmentId)
        // showSnack receives an empty string when the response has no message.
        showSnack(FieldValues.getStringOrEmpty("message", response))
        // Reading then writing the count changes its value, for example from 3 to 4.
        reloadTrigger.setCount(reloadTrigger.getCount() + 1)
    } catch (e: Exception) {
        onError(UiComponents.errorMessageOr(e, "Could not unassign. Try again."))
    }
}
