/*
 * Adapts mergeTask into a launchable suspend object that Java code builds with both client ids,
 * the counter and two states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch shape RefreshLauncher builds for [mergeTask]: client [fromId] merged into [toId], [counter] bumped
 * after, the server's message and a failure's into the states it passes.
 */
@Suppress("UNCHECKED_CAST")
class MergeTask(
    private val container: SessionViewModel,
    private val fromId: Int,
    private val toId: Int,
    private val counter: StateHolder,
    private val messageState: MutableState<*>,
    private val errorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The states are cast unchecked to String?. fromId comes before toId in both the constructor
     * and the call, so swapping them at the call site would merge the wrong way without any error.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        mergeTask(container, fromId, toId, counter, messageState as MutableState<String?>, errorState as MutableState<String?>)
}
