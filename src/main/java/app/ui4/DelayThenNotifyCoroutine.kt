/*
 * Waits 300 milliseconds, then calls c3.v0_2.B with the holder and 1.
 */
package app.ui4

import kotlinx.coroutines.delay

suspend fun delayThenNotifyCoroutine(holder: StateHolder) {
    delay(300L)
    c3.v0_2.B(holder, 1)
}
