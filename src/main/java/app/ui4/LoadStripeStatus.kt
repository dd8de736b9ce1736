/*
 * GETs the payment status and parses it into statusState, clearing statusError; any thrown
 * exception sets statusError and leaves the earlier status in place.
 */
package app.ui4

import androidx.compose.runtime.MutableState

// Read the Stripe status; failure sets the error flag.
suspend fun loadStripeStatus(
    api: SessionViewModel,
    statusState: MutableState<PaymentStatus?>,
    statusError: MutableState<Boolean>,
) {
    try {
        val root = api.apiClient.requestJson("GET", "/api/app/stripe/status", null)
        statusState.value = ResponseMapper.parseStripeConfig(root); statusError.value = false
    } catch (e: Exception) {
        statusError.value = true
    }
}
