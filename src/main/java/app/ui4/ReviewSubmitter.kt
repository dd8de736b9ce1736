/*
 * Asks the API to review a ticket by its id and sets successState to true once the call returns.
 * On an exception it writes an error message instead and leaves successState unchanged.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

internal suspend fun reviewSubmitter(repository: SessionViewModel, ticket: Ticket, successState: MutableState<Boolean>, errorState: MutableState<String>) {
    try {
        val client = repository.apiClient
        val i = ticket.ticketId
        client.requestTicketReview(i)
        successState.value = true
    } catch (throwable: Exception) {
        val exception = throwable
        val errorMessageOr = errorMessageOr(exception, "The review request could not be sent. Try again.")
        errorState.value = errorMessageOr
    }
}
