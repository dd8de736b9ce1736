/*
 * Saves a client contact. It builds a JSON payload from the four form fields, sends it with
 * updateClientContact, then clears the form and calls onSaved; a failure only sets an error text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.admin.ui.FormFields
import app.ui3.updateClientContact
import app.ui4.ErrorMessages as UiComponents

suspend fun saveContactContinuation(
    repository: SessionViewModel,
    clientId: Int,
    onSaved: () -> Unit,
    nameField: MutableState<String>,
    emailField: MutableState<String>,
    phoneField: MutableState<String>,
    kindField: MutableState<String>,
    clientIdField: MutableState<Int?>,
    errorMessage: MutableState<String?>
) {
    try {
        val payload = buildJson {
            FormFields.putString(this, "name", nameField.value)
            FormFields.putString(this, "email", emailField.value)
            FormFields.putString(this, "phone", phoneField.value)
            FormFields.putString(this, "kind", kindField.value)
        }
        // This runs before any field is cleared, so a failed save keeps the user's input for
        // another try.
        updateClientContact(repository.apiClient, clientId, payload, clientIdField.value)
        nameField.value = ""
        emailField.value = ""
        phoneField.value = ""
        kindField.value = ""
        clientIdField.value = null
        // onSaved is called after the reset, so the callback sees an empty form.
        onSaved()
    } catch (e: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(e, "The contact could not be saved. Try again.")
    }
}
