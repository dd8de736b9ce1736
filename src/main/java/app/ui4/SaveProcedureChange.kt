/*
 * Writes one procedure back with its isProcedure flag inverted and its id and steps unchanged,
 * then counts the save. A failed save sets the error state instead. The object can be launched
 * directly as a CoroutineScope block.
 */
package app.ui4

import net.alvorix.app.data.api.RbProcedure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the procedure with its flag toggled and bumps [counter]. */
class SaveProcedureChange(
    private val repository: SessionViewModel,
    private val procedure: RbProcedure,
    private val counter: androidx.compose.runtime.MutableState<Number>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As CaseActionRunner launches it, with the completion it passes. */
    constructor(repository: SessionViewModel, procedure: RbProcedure, counter: androidx.compose.runtime.MutableState<Number>, errorState: androidx.compose.runtime.MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, procedure, counter, errorState)

    /**
     * The scope is ignored, and the work is delegated to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The opposite of the held flag is sent, so true is saved as false.
            repository.apiClient.saveProcedureSet(procedure.id, !procedure.isProcedure, procedure.steps)
            // The counter holds a Number, so it is read as an Int before adding one: 2.0 becomes
            // 3.
            counter.value = counter.value.toInt() + 1
        } catch (e: Exception) {
            errorState.value = errorMessageOr(e, "That change could not be saved. Try again.")
        }
    }
}
