/*
 * Wraps two admin steps as objects with a suspending invoke, so a loader can build a step now and
 * run it later.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** A step of [AdminApiCalls] as AnalysisAction builds it (the repository, the input state, the completion it passes, then the step), run by [runLoader]. */
class AdminApiCalls(
    private val repository: SessionViewModel,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Int,
) {
    /**
     * The state is cast to MutableState<Any?> so the step can write any value into it, and the
     * arguments go on in step, repository, state order, not the constructor's.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? = AdminApiCalls(step, repository, state as MutableState<Any?>)
}

/** [setCapacityThreshold] as AnalysisAction (kind 3) builds it with the parsed hours, run by [runLoader]. */
class SetCapacityThresholdCoroutine(
    private val api: SessionViewModel,
    private val threshold: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke() = setCapacityThreshold(api, threshold)
}
