/*
 * Helps hand-written continuation frames do one suspending read across two calls. With firstPass
 * true, frameRead starts read with the frame as its continuation and returns either
 * COROUTINE_SUSPENDED or a Result. Once the frame is resumed, it is called again with firstPass
 * false and the resumed value. ShrunkCompletion forwards a completion to a Unit continuation and
 * runs an optional step first.
 */
package app.ui4

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The read step of the written frame bodies (loadConversations, the retention report's load, loadServiceLog,
 * the sessions tool's refresh): on the [firstPass] [read] starts with [frame] as its continuation, and
 * COROUTINE_SUSPENDED comes back when it suspends; on the re-entry the frame's [resumed] value is taken.
 * Either way a failure comes back as a failed Result; a cancellation is thrown on.
 */
@Suppress("UNCHECKED_CAST")
fun <R> frameRead(frame: Continuation<*>, firstPass: Boolean, resumed: Any?, read: suspend () -> R): Any? = try {
    if (firstPass) {
        val value = read.startCoroutineUninterceptedOrReturn(frame as Continuation<R>)
        // A read that already returns a Result passes through unchanged; any other value is
        // wrapped in Result.success.
        if (value === COROUTINE_SUSPENDED) value else value as? Result<R> ?: Result.success(value as R)
    } else {
        D2.a_2.e(resumed)
        Result.success(resumed as R)
    }
} catch (e: CancellationException) {
    // Rethrown so that cancellation still ends the coroutine, instead of becoming a failed Result
    // in the catch below.
    throw e
} catch (e: Exception) {
    Result.failure<R>(e)
}

/** Hands a frame's completion (the shrunk continuation type its constructor takes) on to [inner], running [before] first. */
class ShrunkCompletion(private val inner: Continuation<Unit>, private val before: (() -> Any?)? = null) : H2.d_2 {
    override val context get() = inner.context
    override fun resumeWith(result: Result<Any?>) {
        before?.invoke()
        inner.resumeWith(result.map { })
    }
}
