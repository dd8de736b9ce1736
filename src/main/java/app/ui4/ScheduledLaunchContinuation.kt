/*
 * Waits a staggered delay, then starts two animations side by side in the receiver scope.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.scheduledLaunchContinuation(
    delayFactor: Int,
    firstAction: Animatable<*, *>,
    secondAction: Animatable<*, *>
) {
    // The delay grows by 45 ms per step, so a delayFactor of 4 gives 500 + 180 = 680 ms.
    kotlinx.coroutines.delay(500L + 45L * delayFactor)
    launch { pulseAnimator(firstAction) }
    // launch doesn't suspend, so the function returns at once and both animations run on as
    // children of the scope.
    launch { loadingIndicator(secondAction) }
}
