/*
 * Waits a delay that grows with delayFactor, then starts two independent coroutines in the given
 * scope.
 */
package app.ui4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLaunchSuspend(
  private val delayFactor: Int,
  private val firstAction: Any,
  private val secondAction: Any,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Factor 4 gives 4 * 45 + 5300 = 5480 ms.
    val delayMs = delayFactor.toLong() * 45L + 5300L
    delay(delayMs)
    scope.launch { AnimateProgress2(firstAction)() }
    scope.launch { ProgressResetJob(secondAction)() }
    Unit
  }
}
