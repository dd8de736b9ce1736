/*
 * Validates a client form held in Compose state and, if it passes, sends it to the API as a new
 * client or as an update to an existing one. Every validator writes its error, or null, into the
 * matching error state before any early return, so the form shows all field errors at once. When
 * clientId is null the client is created, and the app leaves the form and opens the new client's
 * page. Otherwise the client is updated and the form is only closed. The result is true only after
 * a successful save; a failed call puts its message in errorMessage.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController as Navigator
import app.auth.TicketDetailSections
import app.ui4.ErrorMessages as UiComponents

/**
 * Only the legal name, email, phone, amount and next follow-up are checked; all other inputs are
 * sent exactly as typed.
 */
@Suppress("LongParameterList")
internal suspend fun saveClientJob(
    clientId: Int?,
    container: SessionViewModel,
    navigator: Navigator,
    nameInput: MutableState<String>,
    nameError: MutableState<String?>,
    emailInput: MutableState<String>,
    emailError: MutableState<String?>,
    phoneInput: MutableState<String>,
    phoneError: MutableState<String?>,
    valueInput: MutableState<String>,
    valueError: MutableState<String?>,
    nextFollowUpInput: MutableState<String>,
    nextFollowUpError: MutableState<String?>,
    dbaInput: MutableState<String>,
    typeInput: MutableState<String>,
    statusInput: MutableState<String>,
    stageInput: MutableState<String>,
    sourceInput: MutableState<String>,
    sourceDetailInput: MutableState<String>,
    industryInput: MutableState<String>,
    contactNameInput: MutableState<String>,
    contactTitleInput: MutableState<String>,
    streetInput: MutableState<String>,
    cityInput: MutableState<String>,
    stateInput: MutableState<String>,
    zipInput: MutableState<String>,
    tagsInput: MutableState<String>,
    notesInput: MutableState<String>,
    errorMessage: MutableState<String?>,
): Boolean {
    // A field counts as valid only when its validator returns null, as the combined check below
    // requires.
    nameError.value = TicketDetailSections.requiredFieldError(nameInput.value, "Legal name")
    emailError.value = TicketDetailSections.validateEmail(emailInput.value)
    phoneError.value = TicketDetailSections.validatePhoneNumber(phoneInput.value)
    // A blank amount is allowed and saved as a null value; only a filled-in amount must parse.
    valueError.value = run {
        val trimmedAmount = valueInput.value.trim()
        if (trimmedAmount.isEmpty()) {
            null
        } else {
            // A leading dollar sign and thousands commas are dropped before parsing, so
            // "$1,250.50" becomes 1250.5.
            val parsedAmount =
                trimmedAmount
                    .removePrefix("$")
                    .replace(",", "")
                    .trim()
                    .toDoubleOrNull()
            when {
                parsedAmount == null -> "Enter the amount as dollars, for example 50.00."
                !(parsedAmount > 0.0) -> "Enter an amount greater than zero."
                else -> null
            }
        }
    }
    nextFollowUpError.value = TicketDetailSections.validateDateField(nextFollowUpInput.value)
    val valid =
        nameError.value == null &&
            emailError.value == null &&
            phoneError.value == null &&
            valueError.value == null &&
            nextFollowUpError.value == null
    // Returns before any network call; the error states set above are what the form shows.
    if (!valid) {
        return false
    }
    return try {
        // Only the legal name is trimmed, and a blank next follow-up is sent as null; the other
        // text fields are passed on unchanged.
        val request =
            net.alvorix.app.data.api.ClientWriteRequest(
                legalName = nameInput.value.trim(),
                dba = dbaInput.value,
                type = typeInput.value,
                status = statusInput.value,
                stage = stageInput.value,
                // Parse the same normalized form that the validation above accepted
                value = valueInput.value.trim().removePrefix("$").replace(",", "").trim().toDoubleOrNull(),
                nextFollowUp = nextFollowUpInput.value.ifBlank { null },
                source = sourceInput.value,
                sourceDetail = sourceDetailInput.value,
                industry = industryInput.value,
                contactName = contactNameInput.value,
                contactTitle = contactTitleInput.value,
                email = emailInput.value,
                phone = phoneInput.value,
                street = streetInput.value,
                city = cityInput.value,
                state = stateInput.value,
                zip = zipInput.value,
                tags = tagsInput.value,
                notes = notesInput.value,
            )
        // The returned client is read only for its id, and only after a create.
        val saved =
            if (clientId == null) {
                container.apiClient.createClient(request)
            } else {
                container.apiClient.updateClient(clientId, request)
            }
        // Leaving the form before navigating means that after a create, Back from the new client's
        // page skips the form.
        navigator.navigateUp()
        if (clientId == null) {
            navigator.navigate("client/${saved.id}")
        }
        true
    } catch (error: Exception) {
        // The text comes from errorMessageOr, built from the error with the fixed wording as its
        // fallback.
        errorMessage.value = UiComponents.errorMessageOr(error, "The client could not be saved. Try again.")
        false
    }
}
