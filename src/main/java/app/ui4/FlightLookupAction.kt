/*
 * Reads the flight number from its state, turns it into a query string through
 * AppUiHelpers.buildQueryString, and sends a GET to the flight-lookup endpoint with that string
 * appended to the path.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui.job.AppUiHelpers
import app.ui4.ErrorMessages as UiComponents

/** Resolves a flight number through live intel. A failed lookup is surfaced in place. */
class FlightLookupAction(
    private val apiHolder: SessionViewModel,
    private val flightNumberState: MutableState<String>,
    private val flightResultState: MutableState<kotlinx.serialization.json.JsonObject?>,
    private val flightError: MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            val api = apiHolder.apiClient
            val flightNumber = flightNumberState.value
            val query = AppUiHelpers.buildQueryString(api, mapOf("flightNumber" to flightNumber))
            val response = api.requestJson("GET", "/api/app/live-intel/flight-lookup$query", null)
            // The result is stored before the error is cleared, so a successful lookup replaces
            // both.
            flightResultState.value = response
            flightError.value = null
        } catch (e: Exception) {
            // On failure only flightError changes, so any earlier result stays visible.
            flightError.value = UiComponents.errorMessageOr(e, "The flight lookup could not be done. Try again.")
        }
    }
}
