package app.ui4

import androidx.compose.runtime.MutableState
import net.alvorix.app.data.api.ScheduleResponse
import app.ui4.ErrorMessages as UiComponents

// Loads the schedule with the selected date and staff filter, clearing any
// earlier error first.
suspend fun LoadScheduleAction(
	container: SessionViewModel,
	company: String,
	location: String,
	error: MutableState<String?>,
	date: MutableState<String>,
	staff: MutableState<String>,
	schedule: MutableState<ScheduleResponse?>,
) {
	// Cleared before the request so a stale error is not shown. On failure the earlier schedule
	// stays.
	error.value = null
	try {
		schedule.value = container.api.getScheduleFiltered(company, location, date.value, staff.value)
	} catch (exception: Exception) {
		error.value = UiComponents.errorMessageOr(exception, "The schedule could not be loaded. Check your connection and try again.")
	}
}
