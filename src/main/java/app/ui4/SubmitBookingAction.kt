/*
 * Posts a booking built from form data and shows the server's confirmation. Service name, date and
 * start time are read from data; the response's message goes into message and onBooked runs only
 * after success.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun submitBooking(
    repository: SessionViewModel,
    data: JsonObject,
    onBooked: () -> Unit,
    fallbackService: MutableState<String>,
    message: MutableState<String>,
    error: MutableState<String?>
) {
    // Field reads and the request share one catch, so a missing field and a failed call both end
    // with the same error text.
    val result = try {
        val requested = JsonFields.str("serviceName", data)
        // A blank service name in the form falls back to the preselected service.
        val service = if (requested.isBlank()) fallbackService.value else requested
        val date = JsonFields.str("workDate", data)
        val time = JsonFields.str("startTime", data)
        repository.apiClient.requestJson(
            "POST", "/api/app/portal/bookings",
            buildJsonObject {
                put("serviceName", service); put("workDate", date); put("startTime", time)
            }.toString()
        )
    } catch (e: Exception) {
        error.value = errorMessageOr(e, "That booking could not be made. Try again.")
        // Returning here keeps message unchanged and skips onBooked.
        return
    }
    try {
        val obj = result as JsonObject
        val msg = JsonFields.str("message", obj)
        // An empty or whitespace-only message from the server is shown as "Booked." instead.
        message.value = if (msg.isBlank()) "Booked." else msg
        error.value = null
        // The callback runs last, after message is set and error is cleared.
        onBooked()
    } catch (e: Exception) {
        error.value = errorMessageOr(e, "That booking could not be made. Try again.")
    }
}
