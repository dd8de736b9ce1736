/*
 * Loads a schedule for a date range from the session's API client into Compose state; an earlier
 * error is cleared first, and a failure stores a message instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import net.alvorix.app.data.api.ScheduleResponse

suspend fun loadSchedule(
    api: SessionViewModel,
    fromDate: LocalDate,
    toDate: LocalDate,
    errorState: MutableState<String?>,
    scheduleState: MutableState<ScheduleResponse?>,
) {
    errorState.value = null
    try {
        // LocalDate.toString gives ISO yyyy-MM-dd text. On failure the schedule state keeps its
        // previous value.
        val from = fromDate.toString()
        val to = toDate.toString()
        val sched = api.apiClient.getMySchedule(from, to)
        scheduleState.value =
            sched
    } catch (ex: Exception) {
        errorState.value =
            errorMessageOr(ex, "Your schedule could not be loaded. Check your connection and try again.")
    }
}
