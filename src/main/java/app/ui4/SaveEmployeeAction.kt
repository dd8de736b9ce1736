package app.ui4

import app.admin.ui.FormFields
import androidx.compose.runtime.MutableState
import net.alvorix.app.data.json.JsonObjectBuilder
import net.alvorix.app.ui.Navigator

class SaveEmployeeAction(
    private val employeeId: Int?,
    private val repository: SessionViewModel,
    private val onSaved: Navigator,
    private val displayName: MutableState<String>,
    private val jobTitle: MutableState<String>,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val passphrase: MutableState<String>,
    private val errorMessage: MutableState<String?>
) {
    suspend fun save() {
        try {
            val builder = JsonObjectBuilder(1)
            FormFields.put(builder, "displayName", displayName.value)
            FormFields.put(builder, "jobTitle", jobTitle.value)
            FormFields.put(builder, "email", email.value)
            FormFields.put(builder, "phone", phone.value)
            // A passphrase is only sent when creating a new employee.
            if (employeeId == null) FormFields.put(builder, "passphrase", passphrase.value)
            val body = builder.build()
            // A null employeeId means a new record, so it is created with POST, while an existing
            // one is updated with PATCH at its own path.
            if (employeeId == null) repository.apiClient.request("POST", "/api/app/employees", body.toString())
            else repository.apiClient.request("PATCH", "/api/app/employees/$employeeId", body.toString())
            // This is reached only when the request did not throw, so a failed save keeps the form
            // open with its message.
            onSaved.navigateBack()
        } catch (error: Exception) {
            errorMessage.value = userFacingMessage(error, "That could not be saved. Try again.")
        }
    }
}
