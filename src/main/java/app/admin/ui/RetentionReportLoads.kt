/*
 * Reloads the retention status after a message is sent and writes it into a text state. refresh
 * only forwards to load. load captures the caller's continuation for retentionStep, a suspending
 * step written out by hand. That step reuses its own frame when it resumes and lets frameRead
 * either start the request or take the result already stored. It then turns the outcome, success
 * or failure, into the text the state holds.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.MutableState
import app.ui4.JsonFields
import app.ui4.ShrunkCompletion
import app.ui4.SuspendContinuation2
import app.ui4.errorMessageOr
import app.ui4.frameRead
import app.ui4.shrunk
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import net.alvorix.app.data.api.ApiClient

/**
 * The retention report's status read again after a send (MessageSubmitter): [load] into [reportState].
 */
suspend fun refresh(api: ApiClient, reportState: MutableState<String?>) = load(api, reportState)

/**
 * Reads the retention status (GET admin/oversight/retention, AdminEndpointFetcher 10's path) into
 * [report] as text, one "name: value" line per field; a failure's message takes its place. Its frame
 * is the first commit's SuspendContinuation2, which carries the state across the read (`current`)
 * and hands the read's result back (`sendMirror`), re-entering here.
 */
suspend fun load(api: ApiClient?, report: MutableState<*>?): Unit =
    suspendCoroutineUninterceptedOrReturn { frame -> retentionStep(api, report, frame) }

@Suppress("UNCHECKED_CAST")
private fun retentionStep(api: ApiClient?, report: MutableState<*>?, completion: Continuation<Unit>): Any? {
    // The sign bit on the label marks this step's frame coming back after the request suspended.
    // Clearing it leaves label 1, so firstPass is false and frameRead takes the stored result
    // instead of sending again.
    val frame = if (completion is SuspendContinuation2 && completion.label and Int.MIN_VALUE != 0) {
        completion.label -= Int.MIN_VALUE
        completion
    } else {
        SuspendContinuation2(ShrunkCompletion(completion))
    }
    val firstPass = frame.label == 0
    if (firstPass) {
        // The state goes on the frame, in the form shrunk returns it, so the resumed pass reads it
        // from there and not from its parameters. It is cast back to a MutableState below.
        frame.current = report!!.shrunk()
        frame.label = 1
    }
    val step = frameRead(frame, firstPass, frame.sendMirror) { api!!.requestJson("GET", "/api/app/admin/oversight/retention") }
    if (step === COROUTINE_SUSPENDED) return step
    val outcome = step as Result<JsonObject>
    val state = frame.current as MutableState<Any?>
    outcome.onSuccess { payload ->
        state.value = payload.entries.filter { it.key != "ok" }
            .joinToString("\n") { (name, _) -> name + ": " + JsonFields.getStringOrEmpty(name, payload) }
    }.onFailure { e ->
        state.value = errorMessageOr(e, "The retention report could not be loaded.")
    }
    return Unit
}
