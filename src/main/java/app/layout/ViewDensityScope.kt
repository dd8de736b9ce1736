/*
 * Lets a suspended caller be parked and later resumed around a host ListContent, with Density
 * calls delegated to the host. Resuming it unregisters it from the host's pointerHandlers and then
 * forwards the result to the wrapped continuation. runWithState records a phase and stores the
 * caller's continuation as pendingContinuation, which the timer launched by awaitWithTimeout can
 * fail when it elapses. awaitTimeoutOrNull turns an IndexLambda failure into null.
 */
package app.layout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ViewDensityScope(
    private val host: ListContent,
    private val continuation: CancellableContinuation<Any?>,
) : Density by host, Continuation<Any?> {

    var state: ActionPhase = ActionPhase.Main
        private set

    var pendingContinuation: CancellableContinuation<Any?>? = null
        private set

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // The handler is removed under the collection's lock before the result is passed on.
        synchronized(host.pointerHandlers) {
            host.pointerHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    suspend fun runWithState(state: ActionPhase): Any? = suspendCancellableCoroutine<Any?> {
        this.state = state
        pendingContinuation = it
    }

    fun getCenterOffset(): Size {
        val touchTargetSize = with(host) {
            host.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
        }
        val boundsSize = host.boundsSize

        // Each axis gets half of the amount by which the bounds fall short of the minimum touch
        // target: a 48 by 48 target over 40 by 60 bounds gives (4, 0).
        return Size(
            max(0f, touchTargetSize.width - boundsSize.width) / 2f,
            max(0f, touchTargetSize.height - boundsSize.height) / 2f,
        )
    }

    fun getTextLayout(): ViewConfiguration {
        return host.requireLayoutNode().viewConfiguration
    }

    suspend fun awaitWithTimeout(
        timeoutSeconds: Long,
        raceExpression: suspend ViewDensityScope.() -> Any?,
    ): Any? {
        // A non-positive timeout fails the pending await right away.
        if (timeoutSeconds <= 0L) {
            pendingContinuation?.resumeWithException(IndexLambda(timeoutSeconds))
        }
        val timerJob = host.coroutineScope.launch { delayThenResume(timeoutSeconds) }
        try {
            return raceExpression()
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws, so it
            // cannot fire afterwards.
            timerJob.cancel(timeoutCancellation)
        }
    }

    suspend fun awaitTimeoutOrNull(timeoutMillis: Long, raceExpression: suspend ViewDensityScope.() -> Any?) =
        try {
            awaitWithTimeout(timeoutMillis, raceExpression)
        } catch (_: IndexLambda) {
            null
        }
}
