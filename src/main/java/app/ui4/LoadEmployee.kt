/*
 * Fetches one employee by id and copies display name, job title, email and phone into the caller's
 * states. On failure it sets an error text instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.jsonObject
import app.ui4.JsonFields as FieldValues

internal suspend fun loadEmployee(
  employeeId: Int?,
  service: SessionViewModel,
  displayName: MutableState<String>,
  jobTitle: MutableState<String>,
  email: MutableState<String>,
  phone: MutableState<String>,
  error: MutableState<String?>,
  loaded: MutableState<Boolean>
) {
  // A null id returns at once, so loaded stays false.
  employeeId ?: return
  try {
    val response = service.apiClient.requestJson("GET", "/api/app/employees/$employeeId", body = null).jsonObject
    // Accepts both response shapes: fields nested under a user object, or fields at the top level.
    val user = FieldValues.obj("user", response) ?: response
    displayName.value = FieldValues.stringOrEmpty("displayName", user)
    jobTitle.value = FieldValues.stringOrEmpty("jobTitle", user)
    email.value = FieldValues.stringOrEmpty("email", user)
    phone.value = FieldValues.stringOrEmpty("phone", user)
  } catch (e: Exception) {
    error.value = e.errorMessageOr("Couldn't load this employee. Try again.")
  } finally {
    // Marked as loaded whether or not the request succeeded.
    loaded.value = true
  }
}
