package app.ui4

import androidx.compose.runtime.withFrameNanos

/** Drives the pulse: resets it to 0 when [reset], otherwise updates it on every frame and redraws the view. */
internal class ProgressAnimator(
    private val reset: Boolean,
    private val view: ObservedView,
    private val animation: AnimationState,
) {
    suspend operator fun invoke() {
        if (reset) {
            animation.pulse = 0f
            view.invalidate()
        } else {
            // -1 means no frame has been seen yet. The first frame's time becomes the start, so
            // the pulse begins at 0.
            var startNanos = -1L
            while (true) {
                withFrameNanos { nowNanos ->
                    if (startNanos < 0L) startNanos = nowNanos
                    val msElapsed = (nowNanos - startNanos) / 1_000_000L
                    // The pulse repeats every 2400 ms in the range 0 up to just under 1. For
                    // example, 3600 ms elapsed gives 1200/2400 = 0.5.
                    animation.pulse = ((msElapsed % 2400).toDouble() / 2400.0).toFloat()
                }
                view.invalidate()
            }
        }
    }
}
