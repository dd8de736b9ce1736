package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.PortalMessagesResponse
import net.alvorix.app.data.api.Ticket
import app.ui4.ErrorMessages as UiComponents

suspend fun loadPortalMessages(
    viewModel: SessionViewModel,
    ticket: Ticket,
    messagesState: MutableState<PortalMessagesResponse?>,
    openState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // On failure messagesState and openState stay unchanged; only errorState gets a message
    // built from the error.
    try {
        messagesState.value = viewModel.apiClient.getPortalMessages(ticket.ticketId)
        openState.value = true
    } catch (error: Exception) {
        errorState.value = UiComponents.errorMessageOr(error, "The portal thread could not be loaded. Try again.")
    }
}
