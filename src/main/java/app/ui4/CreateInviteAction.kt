/*
 * Posts the selected role to the employee invites endpoint, stores the reply's code in inviteCode
 * and bumps the counter; a failure only sets error.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Creates an employee invite, surfaces the new code, and bumps [inviteCounter]. */
class CreateInviteAction(
    private val session: SessionViewModel,
    private val inviteCounter: StateHolder,
    private val role: MutableState<String>,
    private val inviteCode: MutableState<String>,
    private val error: MutableState<String?>,
) {
    suspend operator fun invoke(): Unit {
        try {
            inviteCode.value =
                session.apiClient.requestJson(
                    method = "POST",
                    path = "/api/app/employees/invites",
                    body = buildJsonObject {
                        // The role is sent as entered, without trimming.
                        put(key = "role", value = role.value)
                    }.toString(),
                ).getStringOrEmpty("code")
            // Reached only after the request succeeds, so a failure leaves both the counter and
            // the earlier code as they were.
            inviteCounter.count++
        } catch (error: Exception) {
            this@CreateInviteAction.error.value =
                error.errorMessageOr("The invite could not be created.")
        }
    }
}
