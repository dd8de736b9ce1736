/*
 * Saves an employee form by reading the current field states into a JSON body, sending it to the
 * employee API, and then either navigating back or storing an error text in shared state. The
 * class is itself a suspend function taking a CoroutineScope, so running it runs save().
 */
package app.ui4

import app.admin.ui.FormFields
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import navigation.Navigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A null employeeId means a new employee; any other value means an update to that existing
 * employee.
 */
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
) : suspend (CoroutineScope) -> Unit {
    suspend fun save() {
        try {
            // The body holds the field values as they are when save runs, not when the action was
            // built.
            val body = buildJsonObject {
                FormFields.put(this, "displayName", displayName.value)
                FormFields.put(this, "jobTitle", jobTitle.value)
                FormFields.put(this, "email", email.value)
                FormFields.put(this, "phone", phone.value)
                // A passphrase is only sent when creating a new employee.
                if (employeeId == null) FormFields.put(this, "passphrase", passphrase.value)
            }
            // With no id this is a POST to the collection; with id 7 it becomes a PATCH to
            // /api/app/employees/7.
            if (employeeId == null) repository.apiClient.requestJson("POST", "/api/app/employees", body.toString())
            else repository.apiClient.requestJson("PATCH", "/api/app/employees/$employeeId", body.toString())
            // The app only navigates back if the request returned without throwing.
            onSaved.navigateBack()
        } catch (error: Exception) {
            // Any exception from building, sending or navigating lands here, and the form stays
            // open with the message shown.
            errorMessage.value = error.errorMessageOr("That could not be saved. Try again.")
        }
    }

    /** As ActionLambda case 2 (the employee form's save) launches it, with the completion it passes. */
    @Suppress("UNCHECKED_CAST")
    constructor(employeeId: Int?, repository: SessionViewModel, onSaved: Navigator, displayName: MutableState<*>, jobTitle: MutableState<*>,
                email: MutableState<*>, phone: MutableState<*>, passphrase: MutableState<*>, errorMessage: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(employeeId, repository, onSaved, displayName as MutableState<String>, jobTitle as MutableState<String>, email as MutableState<String>,
            phone as MutableState<String>, passphrase as MutableState<String>, errorMessage as MutableState<String?>)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = save()
}
