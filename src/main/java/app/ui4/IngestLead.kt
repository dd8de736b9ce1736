/*
 * Builds a lead object from the form's states, posts it wrapped under "lead", and turns the
 * server's reply into a status line. A deduped reply takes precedence over a created one;
 * otherwise the server's message is shown, or "Ingested." when that is blank. Any exception only
 * sets the error state and leaves the status unchanged.
 */
package app.ui4

import app.ui4.JsonFields as FieldValues
import app.ui4.errorMessageOr as mapPlainErrorMessageOr
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// section: ingest a lead

// Sends the entered lead and shows the server's outcome in the screen state.
suspend fun SessionViewModel.ingestLead(
    onSuccess: () -> Unit,
    business: MutableState<String>,
    contactName: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    service: MutableState<String>,
    leadMessage: MutableState<String>,
    source: MutableState<String>,
    externalId: MutableState<String>,
    status: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    try {
        val lead = buildJsonObject {
            put("business", business.value)
            // Optional fields are sent only when non-blank, but business is always sent, even when
            // blank.
            if (contactName.value.isNotBlank()) put("contactName", contactName.value)
            if (email.value.isNotBlank()) put("email", email.value)
            if (phone.value.isNotBlank()) put("phone", phone.value)
            if (service.value.isNotBlank()) put("serviceInterest", service.value)
            if (leadMessage.value.isNotBlank()) put("message", leadMessage.value)
            if (source.value.isNotBlank()) put("source", source.value)
            if (externalId.value.isNotBlank()) put("externalId", externalId.value)
        }
        val response = apiClient.requestJson(
            "POST", "/api/app/pipeline-packets/leads/ingest",
            buildJsonObject { put("lead", lead) }.toString()
        )
        // If the reply is not a JSON object, this cast throws, and the catch reports it like a
        // failed request.
        val result = response as JsonObject
        val leadIdValue = FieldValues.raw("id", result)
        val message = when {
            // For example, deduped true with id 42 gives "Already on file — lead #42."; a missing
            // id leaves nothing after "#".
            FieldValues.bool("deduped", result) == true -> "Already on file — lead #${leadIdValue ?: ""}."
            FieldValues.bool("created", result) == true -> "Lead #${leadIdValue ?: ""} created."
            else -> FieldValues.string("message", result).ifBlank { "Ingested." }
        }
        status.value = message
        errorState.value = null
        // onSuccess runs last, after the new status is set and the error is cleared.
        onSuccess()
    } catch (err: Exception) {
        errorState.value = mapPlainErrorMessageOr(err, "That lead could not be ingested. Try again.")
    }
}
