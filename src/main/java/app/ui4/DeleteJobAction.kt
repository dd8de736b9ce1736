package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

/** Deletes the job, then calls [onDeleted]; a failure goes to [errorMessage]. */
internal suspend fun DeleteJobAction(
    viewModel: SessionViewModel,
    jobId: Int,
    onDeleted: () -> Unit,
    errorMessage: MutableState<String?>
) {
    try {
        viewModel.apiClient.deleteJob(jobId)
        // Runs only if deleteJob returned without throwing.
        onDeleted()
    } catch (e: Exception) {
        errorMessage.value = UiComponents.errorMessageOr(e, "The job could not be deleted. Try again.")
    }
}

/** The job delete RefreshAction2 launches (its default kind, a confirm dialog's button): [nav] goes back once the job is gone. */
internal class DeleteJobAction(
    private val viewModel: SessionViewModel,
    private val jobId: Int,
    private val nav: K1.C_2,
    private val errorMessage: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        DeleteJobAction(viewModel, jobId, { nav.j() }, errorMessage as MutableState<String?>)
}
