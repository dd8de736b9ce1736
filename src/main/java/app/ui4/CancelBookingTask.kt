package app.ui4

import app.ui3.manageBooking

/**
 * Cancels a booking, surfacing the server's confirmation message and calling [onLoad] on success.
 */
private suspend fun cancelBookingTask(
    viewModel: SessionViewModel,
    id: Int,
    onLoad: () -> Unit,
    message: androidx.compose.runtime.MutableState<String?>,
    error: androidx.compose.runtime.MutableState<String?>,
) {
    try {
        val response = manageBooking(viewModel.apiClient, id, "cancel", null)
        message.value = FieldValues.getStringOrEmpty("message", response)
        // Only reached when the cancel call returns, so a failure sets just the error and never
        // triggers a reload.
        onLoad()
    } catch (e: Exception) {
        error.value = ErrorMessages.errorMessageOr(e, "The booking could not be cancelled. Try again.")
    }
}

/** [cancelBookingTask] as CaseActionLauncher mode 1 launches it (a booking's id, the reload, its message and error). */
@Suppress("UNCHECKED_CAST")
class CancelBookingTask(
    private val viewModel: SessionViewModel,
    private val id: Int,
    private val onLoad: Function0<*>,
    private val message: androidx.compose.runtime.MutableState<*>,
    private val error: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        cancelBookingTask(viewModel, id, { onLoad.invoke() }, message as androidx.compose.runtime.MutableState<String?>,
            error as androidx.compose.runtime.MutableState<String?>)
}
