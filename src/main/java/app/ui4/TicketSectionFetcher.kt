/*
 * Picks one of five JSON endpoints for a ticket by section index and returns the parsed object.
 */
package app.ui4

import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.Ticket

class TicketSectionFetcher(
    private val section: Int,
    private val repository: SessionViewModel,
    private val ticket: Ticket,
) {
    /**
     * Indexes 0 to 3 load expenses, ops, photos and time entries. Every other index, negatives
     * included, loads audio notes. Request exceptions pass to the caller.
     */
    suspend operator fun invoke(): JsonObject = when (section) {
        0 -> repository.apiClient.getJsonObject("/api/app/expenses?ticketId=${ticket.ticketId}")
        1 -> repository.apiClient.getJsonObject("/api/app/tickets/${ticket.ticketId}/ops")
        2 -> repository.apiClient.getJsonObject("/api/app/tickets/${ticket.ticketId}/photos")
        3 -> repository.apiClient.getJsonObject("/api/app/time-entries?ticketId=${ticket.ticketId}")
        else -> repository.apiClient.getJsonObject("/api/app/tickets/${ticket.ticketId}/audio-notes")
    }
}
