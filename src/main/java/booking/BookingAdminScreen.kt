/*
 * Builds the booking admin screen. One effect loads the booking-admin data through DataPrefetcher
 * kind 4, keyed on a reload counter. The loaded object drives a body built once per view model
 * from the screen's form states. Below the body, each open booking request gets a Cancel button
 * that uses one optional shared reason. An organisation form then runs through OnboardingScreen
 * kind 5. onDone clears the error and bumps the counter, and that is how cancellations and the
 * body's actions refresh the data.
 */
@file:JvmName("AppUtils")

package booking

import app.ui4.shrunk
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
import app.ui4.JsonFields
import app.ui4.ScreenContent7
import app.ui4.SessionViewModel
import app.ui4.StateHolder
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import app.ui4.ErrorMessages as UiComponents

/**
 * The booking admin (RouteDispatcher 21), shown on Firm Ops: GET booking-admin (DataPrefetcher 4) is handed to the
 * first commit's body, ScreenContent7 kind 0: the weekly availability slots (Add availability = AuthFlowAction 5,
 * SaveAvailability; Delete = JobLauncher 3), the services clients can book (ActionSuspendLambda 3, SaveServiceAction;
 * JobLauncher 4) and the clients' bookings (Cancel booking = CaseActionLauncher 1; Manage opens Reschedule to,
 * AuthFlowAction 4, RescheduleBooking). Cancelling with a reason ([CancelBookingAction]) is no part of that body and
 * stays here under it.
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
            // A reply that is not a JsonObject fails the cast, and the catch turns that into the
            // error text.
            data.value = DataPrefetcher(4, viewModel)() as JsonObject
        } catch (e: Exception) {
            error.value = UiComponents.errorMessageOr(e, "The booking admin could not be loaded. Try again.")
        }
    }
    // Defaults for a new availability slot: weekday 1 from 09:00 to 17:00, and a 60-minute
    // service.
    val weekday = remember { mutableStateOf(1) }
    val start = remember { mutableStateOf("09:00") }
    val end = remember { mutableStateOf("17:00") }
    val serviceName = remember { mutableStateOf("") }
    val duration = remember { mutableStateOf("60") }
    val rescheduling = remember { mutableStateOf<Int?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val newDate = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    // The error is cleared before the increment, so a successful action hides the last failure
    // even before the reload finishes.
    val onDone: () -> Unit = { error.value = null; reload.count += 1 }
    // Remembered once, yet it keeps working across recompositions because onDone touches only
    // remembered states.
    val onReload = remember { object : Q2.Function0 { override fun invoke(): Any = onDone() } }
    // Built once per viewModel from the states' shrunk() forms, so the body keeps writing to the
    // same remembered states on every recomposition.
    val body = remember(viewModel) {
        ScreenContent7(error.shrunk(), weekday.shrunk(), start.shrunk(), end.shrunk(), serviceName.shrunk(), duration.shrunk(),
            rescheduling.shrunk(), notice.shrunk(), newDate.shrunk(), scope.shrunk(), viewModel)
    }
    Text("Booking admin")
    // Before the first load finishes, or after it fails, the body gets an empty object instead of
    // null.
    body.invoke(data.value ?: JsonObject(emptyMap()), onReload, androidx.compose.runtime.currentComposer, 0)
    val requests = JsonFields.getObjectList("requests", data.value)
    // The reason field appears only when there is at least one request, and every Cancel button
    // shares it.
    if (requests.isNotEmpty()) OutlinedTextField(reason.value, { reason.value = it }, label = { Text("Cancel reason (optional)") })
    for (request in requests) {
        val id = JsonFields.getInt("id", request) ?: continue
        // Cancelled requests get no button. The match is exact, so a status of "Cancelled" would
        // still show one.
        if (JsonFields.getString("status", request) == "cancelled") continue
        val name = "${JsonFields.getString("serviceName", request)} on ${JsonFields.getString("workDate", request)}"
        // Each cancel passes onDone, the shared reason and the notice and error states, so the
        // current reason text goes with whichever booking is cancelled.
        TextButton(onClick = { scope.launch { CancelBookingAction(viewModel, id, onDone, reason, notice, error) } }) { Text("Cancel $name") }
    }
    // The firm's booking organisation, the first commit's services-and-slots form (OnboardingScreen kind 5): its code,
    // name and description, the load (CoroutineAction's default mode: DeleteTask, POST booking-admin/organisation),
    // then its services (a service's button puts its name in the first field, SetValueAction 7) and slots (Select
    // keeps the slot, SetValueAction 8).
    Text("Booking organisation")
    // These organisation states are separate from the admin data and a reload does not reset them.
    val orgCode = remember { mutableStateOf("") }
    val orgName = remember { mutableStateOf("") }
    val orgDescription = remember { mutableStateOf("") }
    val organisation = remember { mutableStateOf<JsonObject?>(null) }
    val orgError = remember { mutableStateOf<String?>(null) }
    val slot = remember { mutableStateOf<JsonObject?>(null) }
    // The two lines below read orgError and slot after this call, so whatever the form stores
    // there shows under it.
    app.ui4.OnboardingScreen(5, orgCode, orgName, orgDescription, organisation, orgError, slot, scope, viewModel)
        .invoke(androidx.compose.runtime.currentComposer, 0)
    orgError.value?.let { Text(it) }
    slot.value?.let { Text("Slot: " + app.ui4.OpsHelpers.slotLabel(it)) }
}
