/*
 * The record comes from the ticket sign-off endpoint of the session's API client, and a failure
 * becomes an error message.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.SignOffResponse

/** Loads the sign-off record. */
suspend fun LoadSignOff(
    container: SessionViewModel,
    id: Int,
    result: MutableState<SignOffResponse?>,
    error: MutableState<String?>,
) {
    // Clearing first means a stale message never sits beside a fresh result.
    error.value = null
    try {
        result.value = container.apiClient.getTicketSignOff(id)
    } catch (e: Exception) {
        error.value = e.errorMessageOr("The sign-off could not be loaded. Try again.")
    }
}
