package app.ui4

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.alvorix.app.data.api.ApiClient

// The ApiClient call [CancelBookingAction] makes that the client does not define.

/**
 * Cancels booking request [bookingId], with the [reason] when one is given.
 * No file names the path; it follows the booking admin's siblings booking-admin/availability and booking-admin/services:
 * POST booking-admin/requests/{id}/cancel {"reason": reason}, the path app.api.decideBookingRequest uses for "cancel".
 */
suspend fun ApiClient.cancelBooking(bookingId: Int, reason: String?): JsonObject =
    requestJson(
        "POST", "/api/app/booking-admin/requests/$bookingId/cancel",
        buildJsonObject { if (reason != null) put("reason", reason) }.toString(),
    )
