/*
 * Loads Stripe finance balances into Compose state, clearing the balances whenever the load fails
 * or is not authorized.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun loadStripeFinance(
    repository: SessionViewModel,
    errorMessage: String,
    financeState: MutableState<Finance?>,
    financeErrorState: MutableState<String?>,
) {
    @Suppress("TooGenericExceptionCaught", "DEPRECATION")
    try {
        val response = repository.apiClient.requestJson("GET", "/api/app/stripe/finance", null)
        // A missing response, or an "authorized" field that is absent or false, counts as
        // unauthorized and shows the caller's errorMessage.
        if (response == null || JsonFields.getBoolean("authorized", response) != true) {
            financeState.value = null
            financeErrorState.value = errorMessage
        } else {
            financeState.value = ResponseMapper.parseBalances(response)
            financeErrorState.value = null
        }
    } catch (error: Exception) {
        financeState.value = null
        financeErrorState.value = UiComponents.errorMessageOr(error, errorMessage)
    }
}
