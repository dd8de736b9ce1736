package app.ui4

internal class SubmitTicketNote(
    private val viewModel: SessionViewModel,
    private val ticketNumber: Int,
    private val note: String,
    private val onDone: () -> Unit,
) {
    internal suspend operator fun invoke() {
        // If adding the note fails, onDone is skipped and no error is surfaced.
        try {
            viewModel.apiClient.addTicketNote(ticketNumber, note)
        } catch (exception: Exception) {
            return
        }
        // An exception from onDone is also swallowed.
        try {
            onDone()
        } catch (exception: Exception) {
            return
        }
    }
}
