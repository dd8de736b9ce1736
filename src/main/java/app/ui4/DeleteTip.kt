package app.ui4

import kotlinx.serialization.json.JsonObject
import app.ui4.JsonFields as FieldValues
import app.ui4.errorMessageOr as mapPlainErrorMessageOr

// section: delete a tip

// Deletes a portal tip, reports the server's message and bumps both counters.
suspend fun SessionViewModel.deleteTip(
    tipId: Int,
    onSuccess: (String?) -> Unit,
    reloadTrigger: StateHolder,
    errorTrigger: StateHolder,
    onFailure: (String?) -> Unit,
) {
    try {
        val result = apiClient.deleteResource("/api/app/portal-settings/tips/$tipId")
        // The counters are bumped only after onSuccess returns. If it throws, onFailure runs and
        // neither counter changes.
        onSuccess(FieldValues.string("message", result as JsonObject))
        reloadTrigger.count = reloadTrigger.count + 1
        errorTrigger.count = errorTrigger.count + 1
    } catch (err: Exception) {
        onFailure(mapPlainErrorMessageOr(err, "Could not delete the tip. Try again."))
    }
}
