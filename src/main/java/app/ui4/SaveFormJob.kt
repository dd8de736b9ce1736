/*
 * Validates a form's title and numeric field, then creates or updates the form and calls onSaved,
 * returning whether the save went through. Validation messages go to each field's own error state
 * and stop the save. Request failures go to the shared error state instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.auth.TicketDetailSections.firstNonNull
import app.auth.TicketDetailSections.requiredFieldError
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SaveFormJob(
    private val formId: Int?,
    private val apiContext: SessionViewModel,
    private val onSaved: K1.C_2,
    private val titleState: MutableState<String>,
    private val titleError: MutableState<String?>,
    private val valueState: MutableState<String>,
    private val valueError: MutableState<String?>,
    private val typeState: MutableState<String>,
    private val dataState: MutableState<String>,
    private val error: MutableState<String?>,
) {
    suspend fun run(): Boolean {
        titleError.value = requiredFieldError(titleState.value, "Title")
        // A blank value is allowed and " 42 " passes, while "4.2" or "x" gets the whole-number
        // message.
        val numericError = valueState.value.trim().let { if (it.isNotEmpty() && it.toIntOrNull() == null) "Enter a whole number." else null }
        valueError.value = numericError
        // Stop before saving if any field has a validation error.
        if (firstNonNull(titleError.value, valueError.value) != null) return false

        try {
            val body =
                buildJsonObject {
                    put("title", titleState.value)
                    put("type", typeState.value)
                    // The trimmed number is sent under clientId when it is present, and a blank
                    // value leaves that key out.
                    valueState.value.trim().toIntOrNull()?.let { put("clientId", it) }
                    put("dataJson", dataState.value)
                }
                    .toString()
            // A null formId POSTs a new form, and any other id is PATCHed with the same body.
            if (formId == null) {
                apiContext.apiClient.requestJson("POST", "/api/app/forms", body)
            } else {
                apiContext.apiClient.requestJson("PATCH", "/api/app/forms/$formId", body)
            }
            // onSaved runs inside the try, so an exception it throws is reported as a save failure
            // and run returns false.
            onSaved.j()
            return true
        } catch (e: Exception) {
            error.value = ErrorMessages.describe(e, "That could not be saved. Try again.")
            return false
        }
    }
}
