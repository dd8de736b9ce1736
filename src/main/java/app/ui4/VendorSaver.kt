/*
 * Sends the vendor form's current values to the server, updating an existing vendor or creating a
 * new one depending on whether an id is held, then reports the outcome through the caller's
 * callbacks. The form fields are only read; only showForm and the reload token's counter are
 * written, and only after the request returns without throwing. Any exception goes to onError, so
 * on failure the form stays open and the counter is unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import kotlinx.serialization.json.JsonObject

/**
 * A vendor save: when `vendorId` is set PATCHes `/api/app/firm-ops/vendors/{id}` with
 * `{name, contactName, contactEmail, contactPhone, service, contractStart, renewalDate, costNote, notes}`,
 * otherwise POSTs to `/api/app/firm-ops/vendors` the same fields wrapped as `{vendor:{…}}` — then shows
 * `message.ifBlank { "Vendor saved." }`, collapses the inline form, and bumps `reloadToken.count`; a failure
 * passes "Could not save the vendor. Try again." (or the error's message) to `onError`.
 */
internal suspend fun saveVendor(
    context: SessionViewModel,
    onMessage: (String) -> Unit,
    reloadToken: StateHolder,
    onError: (String) -> Unit,
    vendorId: MutableState<Int?>,
    name: MutableState<String>,
    contactName: MutableState<String>,
    contactEmail: MutableState<String>,
    contactPhone: MutableState<String>,
    service: MutableState<String>,
    contractStart: MutableState<String>,
    renewalDate: MutableState<String>,
    costNote: MutableState<String>,
    notes: MutableState<String>,
    showForm: MutableState<Boolean>,
) {
    try {
        // The id is read once, so the branch choice and the PATCH path use the same value even if
        // the state changes while the request is suspended.
        val editingId = vendorId.value
        // Kotlin's definite-assignment check requires each branch below to set this exactly once.
        val response: JsonObject
        if (editingId != null) {
            // Only the name is trimmed at this call; the other values are passed to pairOf as they
            // stand.
            response = context.apiClient.requestJson(
                method = "PATCH",
                path = "/api/app/firm-ops/vendors/$editingId",
                body = jsonOf(
                    FormFields.pairOf("name" to name.value.trim()),
                    FormFields.pairOf("contactName" to contactName.value),
                    FormFields.pairOf("contactEmail" to contactEmail.value),
                    FormFields.pairOf("contactPhone" to contactPhone.value),
                    FormFields.pairOf("service" to service.value),
                    FormFields.pairOf("contractStart" to contractStart.value),
                    FormFields.pairOf("renewalDate" to renewalDate.value),
                    FormFields.pairOf("costNote" to costNote.value),
                    FormFields.pairOf("notes" to notes.value)
                ).toString()
            )
        } else {
            // The field list must match the PATCH branch; the two bodies differ only in the outer
            // vendor wrapper.
            response = context.apiClient.requestJson(
                method = "POST",
                path = "/api/app/firm-ops/vendors",
                body = jsonOf(
                    "vendor" to jsonOf(
                        FormFields.pairOf("name" to name.value.trim()),
                        FormFields.pairOf("contactName" to contactName.value),
                        FormFields.pairOf("contactEmail" to contactEmail.value),
                        FormFields.pairOf("contactPhone" to contactPhone.value),
                        FormFields.pairOf("service" to service.value),
                        FormFields.pairOf("contractStart" to contractStart.value),
                        FormFields.pairOf("renewalDate" to renewalDate.value),
                        FormFields.pairOf("costNote" to costNote.value),
                        FormFields.pairOf("notes" to notes.value)
                    )
                ).toString()
            )
        }
        // A blank server message, for example "", is replaced by "Vendor saved.".
        onMessage(FieldValues.getStringOrEmpty("message", response).ifBlank { "Vendor saved." })
        showForm.value = false
        // Incrementing gives each successful save a count different from the one before.
        reloadToken.count = reloadToken.count + 1
    } catch (error: Exception) {
        onError(error.errorMessageOr("Could not save the vendor. Try again."))
    }
}
