package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/**
 * Deletes a booking-administration availability slot, then calls the supplied refresh
 * action. A failure of either step is reported on the error state.
 */
internal class DeleteAvailabilitySlot(
    private val repository: SessionViewModel,
    private val slotId: Int,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
) {
    public suspend fun execute() {
        try {
            repository.apiClient.deleteResource(
                "/api/app/booking-admin/availability/$slotId",
            )
            // onDone runs only after the delete returns without throwing; an exception thrown by
            // onDone is caught too and shown with the same text.
            onDone()
        } catch (exception: Exception) {
            errorState.value = UiComponents.errorMessageOr(
                exception,
                "The slot could not be removed. Try again.",
            )
        }
    }
}
