/*
 * Posts a criminal background-check watch built from the form fields; success sets successMessage
 * and clears errorMessage, while failure sets only errorMessage, leaving any earlier success text.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun CreateWatchTask(
    viewModel: SessionViewModel,
    purposeField: MutableState<String>,
    labelField: MutableState<String>,
    nameField: MutableState<String>,
    cityField: MutableState<String>,
    stateField: MutableState<String>,
    dobField: MutableState<String>,
    successMessage: MutableState<String?>,
    errorMessage: MutableState<String?>,
) {
        try {
            val payload = buildJsonObject {
                put("kind", "criminal")
                put("purpose", purposeField.value)
                // A blank label falls back to one built from the name, e.g. name "Ann Lee" gives
                // "Criminal background check — Ann Lee".
                put("label", labelField.value.ifBlank { "Criminal background check — ${nameField.value}" })
                put("name", nameField.value)
                // City, state and dob are added only when non-blank, so empty fields are left out
                // of the payload entirely.
                if (cityField.value.isNotBlank()) put("city", cityField.value)
                if (stateField.value.isNotBlank()) put("state", stateField.value)
                if (dobField.value.isNotBlank()) put("dob", dobField.value)
            }
            viewModel.apiClient.requestJson("POST", "/api/app/osint/watches", payload.toString())
            successMessage.value = "Watch saved — it re-runs weekly and diffs against the previous report."
            errorMessage.value = null
        } catch (e: Exception) {
            errorMessage.value = e.errorMessageOr("That watch could not be saved. Try again.")
        }
    }
