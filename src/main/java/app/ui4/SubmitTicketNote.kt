/*
 * Adds a note to a ticket, then runs the done callback, and can be called directly or as a
 * coroutine-scope lambda.
 */
package app.ui4

internal class SubmitTicketNote(
    private val viewModel: SessionViewModel,
    private val ticketNumber: Int,
    private val note: String,
    private val onDone: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape PickerActionHandler builds (its completion is the launcher's, null where built). */
    constructor(viewModel: SessionViewModel, ticketNumber: Int, note: String, onDone: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, ticketNumber, note, { onDone.invoke(); Unit })

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        try {
            viewModel.apiClient.addTicketNote(ticketNumber, note)
        } catch (exception: Exception) {
            // A failed note request returns quietly: onDone is skipped and nothing is reported.
            return
        }
        try {
            onDone()
        } catch (exception: Exception) {
            // An Exception from onDone is likewise dropped.
            return
        }
    }
}
