/*
 * Wraps submitGrievance as a suspend function of a CoroutineScope, so a launcher can start it with
 * the form's states captured up front. The states are held star-projected and cast back to
 * concrete types on each invoke. Because the casts are unchecked, a state holding a value of the
 * wrong type fails only when submitGrievance reads or writes it. The completion parameter is
 * accepted to fit the builder's shape and is not stored.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The filing GrievanceSubmitAction's kind 1 launches once the form passes its checks: [submitGrievance] with the
 * form's states in the order the action holds them (category, details, incident date, desired outcome, the
 * contact consent, the reference id and message, the count of grievances filed, the error and the busy flag).
 */
@Suppress("UNCHECKED_CAST")
class GrievanceSubmitTask(
    private val viewModel: SessionViewModel,
    private val errorContext: String,
    private val category: MutableState<*>,
    private val details: MutableState<*>,
    private val incidentDate: MutableState<*>,
    private val desiredOutcome: MutableState<*>,
    private val contactOk: MutableState<*>,
    private val referenceId: MutableState<*>,
    private val referenceMessage: MutableState<*>,
    private val filed: MutableState<*>,
    private val error: MutableState<*>,
    private val submitting: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on, and the task finishes when submitGrievance returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitGrievance(
        viewModel, errorContext, category as MutableState<String>, details as MutableState<String>,
        incidentDate as MutableState<String>, desiredOutcome as MutableState<String>, contactOk as MutableState<Boolean>,
        referenceId as MutableState<String?>, referenceMessage as MutableState<String?>, filed as MutableState<Int>,
        error as MutableState<String?>, submitting as MutableState<Boolean>,
    )
}
