/*
 * Sends a reschedule decision for one booking, using the date typed into dateInput. On success it
 * shows the server's message and clears the input; on failure it sets an error message. It can run
 * either as a SuspendAction or as a suspend lambda that takes a CoroutineScope, and both routes do
 * the same work.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.api.decideBookingRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RescheduleBooking(
    private val viewModel: SessionViewModel,
    private val bookingId: Int,
    private val onRescheduled: () -> Unit,
    private val dateInput: MutableState<String>,
    private val successMessage: MutableState<String?>,
    private val conflictMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
) : SuspendAction, suspend (CoroutineScope) -> Unit {
    /** As AuthFlowAction (branch 4) launches it: the booking, the completion it passes, then the callback and states. */
    @Suppress("UNCHECKED_CAST")
    constructor(bookingId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onRescheduled: () -> Any?,
                dateInput: MutableState<*>, successMessage: MutableState<*>, conflictMessage: MutableState<*>,
                errorMessage: MutableState<*>, viewModel: SessionViewModel) :
        this(viewModel, bookingId, { onRescheduled(); Unit }, dateInput as MutableState<String>, successMessage as MutableState<String?>,
            conflictMessage as MutableState<String?>, errorMessage as MutableState<String?>)

    /**
     * The scope is ignored; this exists so the object can be launched as a suspend lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    override suspend fun run() {
        try {
            // The date string is sent exactly as typed, with no checking here.
            val response = viewModel.apiClient.decideBookingRequest(bookingId, "reschedule", dateInput.value)
            successMessage.value = JsonFields.getStringOrEmpty("message", response)
            // Any earlier conflict notice is cleared only on success; errorMessage is never reset
            // in this class.
            conflictMessage.value = null
            // The input is emptied only after success, so on failure the typed date stays in place
            // to be corrected.
            dateInput.value = ""
            onRescheduled()
        } catch (error: Exception) {
            errorMessage.value = error.userMessage("The booking could not be rescheduled. Try again.")
        }
    }
}
