/*
 * Reads an admin endpoint's reply into Compose states through a hand-written continuation state
 * machine. loadServiceLog hands its caller's continuation to serviceLogStep. That step either
 * starts a fresh LoadContinuation frame or resumes the one it is given back. The arguments are
 * stored in the frame before the read, so the resumed pass can still find them.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject

/**
 * A service's log read again: AdminEndpointFetcher case [mode] (the admin section "audit" reads case 12,
 * GET admin/oversight/audit-log) through [viewModel], the reply into [loaded] as a one-row list, a
 * failure's message into [error] (cleared, with [message], by a good read), [busy] true while the read
 * runs and [shownMode] the case last read. Inferred from its frame, the first commit's LoadContinuation
 * (the view model, the mode and five states), which carries them across the read and re-enters here,
 * as loadConversations does with SaveStateMachine.
 */
suspend fun loadServiceLog(viewModel: Any?, mode: Int, loaded: T.X_2?, busy: T.X_2?, error: T.X_2?, message: T.X_2?, shownMode: T.X_2?): Unit =
    suspendCoroutineUninterceptedOrReturn { frame -> serviceLogStep(viewModel, mode, loaded, busy, error, message, shownMode, frame) }

@Suppress("UNCHECKED_CAST")
private fun serviceLogStep(viewModel: Any?, mode: Int, loaded: T.X_2?, busy: T.X_2?, error: T.X_2?, message: T.X_2?, shownMode: T.X_2?, completion: Continuation<Unit>): Any? {
    // A frame is reused only when it is a LoadContinuation whose labelIndex has the sign bit set,
    // which marks a resume. Clearing the bit lets the label read 1 again.
    val frame = if (completion is LoadContinuation && completion.labelIndex and Int.MIN_VALUE != 0) {
        completion.labelIndex -= Int.MIN_VALUE
        completion
    } else {
        LoadContinuation(ShrunkCompletion(completion))
    }
    // Label 0 means first entry. The states are stored, busy is raised and the label moves to 1
    // before the read, so a resumed pass goes straight to the result.
    val firstPass = frame.labelIndex == 0
    if (firstPass) {
        frame.`L$0` = viewModel
        frame.mode = mode
        frame.`L$1` = loaded
        frame.`L$2` = busy
        frame.`L$3` = error
        frame.`L$4` = message
        frame.`L$5` = shownMode
        (busy as MutableState<Any?>).value = true
        frame.labelIndex = 1
    }
    val step = frameRead(frame, firstPass, frame.result) { AdminEndpointFetcher(viewModel as SessionViewModel, mode).invoke() }
    // If the read suspends, COROUTINE_SUSPENDED is passed back up, and the states are finished on
    // the resumed pass instead.
    if (step === COROUTINE_SUSPENDED) return step
    val outcome = step as Result<Any?>
    val rows = frame.`L$1` as MutableState<Any?>
    val running = frame.`L$2` as MutableState<Any?>
    val failure = frame.`L$3` as MutableState<Any?>
    val note = frame.`L$4` as MutableState<Any?>
    val shown = frame.`L$5` as MutableState<Any?>
    outcome.onSuccess { payload ->
        rows.value = listOfNotNull(payload as? JsonObject)
        failure.value = null
        note.value = null
        shown.value = frame.mode
    }.onFailure { e ->
        failure.value = errorMessageOr(e, "The log could not be loaded. Try again.")
    }
    // busy drops on success and failure alike.
    running.value = false
    return Unit
}
