/*
 * Saves a staff availability record. It creates the record with POST when no entry id is selected,
 * and updates the selected entry otherwise. Both branches send the same four form fields, and only
 * the create branch adds a user id. On success a message goes to onSuccess and the entry counter
 * rises; failures go to showMessage. The saving flag is lowered in every case.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import app.ui.portal.updateAvailability
import app.ui4.ErrorMessages as UiComponents
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

@Suppress("FunctionName")
internal suspend fun SaveAvailabilityCoroutine(
    staff: List<JsonObject>,
    showMessage: (String) -> Unit,
    viewModel: SessionViewModel,
    onSuccess: (String) -> Unit,
    entryCounter: Counter,
    selectedStaffIdState: MutableState<Int?>,
    selectedStaffState: MutableState<JsonObject?>,
    dateFromState: MutableState<String>,
    dateToState: MutableState<String>,
    statusState: MutableState<String>,
    noteState: MutableState<String>,
    savingState: MutableState<Boolean>,
) {
    try {
        // Passed as entryId to updateAvailability; when it is null, the create branch is taken.
        val entryId = selectedStaffIdState.value
        val response = if (entryId == null) {
            // The selected staff object wins; otherwise the first staff entry is used. For
            // example, with nothing selected and staff [{id:7},{id:9}], the POST sends userId 7.
            val userId = selectedStaffState.value?.let { JsonFields.getInt(name = "id", obj = it) }
                ?: staff.firstOrNull()?.let { JsonFields.getInt(name = "id", obj = it) }
            if (userId == null) {
                showMessage("Pick a staff member.")
                // Returning here still runs the finally block, so the saving flag is cleared even
                // though no request was sent.
                return
            }
            val record = buildJsonObject {
                FormFields.putInt(this, key = "userId", value = userId)
                FormFields.putString(this, key = "dateFrom", value = dateFromState.value)
                FormFields.putString(this, key = "dateTo", value = dateToState.value)
                FormFields.putString(this, key = "status", value = statusState.value)
                FormFields.putString(this, key = "note", value = noteState.value)
            }
            // The record is nested under a "record" key in the POST body.
            viewModel.apiClient.requestJson(
                method = "POST",
                path = "/api/app/firm-ops/availability",
                body = buildJsonObject { put(key = "record", element = record) }.toString(),
            )
        } else {
            val record = buildJsonObject {
                FormFields.putString(this, key = "dateFrom", value = dateFromState.value)
                FormFields.putString(this, key = "dateTo", value = dateToState.value)
                FormFields.putString(this, key = "status", value = statusState.value)
                FormFields.putString(this, key = "note", value = noteState.value)
            }
            // The update record leaves out userId.
            updateAvailability(
                client = viewModel.apiClient,
                entryId = entryId,
                entry = record,
            )
        }
        // A blank message is replaced with fixed text.
        val message = JsonFields.getStringOrEmpty(name = "message", obj = response)
            .ifBlank { "Availability saved." }
        onSuccess(message)
        savingState.value = false
        // The counter rises only after onSuccess returns. If onSuccess throws, the catch reports
        // the exception and the counter stays unchanged.
        entryCounter.count += 1
    } catch (failure: Exception) {
        showMessage(
            UiComponents.errorMessageOr(
                error = failure,
                fallback = "Could not save availability. Try again.",
            ),
        )
    } finally {
        savingState.value = false
    }
}
