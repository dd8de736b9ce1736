package app.ui4

import androidx.compose.runtime.MutableState
import customers.CustomerOperations
import kotlinx.serialization.json.JsonObject

// section: open slots

// Loads the open slots for the entered filters into the screen state.
suspend fun SessionViewModel.loadOpenSlots(
    serviceName: MutableState<String>,
    state: MutableState<String>,
    limit: MutableState<String>,
    openSlots: MutableState<JsonObject?>,
    errorState: MutableState<String?>,
) {
    try {
        // Blank filters become null, and so does a limit that is not an integer, e.g. "ten" or "".
        val result = CustomerOperations.listOpenSlots(
            apiClient,
            serviceName = serviceName.value.takeIf { it.isNotBlank() },
            state = state.value.takeIf { it.isNotBlank() },
            limit = limit.value.toIntOrNull()
        )
        // A response that is not an object throws and lands in the catch, so the previous slots
        // stay.
        val slots = result as JsonObject
        openSlots.value = slots
        // Fill the service field with the name the server returned, if any.
        FieldValues.string("serviceName", slots)
            .takeIf { it.isNotBlank() }
            ?.let { serviceName.value = it }
        errorState.value = null
    } catch (err: Exception) {
        errorState.value = mapPlainErrorMessageOr(err, "The open slots could not be loaded. Try again.")
    }
}
