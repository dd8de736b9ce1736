/*
 * Posts an empty JSON body to start one breach-intake run; on success it sets the status text,
 * clears any earlier error and then calls onQueued.
 */
package app.ui4

import androidx.compose.runtime.MutableState

// Queue one breach-intake run, then notify the caller.
suspend fun queueBreachIntake(
    api: SessionViewModel,
    onQueued: () -> Unit,
    statusMessage: MutableState<String>,
    errorMessage: MutableState<String?>,
) {
    try {
        api.apiClient.requestJson("POST", "/api/app/breach-intel/intake-run", "{}")
        statusMessage.value = "Breach intake queued."
        errorMessage.value = null
        onQueued()
    } catch (e: Exception) {
        // On failure the status text keeps its old value and onQueued is not called.
        errorMessage.value = e.errorMessageOr("Intake could not be queued. Try again.")
    }
}
