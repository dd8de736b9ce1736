package app.ui3

import app.api.decideBookingRequest
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * Sends [action] ("cancel", "reschedule") on booking request [id], with [date] when it moves the booking.
 * No file names the path; it is the booking admin's decision call, app.api.decideBookingRequest.
 */
suspend fun manageBooking(api: ApiClient, id: Int, action: String, date: String?): JsonObject =
    api.decideBookingRequest(id, action, date)
