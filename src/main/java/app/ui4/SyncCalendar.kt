package app.ui4

import net.alvorix.app.data.api.CalendarSyncResponse

/** Returns null when the sync request fails. */
suspend fun SyncCalendar(container: SessionViewModel): CalendarSyncResponse? =
    try {
        // Every exception becomes null, so callers cannot tell why the sync failed.
        container.apiClient.getCalendarSync()
    } catch (e: Exception) {
        null
    }
