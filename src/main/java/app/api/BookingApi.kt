package app.api

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The booking admin's decisions on a client's booking request (RescheduleBooking; app.ui3.manageBooking hands on here).

/**
 * Sends [decision] ("reschedule", "cancel") on booking request [bookingId], with the new [date] when one is given.
 * No file names the path; it follows the booking admin's siblings booking-admin/availability and booking-admin/services:
 * POST booking-admin/requests/{id}/{decision} {"workDate": date}.
 */
suspend fun ApiClient.decideBookingRequest(bookingId: Int, decision: String, date: String?): JsonObject =
    requestJson(
        "POST", "/api/app/booking-admin/requests/$bookingId/$decision",
        buildJsonObject { if (date != null) put("workDate", date) }.toString(),
    )
