package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

// Cancels a booking with an optional reason, reporting the server's confirmation
// and clearing any earlier error.
suspend fun CancelBookingAction(
	container: SessionViewModel,
	bookingId: Int,
	onDone: () -> Unit,
	reason: MutableState<String>,
	message: MutableState<String?>,
	error: MutableState<String?>,
) {
	try {
		// A blank reason is sent as null. A non-object reply makes the cast throw into the catch.
		val out = container.api.cancelBooking(bookingId, reason.value.takeIf { it.isNotBlank() }) as JsonObject
		message.value = JsonFields.getStringOrEmpty("message", out).ifBlank { "Cancelled." }
		error.value = null
		// Runs only after both states are set, never on failure.
		onDone()
	} catch (exception: Exception) {
		error.value = UiComponents.errorMessageOr(exception, "That booking could not be cancelled. Try again.")
	}
}
