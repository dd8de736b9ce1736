/*
 * Fills the ticket form's Compose state: it loads the client list and the roster, and, when a
 * ticket id is given, the ticket and its linked client's cases. If the client list or the ticket
 * fetch fails, the load stops with an error text; roster and case failures fall back to empty
 * lists.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun loadTicketFormContinuation(
    repository: SessionViewModel,
    ticketId: Int?,
    summaryResult: MutableState<Any?>,
    tickets: MutableState<Any?>,
    createdAt: MutableState<Long?>,
    priority: MutableState<Int?>,
    status: MutableState<String?>,
    subject: MutableState<String?>,
    requester: MutableState<String?>,
    category: MutableState<String?>,
    assignee: MutableState<String?>,
    dueDate: MutableState<String?>,
    description: MutableState<String>,
    tags: MutableState<String?>,
    contact: MutableState<String?>,
    clientList: MutableState<String?>,
    clientField: MutableState<Any?>,
    loaded: MutableState<Boolean>,
    error: MutableState<String?>
) {
    try {
        summaryResult.value = repository.apiClient.listClients(null).items
        // A roster failure only empties this list, and the form still loads.
        tickets.value = try {
            repository.apiClient.getRoster()
        } catch (e: Exception) {
            emptyList<Any?>()
        }
        // With a null id only the lookup lists are filled, leaving the ticket fields as they were.
        if (ticketId != null) {
            val ticket = repository.apiClient.getTicket(ticketId).ticket
            createdAt.value = ticket.updatedAt
            priority.value = ticket.clientId
            status.value = ticket.title
            subject.value = ticket.status
            requester.value = ticket.status
            assignee.value = ticket.assignedUserId?.toString()
            category.value = ticket.priority
            dueDate.value = ticket.category
            // description holds a non-null String, so a null value becomes "".
            description.value = ticket.dueDate ?: ""
            tags.value = ticket.caseId?.toString()
            contact.value = ticket.notes
            clientList.value = ticket.adMaterial.toString()
            val linkedClientId = ticket.clientId
            // Cases are fetched only for a ticket with a linked client; otherwise clientField
            // keeps its earlier value.
            if (linkedClientId != null) {
                clientField.value = try {
                    repository.apiClient.getClientDetail(linkedClientId).cases
                } catch (e: Exception) {
                    emptyList<Any?>()
                }
            }
        }
        // This is reached only when every required step succeeded, so after an error loaded stays
        // false.
        loaded.value = true
    } catch (e: Exception) {
        error.value =
            UiComponents.errorMessageOr(e, "The form could not be loaded. Go back and try again.")
    }
}
