package app.ui4

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController as Navigator
import app.auth.TicketDetailSections
import app.ui4.ErrorMessages as UiComponents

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
    amountInput: MutableState<String>,
    amountError: MutableState<String?>,
    noteInput: MutableState<String>,
    noteError: MutableState<String?>,
    firstNameInput: MutableState<String>,
    lastNameInput: MutableState<String>,
    statusInput: MutableState<String>,
    stageInput: MutableState<String>,
    streetInput: MutableState<String>,
    cityInput: MutableState<String>,
    stateInput: MutableState<String>,
    zipInput: MutableState<String>,
    countryInput: MutableState<String>,
    websiteInput: MutableState<String>,
    facebookInput: MutableState<String>,
    twitterInput: MutableState<String>,
    instagramInput: MutableState<String>,
    linkedinInput: MutableState<String>,
    descriptionInput: MutableState<String>,
    errorMessage: MutableState<String?>,
): Boolean {
    // Every validator runs before any check, so all field errors show at once instead of only the
    // first.
    nameError.value = TicketDetailSections.requiredFieldError(nameInput.value, "Legal name")
    emailError.value = TicketDetailSections.validateEmail(emailInput.value)
    phoneError.value = TicketDetailSections.validatePhoneNumber(phoneInput.value)
    // A blank amount is allowed and saved as a null billing rate; only a filled-in amount must
    // parse.
    amountError.value = run {
        val trimmedAmount = amountInput.value.trim()
        if (trimmedAmount.isEmpty()) {
            null
        } else {
            // Strips one leading dollar sign and all commas, so "$1,250.50" parses as 1250.5.
            val parsedAmount =
                trimmedAmount
                    .removePrefix("$")
                    .replace(",", "")
                    .trim()
                    .toDoubleOrNull()
            when {
                parsedAmount == null -> "Enter the amount as dollars, for example 50.00."
                // Written as a negation so NaN, which fails every comparison, is rejected along
                // with zero and negatives.
                !(parsedAmount > 0.0) -> "Enter an amount greater than zero."
                else -> null
            }
        }
    }
    noteError.value = TicketDetailSections.validateDateField(noteInput.value)
    val valid =
        nameError.value == null &&
            emailError.value == null &&
            phoneError.value == null &&
            amountError.value == null &&
            noteError.value == null
    // Nothing is sent while any field error is set.
    if (!valid) {
        return false
    }
    return try {
        val request =
            net.alvorix.app.data.api.ClientWriteRequest(
                legalName = nameInput.value.trim(),
                dba = firstNameInput.value,
                type = lastNameInput.value,
                status = statusInput.value,
                stage = stageInput.value,
                // Parse the same normalized form that the validation above accepted
                value = amountInput.value.trim().removePrefix("$").replace(",", "").trim().toDoubleOrNull(),
                nextFollowUp = noteInput.value.ifBlank { null },
                source = streetInput.value,
                sourceDetail = cityInput.value,
                industry = stateInput.value,
                contactName = zipInput.value,
                contactTitle = countryInput.value,
                email = emailInput.value,
                phone = phoneInput.value,
                street = websiteInput.value,
                city = facebookInput.value,
                state = twitterInput.value,
                zip = instagramInput.value,
                tags = linkedinInput.value,
                notes = descriptionInput.value,
            )
        val saved =
            if (clientId == null) {
                container.apiClient.createClient(request)
            } else {
                container.apiClient.updateClient(clientId, request)
            }
        // Leave the form first, so after a create the new client's page replaces it and back skips
        // the form.
        navigator.navigateUp()
        if (clientId == null) {
            // The returned id is used only for a new client; an update just returns to the
            // previous screen.
            navigator.navigate("client/${saved.id}")
        }
        true
    } catch (error: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(error, "The client could not be saved. Try again.")
        false
    }
}
