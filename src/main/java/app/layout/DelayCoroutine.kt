/*
 * Waits timeoutMillis in total, then fails any pending continuation on the receiver with
 * IndexLambda.
 */
package app.layout

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

internal suspend fun ViewDensityScope.delayThenResume(timeoutMillis: Long) {
    delay(timeoutMillis - 1)
    delay(1)
    pendingContinuation?.resumeWithException(IndexLambda(timeoutMillis))
}
