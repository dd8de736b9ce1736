/*
 * Adapters that turn a set of captured arguments into a suspend function of a CoroutineScope, so
 * callers can launch an existing suspend function as a single task object. Each class stores what
 * its builder passed and does not keep the completion. On invoke it casts its star-projected
 * states back to concrete MutableState types and calls the function of matching purpose. The
 * file-wide suppression covers these unchecked casts and the completion parameters that go unread.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.alvorix.app.data.api.Ticket

// The launch shapes (a task with the completion its builder passes) of suspend functions the program holds;
// each hands on to its function with the arguments in the order the builder gives them.

/** FormSubmitAction kind 0's run of an OSINT tool: [runOsintToolJob]. */
class RunOsintToolJob(
    private val tool: ToolMeta, private val viewModel: SessionViewModel, private val running: MutableState<*>, private val runError: MutableState<*>,
    private val runNote: MutableState<*>, private val resultId: MutableState<*>, private val input: MutableState<*>, private val caseId: MutableState<*>,
    private val depth: MutableState<*>, private val mode: MutableState<*>, private val fileContent: MutableState<*>, private val fileName: MutableState<*>,
    private val runJob: MutableState<*>, private val runStatus: MutableState<*>, private val runOutput: MutableState<*>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Arguments go on in the builder's order. The casts expect input, depth, mode and fileContent
     * to hold Strings, caseId a nullable Int and runStatus a nullable AsyncToolState.
     */
    override suspend fun invoke(scope: CoroutineScope) = runOsintToolJob(
        tool, viewModel, running as MutableState<Boolean>, runError as MutableState<String?>, runNote as MutableState<String?>,
        resultId as MutableState<String?>, input as MutableState<String>, caseId as MutableState<Int?>, depth as MutableState<String>,
        mode as MutableState<String>, fileContent as MutableState<String>, fileName as MutableState<String?>,
        runJob as MutableState<String?>, runStatus as MutableState<AsyncToolState?>, runOutput as MutableState<kotlinx.serialization.json.JsonObject?>,
    )
}

/** ActionLambda case 6's secret create: [CreateSecretTask] (the function). */
class CreateSecretTask(
    private val viewModel: SessionViewModel, private val jobId: Int, private val secret: String, private val callback: Function1<Any?, Any?>,
    private val holder: StateHolder, private val onError: Function1<Any?, Any?>, private val input: MutableState<*>, private val statusState: MutableState<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * With eight arguments, this call reaches the function named CreateSecretTask rather than this
     * constructor, which needs a ninth. The Function1 callbacks are passed on as Kotlin lambdas
     * that forward each value.
     */
    override suspend fun invoke(scope: CoroutineScope) = CreateSecretTask(
        viewModel, jobId, secret, { callback.invoke(it) }, holder, { onError.invoke(it) }, input as MutableState<String>, statusState as MutableState<String>,
    )
}

/** ActionLambda case 7's timer start with the offline queue: [StartTimerOffline] (the function). */
class StartTimerOffline(
    private val viewModel: SessionViewModel, private val ticket: Ticket, private val callback: Function0<Any?>, private val holder: v3.h_2,
    private val input: MutableState<*>, private val offlineFlag: MutableState<*>, private val pendingCount: MutableState<*>, private val notice: MutableState<*>,
    private val errorMessage: MutableState<*>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As above, the eight-argument call reaches the function rather than this ten-parameter
     * constructor. holder is cast to app.sync.FieldSyncQueue, so a holder of any other type throws
     * ClassCastException here.
     */
    override suspend fun invoke(scope: CoroutineScope) = StartTimerOffline(
        viewModel, ticket, { callback.invoke() }, holder as app.sync.FieldSyncQueue, input as MutableState<String>, offlineFlag as MutableState<Boolean>,
        pendingCount as MutableState<Number>, notice as MutableState<String?>, errorMessage as MutableState<String?>,
    )
}

/** GrievanceActionTask kind 3's task save: [TaskSaver] (the function). */
class TaskSaver(
    private val viewModel: SessionViewModel, private val onSaved: Q2.c_2, private val holder: StateHolder, private val onMessage: Q2.c_2,
    private val taskId: T.X_2, private val title: T.X_2, private val detail: T.X_2, private val dueDate: T.X_2, private val priority: T.X_2,
    private val isSaving: T.X_2, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onSaved and onMessage are adapted into lambdas that call their i method with each value. The
     * casts expect taskId to hold a nullable Int and isSaving a Boolean.
     */
    override suspend fun invoke(scope: CoroutineScope) = TaskSaver(
        viewModel, { onSaved.i(it) }, holder, { onMessage.i(it) }, taskId as MutableState<Int?>, title as MutableState<String>,
        detail as MutableState<String>, dueDate as MutableState<String>, priority as MutableState<String>, isSaving as MutableState<Boolean>,
    )
}
