/*
 * Submits a pivot run through queuePivot and shows its progress in three state holders: a running
 * flag, an error text and a status line. The class is itself a suspend function of a
 * CoroutineScope, so it can be handed straight to a coroutine launch, and invoke only calls
 * submit.
 */
package app.ui4

import androidx.compose.runtime.MutableState

class PivotRunSubmitter(private val repository: SessionViewModel, private val pivotId: Int, private val pivotConfig: Pivot, private val onRunIdReady: (Int) -> Unit, private val runningState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val statusMessage: MutableState<String?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch shape ActionDispatcher4's pivot pick (branch 5) builds, with its untyped callback and state holders. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: SessionViewModel, pivotId: Int, pivotConfig: Pivot, onRunIdReady: Q2.c_2, runningState: MutableState<*>, errorState: MutableState<*>, statusMessage: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, pivotId, pivotConfig, { id: Int -> onRunIdReady.i(id); Unit }, runningState as MutableState<Boolean>, errorState as MutableState<String?>, statusMessage as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        // The flag is raised and the old error cleared before the request, so the screen reflects
        // this run only.
        runningState.value = true
        errorState.value = null
        statusMessage.value = "Submitting the pivot run…"
        try {
            // queuePivot's callback writes each progress message into statusMessage.
            val (runId, pivotError) = queuePivot(repository, pivotId, pivotConfig) { statusMessage.value = it }
            // With a run id, the id goes to onRunIdReady. Otherwise a returned error is shown.
            // With neither, the status says the run is still pending on the server.
            if (runId != null) onRunIdReady(runId) else if (pivotError != null) errorState.value = pivotError else statusMessage.value = "Still running on the server — it lands under Searches on the deck."
        } catch (error: Exception) {
            errorState.value = UiComponents.errorMessageOr(error, "That pivot could not be run. Try again.")
        } finally {
            // The flag is cleared whether the submit ends normally or throws.
            runningState.value = false
        }
    }
}
