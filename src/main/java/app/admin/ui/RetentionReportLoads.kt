@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.MutableState
import app.ui4.JsonFields
import app.ui4.SuspendContinuation2
import app.ui4.errorMessageOr
import app.ui4.shrunk
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    val frame = if (completion is SuspendContinuation2 && completion.label and Int.MIN_VALUE != 0) {
        completion.label -= Int.MIN_VALUE
        completion
    } else {
        SuspendContinuation2(ShrunkCompletion(completion))
    }
    val outcome: Result<JsonObject>
    if (frame.label == 0) {
        frame.current = report!!.shrunk()
        frame.label = 1
        val read = try {
            (suspend { api!!.requestJson("GET", "/api/app/admin/oversight/retention") })
                .startCoroutineUninterceptedOrReturn(frame as Continuation<JsonObject>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure<JsonObject>(e)
        }
        if (read === COROUTINE_SUSPENDED) return read
        outcome = read as? Result<JsonObject> ?: Result.success(read as JsonObject)
    } else {
        val resumed = frame.sendMirror
        outcome = try {
            D2.a_2.e(resumed)
            Result.success(resumed as JsonObject)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val state = frame.current as MutableState<Any?>
    outcome.onSuccess { payload ->
        state.value = payload.entries.filter { it.key != "ok" }
            .joinToString("\n") { (name, _) -> name + ": " + JsonFields.getStringOrEmpty(name, payload) }
    }.onFailure { e ->
        state.value = errorMessageOr(e, "The retention report could not be loaded.")
    }
    return Unit
}

/** Hands the frame's completion (the shrunk continuation type its constructor takes) on to [inner]. */
private class ShrunkCompletion(private val inner: Continuation<Unit>) : H2.d_2 {
    override val context get() = inner.context
    override fun resumeWith(result: Result<Any?>) = inner.resumeWith(result.map { })
}
