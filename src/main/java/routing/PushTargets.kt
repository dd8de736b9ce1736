/*
 * Maps a push event's kind and optional reference to a notification target, which is a category
 * plus a route string.
 */
package routing

import app.notify.model.NotificationCategory
import app.notify.model.NotificationTarget

/**
 * Where a push event of [kind] leads: ticket kinds open the ticket named by [refId] (or the ticket
 * list), critical alerts and every other kind open today.
 */
fun resolvePushTarget(kind: String, refId: String?): NotificationTarget = when {
    // This is a prefix test, so any kind that starts with "ticket" lands here; refId "42" gives
    // "ticket/42", and a null or blank refId gives "tickets".
    kind.startsWith("ticket") ->
        NotificationTarget(NotificationCategory.TICKETS, if (refId.isNullOrBlank()) "tickets" else "ticket/$refId")
    kind == "critical_alert" -> NotificationTarget(NotificationCategory.CRITICAL, "today")
    else -> NotificationTarget(NotificationCategory.DIGEST, "today")
}
