/*
 * Runs one delete through the session's apiClient, then pops the host's back stack.
 */
package app.ui4

/**
 * The delete ConfirmDeleteAction launches once the dialog is confirmed: kind 0 deletes the job [id], any other kind
 * the schedule entry [id]; then [host] goes back from the deleted record's page.
 */
class ContainerTask(
    private val owner: SessionViewModel,
    private val id: Int,
    private val host: K1.C_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only kind 0 picks deleteJob; any other value, 1 or -1 alike, deletes a schedule entry.
        // If the call throws, popBackStack is never reached and the page stays open.
        if (kind == 0) owner.apiClient.deleteJob(id) else owner.apiClient.deleteScheduleEntry(id)
        host.popBackStack()
    }
}
