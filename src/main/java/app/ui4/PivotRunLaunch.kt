/*
 * Adapts pivotRunSubmitter2 to a suspend (CoroutineScope) -> Unit value: the constructor keeps the
 * arguments with loosely typed states, and invoke forwards them and ignores its scope.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * [pivotRunSubmitter2] in the launch shape SubmitAction4 builds it in (its arguments, then the completion it
 * hands on, unused): launched on the screen's scope, it runs the pivot off search [definitionId].
 */
@Suppress("UNCHECKED_CAST")
class PivotRunSubmitter2(
    private val definitionId: Int,
    private val api: SessionViewModel,
    private val pivot: Pivot,
    private val mutatedTick: StateHolder,
    private val running: MutableState<*>,
    private val ranResult: MutableState<*>,
    private val runStatus: MutableState<*>,
    private val openedHit: MutableState<*>,
    private val pendingRun: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked casts cannot check the states' contents, since generic types are erased; a
     * state holding the wrong type fails only when its value is later read as that type.
     */
    override suspend fun invoke(scope: CoroutineScope) = pivotRunSubmitter2(definitionId, api, pivot, mutatedTick,
        running as MutableState<Int?>, ranResult as MutableState<Any?>, runStatus as MutableState<String?>,
        openedHit as MutableState<Triple<Int, Any?, Boolean>?>, pendingRun as MutableState<String?>)
}
