@file:JvmName("AppUtils")

package booking

import app.ui4.shrunk
import app.ui4.AuthFlowAction
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.CancelBookingAction
import app.ui4.DataPrefetcher
import app.ui4.DeleteAvailabilitySlot
import app.ui4.RescheduleBooking
import app.ui4.JsonFields
import app.ui4.SaveAvailability
import app.ui4.SaveServiceAction
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import app.ui4.deleteService
import java.time.DayOfWeek
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

/**
 * The booking admin (RouteDispatcher 21), shown on Firm Ops: GET booking-admin (DataPrefetcher 4)
 * gives the weekly availability slots, the services clients can book and the clients' booking
 * requests; a slot is added (SaveAvailability) or removed (DeleteAvailabilitySlot), a service added
 * (SaveServiceAction) or removed (deleteService), a request cancelled with an optional reason
 * (CancelBookingAction) or moved to a new date (RescheduleBooking), and the lists load again.
 */
fun BookingAdminScreen(viewModel: SessionViewModel, composer: Composer?, changed: Int) =
    app.admin.ui.restartableRow(composer, 1_407_121, { bookingAdminBody(viewModel) }) { app.ui4.RouteDispatcher(viewModel, changed, 21) }

/** The booking admin's body; RouteDispatcher 21 restarts the screen. */
private fun bookingAdminBody(viewModel: SessionViewModel) {
    val reload = remember { StateHolder() }
    val data = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(reload.count) {
        try {
            data.value = DataPrefetcher(4, viewModel)() as JsonObject
        } catch (e: Exception) {
            error.value = UiComponents.errorMessageOr(e, "The booking admin could not be loaded. Try again.")
        }
    }
    val weekday = remember { mutableStateOf(1) }
    val start = remember { mutableStateOf("09:00") }
    val end = remember { mutableStateOf("17:00") }
    val slotError = remember { mutableStateOf("") }
    val serviceName = remember { mutableStateOf("") }
    val duration = remember { mutableStateOf("60") }
    val reason = remember { mutableStateOf("") }
    val newDate = remember { mutableStateOf("") }
    val requestMessage = remember { mutableStateOf<String?>(null) }
    val rescheduling = remember { mutableStateOf<Int?>(null) }
    val onDone: () -> Unit = { error.value = null; slotError.value = ""; reload.count += 1 }
    Text("Booking admin")
    error.value?.let { Text(it) }
    Text("Availability slots")
    val slots = JsonFields.getObjectList("availability", data.value)
    if (slots.isEmpty()) Text("No availability slots.")
    for (slot in slots) {
        val id = JsonFields.getInt("id", slot) ?: continue
        val day = dayName(JsonFields.getInt("weekday", slot))
        val from = JsonFields.getString("startTime", slot)
        Text("$day $from\u2013${JsonFields.getString("endTime", slot)}")
        TextButton(onClick = { scope.launch { DeleteAvailabilitySlot(viewModel, id, onDone, error).execute() } }) { Text("Remove slot $day $from") }
    }
    Row {
        for (n in 1..7) FilterChip(selected = weekday.value == n, onClick = { weekday.value = n }, label = { Text(dayName(n)) })
    }
    OutlinedTextField(start.value, { start.value = it }, label = { Text("Slot start") })
    OutlinedTextField(end.value, { end.value = it }, label = { Text("Slot end") })
    if (slotError.value.isNotBlank()) Text(slotError.value)
    // AuthFlowAction branch 5 adds it (SaveAvailability).
    Button(onClick = { AuthFlowAction(scope.shrunk(), viewModel, Q2.a_2 { onDone() }, weekday.shrunk(), start.shrunk(), end.shrunk(), slotError.shrunk(), 5).invoke() }) { Text("Add slot") }
    Text("Services")
    val services = JsonFields.getObjectList("services", data.value)
    if (services.isEmpty()) Text("No services.")
    for (service in services) {
        val id = JsonFields.getInt("id", service) ?: continue
        val name = JsonFields.getString("name", service)
        Text("$name \u00b7 ${JsonFields.getString("durationMinutes", service)} min")
        TextButton(onClick = { scope.launch { deleteService(viewModel, id, onDone, error) } }) { Text("Remove service $name") }
    }
    OutlinedTextField(serviceName.value, { serviceName.value = it }, label = { Text("Service name") })
    OutlinedTextField(duration.value, { duration.value = it }, label = { Text("Duration (minutes)") })
    Button(onClick = { scope.launch { SaveServiceAction(viewModel, onDone, serviceName, duration, error)() } }) { Text("Add service") }
    Text("Booking requests")
    val requests = JsonFields.getObjectList("requests", data.value)
    if (requests.isEmpty()) Text("No booking requests.")
    requestMessage.value?.let { Text(it) }
    if (requests.isNotEmpty()) {
        OutlinedTextField(reason.value, { reason.value = it }, label = { Text("Cancel reason (optional)") })
        OutlinedTextField(newDate.value, { newDate.value = it }, label = { Text("New date (YYYY-MM-DD)") })
    }
    for (request in requests) {
        Text(listOf("serviceName", "workDate", "startTime", "status", "cancelReason").map { JsonFields.getString(it, request) }.filter { it.isNotBlank() }.joinToString(" \u00b7 "))
        val id = JsonFields.getInt("id", request) ?: continue
        val name = "${JsonFields.getString("serviceName", request)} on ${JsonFields.getString("workDate", request)}"
        TextButton(onClick = { scope.launch { CancelBookingAction(viewModel, id, onDone, reason, requestMessage, error) } }) { Text("Cancel $name") }
        // A clash shows in the screen's error line, which a later success clears.
        // AuthFlowAction branch 4 reschedules the request it is given (RescheduleBooking), then clears it.
        TextButton(onClick = {
            rescheduling.value = id
            AuthFlowAction(scope.shrunk(), viewModel, Q2.a_2 { onDone() }, rescheduling.shrunk(), newDate.shrunk(), requestMessage.shrunk(), error.shrunk(), 4).invoke()
        }) { Text("Reschedule $name") }
    }
}

/** A slot's weekday, 1 Monday to 7 Sunday; any other number as it is. */
private fun dayName(weekday: Int?): String =
    if (weekday != null && weekday in 1..7) DayOfWeek.of(weekday).name.take(3).lowercase().replaceFirstChar { it.uppercase() } else weekday?.toString().orEmpty()
