/*
 * Wraps each client security and notes job as an object of type suspend (CoroutineScope) -> Unit,
 * so a launcher can pass it straight to launch. Every wrapper stores its arguments at
 * construction. When invoked, it calls the suspend function of the same task with them. Each call
 * has one argument fewer than the wrapper's own constructor, so it resolves to that task function
 * and never creates a new instance. Outcomes flow back only through each task's onDone and error
 * state, since every invoke returns Unit.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs the client's security and notes buttons launch (CoroutineLauncher3, IdLaunchTask, TicketActionHandler,
// LaunchCoroutineAction2, PaymentAmountAction): each is the suspend function of the same task, with the arguments in
// the launcher's order and the completion it passes.

class OffboardStartCoroutine(
    private val viewModel: SessionViewModel, private val clientId: Int, private val onDone: () -> Unit, private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the task inside the coroutine that invoked it, so cancelling that coroutine cancels the
     * offboarding work as well.
     */
    override suspend fun invoke(scope: CoroutineScope) = offboardStartCoroutine(viewModel, clientId, onDone, error)
}

class RoadmapGenerator(
    private val viewModel: SessionViewModel, private val clientId: Int, private val onDone: () -> Unit, private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments go to generateRoadmap in constructor order, and nothing runs before or after
     * that call.
     */
    override suspend fun invoke(scope: CoroutineScope) = generateRoadmap(viewModel, clientId, onDone, error)
}

class DeleteSiteProfileAction(
    private val viewModel: SessionViewModel, private val clientId: Int, private val profileId: Int, private val onDone: () -> Unit,
    private val error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * clientId comes before profileId, as deleteSiteProfile expects. Both are Int, so swapped
     * values would still compile and must be kept in order by hand.
     */
    override suspend fun invoke(scope: CoroutineScope) = deleteSiteProfile(viewModel, clientId, profileId, onDone, error)
}

class DeleteNote(
    private val viewModel: SessionViewModel, private val clientId: Int, private val noteId: Int, private val onDone: () -> Unit,
    private val error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The five-argument call cannot match this class's six-parameter constructor, so it resolves
     * to the DeleteNote suspend function. noteId follows clientId, and both are Int, so their
     * order is not checked by the compiler.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeleteNote(viewModel, clientId, noteId, onDone, error)
}

class ReportGenerationTask(
    private val viewModel: SessionViewModel, private val clientId: Int, private val onDone: () -> Unit, private val period: MutableState<String>,
    private val error: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Here the error state holds a non-null String, unlike the other tasks', so it can never be
     * set to null. period is passed as the state itself, not its current text.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReportGenerationTask(viewModel, clientId, onDone, period, error)
}

class AddRisk(
    private val viewModel: SessionViewModel, private val clientId: Int, private val onDone: () -> Unit, private val riskText: MutableState<String>,
    private val error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * riskText is handed over as a state, not a copy of its text, so the task sees whatever the
     * field holds when it reads it.
     */
    override suspend fun invoke(scope: CoroutineScope) = AddRisk(viewModel, clientId, onDone, riskText, error)
}

class AddBreachWatchCoroutine(
    private val viewModel: SessionViewModel, private val clientId: Int, private val onDone: () -> Unit, private val domain: MutableState<String>,
    private val error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The domain state is passed whole, and the task, not this wrapper, reads its value.
     */
    override suspend fun invoke(scope: CoroutineScope) = addBreachWatch(viewModel, clientId, onDone, domain, error)
}

/**
 * itemId is nullable here, unlike in UpdateItemCoroutine, and it goes through unchanged, so a null
 * id reaches the task.
 */
class UpdateRoadmapItem(
    private val viewModel: SessionViewModel, private val clientId: Int, private val itemId: Int?, private val state: String, private val onDone: () -> Unit,
    private val error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * state is a fixed String captured when the click built this object, not a MutableState, so a
     * later change on screen does not alter this update.
     */
    override suspend fun invoke(scope: CoroutineScope) = UpdateRoadmapItem(viewModel, clientId, itemId, state, onDone, error)
}

/** A compliance item's state change: the first commit's [updateItemCoroutine] (updateComplianceStatus, then [onDone]; a failure goes to [error]). */
class UpdateItemCoroutine(
    private val viewModel: SessionViewModel, private val clientId: Int, private val itemId: Int, private val state: String, private val onDone: () -> Unit,
    private val error: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both ids are non-null Ints here, so an item must already have an id before its state change
     * can be launched.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateItemCoroutine(viewModel, clientId, itemId, state, onDone, error)
}

/** PaymentAmountAction's roadmap item: the client id and completion first, the view model last. */
class AddRoadmapItem(
    private val clientId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val onDone: () -> Unit,
    private val title: MutableState<String>, private val detail: MutableState<String>, private val error: MutableState<String?>,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call reorders the stored values: viewModel moves first, and title and detail come before
     * onDone. That order differs from the constructor's, and both must stay as they are.
     */
    override suspend fun invoke(scope: CoroutineScope) = AddRoadmapItem(viewModel, clientId, title, detail, onDone, error)
}

/** A payment recorded on an invoice (InvoiceActionJob's kind 0: the amount in cents, the method and date states), as PaymentAmountAction hands it on. */
class InvoiceActionJob(
    private val session: SessionViewModel, private val invoiceId: Int, private val amountCents: Long, private val method: MutableState<Any?>,
    private val paymentDate: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * kind goes first and amountCents last, after the method and date states. A payment of 12.50
     * arrives as 1250 cents.
     */
    override suspend fun invoke(scope: CoroutineScope) = InvoiceActionJob(kind, invoiceId, session, method, paymentDate, amountCents)

    // Only an unconstructed case (ActionHandler2's default kind) calls this.
    @Suppress("UNCHECKED_CAST")
    constructor(session: SessionViewModel, invoiceId: Int, ticketNumber: Int?, onTicket: Function1<*, *>, message: MutableState<*>, completion: Continuation<*>?) :
        this(session, invoiceId, 0L, message as MutableState<Any?>, message, completion, -1) {
        // The primary constructor runs first, with zero cents and message in both state slots.
        // This body then throws, so no instance built this way ever reaches its caller.
        throw UnsupportedOperationException("InvoiceActionJob(session, invoiceId, ticketNumber, onTicket, message), as ActionHandler2's default kind builds it, is a task the first commit does not hold")
    }
}
