package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Posts a new availability window (weekday, start and end time, active),
 * then calls [onSuccess]. On failure the message goes into [errorState].
 */
suspend fun SaveAvailability(
    repository: SessionViewModel,
    onSuccess: () -> Unit,
    weekdayState: MutableState<Int>,
    startTimeState: MutableState<String>,
    endTimeState: MutableState<String>,
    errorState: MutableState<String>
) {
    try {
        repository.apiClient.postJson(
            "/api/app/booking-admin/availability",
            buildJsonObject {
                put("weekday", weekdayState.value)
                put("startTime", startTimeState.value)
                put("endTime", endTimeState.value)
                // New windows are always posted as active; nothing here sets the flag otherwise.
                put("active", true)
            }.toString(),
        )
        // Reached only when the post returns without throwing, so a failed save never triggers the
        // success path.
        onSuccess()
    } catch (cause: Exception) {
        errorState.value = errorMessageOr(
            cause,
            "The availability could not be saved. Try again.",
        )
    }
}
