/*
 * Consumes one ticket part through the API client and calls onDone on success; otherwise it fills
 * errorField.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.Ticket

internal class ConsumeTicketPart(
    private val viewModel: SessionViewModel,
    private val partId: Int?,
    private val ticket: Ticket,
    private val onDone: () -> Unit,
    private val errorField: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            // A null partId throws inside the try, so it is reported through errorField and onDone
            // is skipped.
            consumeTicketPart(viewModel.apiClient, partId!!, ticket.ticketId)
            onDone()
        } catch (error: Exception) {
            errorField.value = errorMessageOr(error, "The part could not be consumed. Try again.")
        }
    }
}
