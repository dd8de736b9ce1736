/*
 * Reloads the moderation reports through a suspending step written out by hand. loadReports
 * captures the caller's continuation and gives it to loadReportsStep, which either builds a new
 * frame or takes back the frame it made before. The first pass stores the list state and the
 * running flag on that frame and sets the flag. It then starts the fetch with the frame as the
 * fetch's continuation. A fetch that suspends later comes back into the step, and that pass reads
 * every state from the frame and its ReportsCompletion, not from the parameters.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.MutableState
import app.api.fetchReports
import app.ui4.JsonFields
import app.ui4.StateContinuation
import app.ui4.errorMessageOr
import app.ui4.parseReport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import net.alvorix.app.data.api.ApiClient

/**
 * The Board's moderation reports read again (GET social/reports), as the reports tab does after a
 * report's review closes with a notice (ActionDispatcher4 branch 9, through SyncDataAction): the
 * parsed reports go into [ownerId] (the tab's list), a failure's message into [scopeId] (its error,
 * cleared by a good read), and [targetId] is true while the read runs. The parameters keep the names
 * SyncDataAction passes them under.
 * Its frame is the first commit's StateContinuation, which keeps the list ([StateContinuation.firstState])
 * and the running flag ([StateContinuation.secondState]) across the read and re-enters here with every
 * argument null (inferred: the error state rides on the frame's completion, [ReportsCompletion]).
 */
suspend fun loadReports(api: ApiClient?, ownerId: MutableState<*>?, scopeId: MutableState<*>?, targetId: MutableState<*>?): Unit =
    suspendCoroutineUninterceptedOrReturn { frame -> loadReportsStep(api, ownerId, scopeId, targetId, frame) }

@Suppress("UNCHECKED_CAST")
private fun loadReportsStep(api: ApiClient?, ownerId: MutableState<*>?, scopeId: MutableState<*>?, targetId: MutableState<*>?, completion: Continuation<Unit>): Any? {
    // A frame whose label has its sign bit set is this step's own frame coming back after the
    // fetch. Clearing the bit restores label 1, so the else branch takes the stored result. Any
    // other continuation belongs to the caller and gets wrapped in a new frame.
    val frame = if (completion is StateContinuation && completion.label and Int.MIN_VALUE != 0) {
        completion.label -= Int.MIN_VALUE
        completion
    } else {
        // The frame holds only two states, so the error state rides on the completion. It is
        // captured here on the first entry only, because the resumed entry's parameters are not
        // used.
        StateContinuation(ReportsCompletion(completion, scopeId as MutableState<Any?>))
    }
    var failure: Exception? = null
    var payload: Any? = null
    if (frame.label == 0) {
        frame.firstState = ownerId
        frame.secondState = targetId
        (targetId as MutableState<Any?>).value = true
        frame.label = 1
        try {
            // The fetch runs with the frame as its continuation, so a fetch that suspends resumes
            // the frame and not this call. Returning COROUTINE_SUSPENDED tells the caller to wait.
            // CancellationException is rethrown so that cancelling the screen's scope still ends
            // the coroutine instead of becoming an error message.
            val read = (suspend { api!!.fetchReports() }).startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
            if (read === COROUTINE_SUSPENDED) return read
            payload = read
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = e
        }
    } else {
        try {
            D2.a_2.e(frame.result)
            payload = frame.result
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = e
        }
    }
    // Both passes meet here and read their states from the frame. The same code therefore finishes
    // a read that returned at once and one that resumed later.
    val reports = frame.firstState as MutableState<Any?>
    val loading = frame.secondState as MutableState<Any?>
    val error = (frame.completion as ReportsCompletion).error
    if (failure == null) {
        reports.value = JsonFields.getObjectList("reports", payload as kotlinx.serialization.json.JsonObject).map(::parseReport)
        error.value = null
    } else {
        error.value = errorMessageOr(failure, "Reports could not be loaded.")
    }
    // The running flag drops whether the read succeeded or failed, so a failed read also clears
    // the tab's loading indicator.
    loading.value = false
    return Unit
}

/** The completion of loadReports' frame: hands the result on to [inner] and carries the error state across the read. */
private class ReportsCompletion(private val inner: Continuation<Unit>, val error: MutableState<Any?>) : Continuation<Any?> {
    override val context get() = inner.context
    /**
     * The step's outcome passes to the caller's continuation with a success value turned into
     * Unit. A failure passes through unchanged, because map only touches success.
     */
    override fun resumeWith(result: Result<Any?>) = inner.resumeWith(result.map { })
}
