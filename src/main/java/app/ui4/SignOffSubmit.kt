/*
 * Posts the trimmed name from nameState as the sign-off for runId. It then re-fetches the run into
 * signerState before calling onDone. Any exception puts a message in errorState instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.SessionViewModel
import app.ui4.errorMessageOr
import app.ui3.getChecklistRun
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Coroutine body for the sign-off form: posts the sign-off, refreshes the run
// and closes the form.
internal suspend fun SignOffSubmit(
    model: SessionViewModel,
    runId: Int,
    onDone: () -> Unit,
    nameState: MutableState<String>,
    signerState: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
) {
    try {
        model.apiClient.postJson(
            "/api/app/checklists/runs/$runId/signoff",
            JsonObject(mapOf("signoffName" to JsonPrimitive(nameState.value.trim()))).toString(),
        )
        signerState.value = getChecklistRun(model.apiClient, runId)
        onDone()
    } catch (e: Exception) {
        // If either request fails, onDone is skipped and signerState keeps its previous value, so
        // the form stays open.
        errorState.value = e.errorMessageOr("The sign-off could not be recorded. Try again.")
    }
}
