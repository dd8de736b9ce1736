/*
 * Records a named sign-off on a ticket, sending version as the clientId, and counts each success
 * in signOffCount. loading is reset to false whatever the outcome.
 */
package app.ui4

import androidx.compose.runtime.MutableState

suspend fun RecordSignOff(
    services: SessionViewModel,
    ticketId: Int,
    version: Int?,
    signOffInput: MutableState<String>,
    signOffCount: MutableState<Number>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        // Surrounding spaces in the input are not sent as part of the name.
        val name = signOffInput.value.trim()
        services.apiClient.signOffTicket(id = ticketId, clientId = version, signerName = name)
        signOffCount.value = signOffCount.value.toInt() + 1
    } catch (e: Exception) {
        errorMessage.value = e.errorMessageOr("The sign-off could not be recorded. Try again.")
    } finally {
        loading.value = false
    }
}
