/*
 * Two launchable tasks with identical constructors that differ only in the function they call for
 * the task taskId: PrimaryIndexJob calls taskDropper, and SecondaryIndexJob calls
 * MarkTaskDoneAction. Both pass viewModel, taskId and reload straight through. Both also cast
 * onMessage and onError, which arrive as star-projected Function1, unchecked and wrap them in
 * lambdas.
 */
package app.ui4

/**
 * The Firm Ops task row's two state changes in the launch shape DeferredTaskLauncher hands its scope (kind 0
 * builds [PrimaryIndexJob], any other kind [SecondaryIndexJob]): the task [taskId] dropped ([taskDropper]) or
 * marked done ([MarkTaskDoneAction]), the server's notice to [onMessage], the refresh count bumped in [reload],
 * a failure's message to [onError]. Which job is which is inferred from the task row the first commit draws
 * (TicketScreenLambda2: the first of its two buttons, kind 1, beside the second, kind 0) and Firm Ops' Done/Drop.
 */
@Suppress("UNCHECKED_CAST")
class PrimaryIndexJob(
    private val viewModel: SessionViewModel,
    private val taskId: Int,
    private val onMessage: kotlin.jvm.functions.Function1<*, *>,
    private val reload: StateHolder,
    private val onError: kotlin.jvm.functions.Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Here each callback receives it.orEmpty(), so no null reaches onMessage or onError from this
     * path; the done path below passes the value on unchanged.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        taskDropper(viewModel, taskId, { (onMessage as (Any?) -> Any?)(it.orEmpty()) }, reload, { (onError as (Any?) -> Any?)(it.orEmpty()) })
}

/** The task marked done ([MarkTaskDoneAction]); see [PrimaryIndexJob]. */
@Suppress("UNCHECKED_CAST")
class SecondaryIndexJob(
    private val viewModel: SessionViewModel,
    private val taskId: Int,
    private val onMessage: kotlin.jvm.functions.Function1<*, *>,
    private val reload: StateHolder,
    private val onError: kotlin.jvm.functions.Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        MarkTaskDoneAction(viewModel, taskId, { (onMessage as (Any?) -> Any?)(it) }, reload, { (onError as (Any?) -> Any?)(it) })
}
