/*
 * Three pieces of the sessions tool: a chip filter forwarded to Section.ChipGroup, a restartable
 * row button, and refresh, a suspend read that fills four Compose states. refresh passes its frame
 * to refreshStep. refreshStep either resumes a RefreshContinuation flagged by its label or wraps
 * the caller's continuation in a new one. frameRead then either suspends or yields the read's
 * Result, and the step writes the states from the frame's saved slots.
 */
@file:JvmName("SessionScreens")

package app.session

import androidx.compose.runtime.Composer
import app.components.Section

/**
 * A row of choice chips, one per (value, label) pair: the chip of [selected] is marked and a click
 * hands its value to [onSelect] (the DMARC report's day filter, ReportContent2 kind 0).
 */
fun showChipFilter(options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
    Section.ChipGroup(options, selected, onSelect, composer, changed)

/**
 * One row of the sessions tool: a button labelled [label] that runs [onClick] (the section's revoke).
 * [index] is the row's place, [mask] the defaults mask compiled Compose passes; ContentUpdater is its
 * restart lambda (inferred from that lambda's captures: the view model, label, index and click).
 */
fun ItemRow(viewModel: app.ui4.SessionViewModel, label: String, index: Int, onClick: () -> Any?, composer: Composer?, changed: Int, mask: Int) =
    app.admin.ui.restartableRow(composer, 1283957206, {
        androidx.compose.material3.Button(onClick = { onClick.invoke() }) { androidx.compose.material3.Text(label) }
    }) { app.ui4.ContentUpdater(viewModel, label, index, onClick, changed, mask, 0) }

/**
 * The sessions tool read again: AdminEndpointFetcher cases 0 and 1 (activity/sessions and
 * activity/public-visitors) into [loaded], [busy] true while the read runs, a failure's message into
 * [error]; a good read clears [error] and puts [note] (when given) into [message]; [onLoaded] runs once the read is over.
 * Inferred from its frame, the first commit's RefreshContinuation (the view model, four states and a
 * text), which carries them across the read and re-enters here, as loadConversations does with SaveStateMachine.
 */
suspend fun refresh(viewModel: app.ui4.SessionViewModel?, loaded: T.X_2?, busy: T.X_2?, error: T.X_2?, message: T.X_2?, note: String?, onLoaded: (() -> Any?)?): Unit =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { frame -> refreshStep(viewModel, loaded, busy, error, message, note, onLoaded, frame) }

@Suppress("UNCHECKED_CAST")
private fun refreshStep(viewModel: app.ui4.SessionViewModel?, loaded: T.X_2?, busy: T.X_2?, error: T.X_2?, message: T.X_2?, note: String?, onLoaded: (() -> Any?)?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
    // A frame that re-enters after a suspension has Int.MIN_VALUE set in its label, and clearing
    // that bit restores the step number. Any other completion belongs to the caller, so a new
    // frame wraps it.
    val frame = if (completion is app.ui4.RefreshContinuation && completion.label and Int.MIN_VALUE != 0) {
        completion.label -= Int.MIN_VALUE
        completion
    } else {
        app.ui4.RefreshContinuation(app.ui4.ShrunkCompletion(completion, onLoaded))
    }
    // The label is 0 only before the first save. A re-entry finds 1, so the states are stored and
    // busy is set only once.
    val firstPass = frame.label == 0
    if (firstPass) {
        frame.`L$0` = viewModel
        frame.`L$1` = loaded
        frame.`L$2` = busy
        frame.`L$3` = error
        frame.`L$4` = message
        frame.`L$5` = note
        (busy as androidx.compose.runtime.MutableState<Any?>).value = true
        frame.label = 1
    }
    val step = app.ui4.frameRead(frame, firstPass, frame.result) {
        // Cases 0 and 1 are read in that order, and the list of their two JSON objects becomes the
        // payload stored in loaded.
        listOf(0, 1).map { app.ui4.AdminEndpointFetcher(viewModel!!, it).invoke() as kotlinx.serialization.json.JsonObject }
    }
    // A suspended read returns the marker so the caller's coroutine waits. The step runs again
    // when the read resumes it.
    if (step === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return step
    val outcome = step as Result<Any?>
    // The states are taken from the saved slots, not the parameters, so a resumed pass writes to
    // the holders the first pass stored.
    val rows = frame.`L$1` as androidx.compose.runtime.MutableState<Any?>
    val running = frame.`L$2` as androidx.compose.runtime.MutableState<Any?>
    val failure = frame.`L$3` as androidx.compose.runtime.MutableState<Any?>
    val notice = frame.`L$4` as androidx.compose.runtime.MutableState<Any?>
    outcome.onSuccess { payload ->
        rows.value = payload
        failure.value = null
        // message changes only when a note was given; a null note leaves the earlier message in
        // place.
        frame.`L$5`?.let { notice.value = it }
    }.onFailure { e ->
        failure.value = app.ui4.errorMessageOr(e, "Sessions could not be loaded. Try again.")
    }
    // busy is cleared after both success and failure.
    running.value = false
    // Read without suspending: the read is over here; after a suspension ShrunkCompletion runs it.
    if (completion !is app.ui4.RefreshContinuation) onLoaded?.invoke()
    return Unit
}
