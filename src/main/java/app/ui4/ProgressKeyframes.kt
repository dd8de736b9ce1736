/*
 * Fills a float keyframes config so the value sits at 1 at time 0 and reaches 0 at 1420 ms, the
 * whole duration.
 */
package app.ui4

import androidx.compose.animation.core.KeyframesSpec

/**
 * The keyframes [animateProgressAction] runs back to 0 with (inferred: the run back mirrors AnimateProgressAction2's
 * 1420 ms fill, starting from full and reaching 0 at its end).
 */
fun progressKeyframes(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
    config.durationMillis = 1420
    with(config) {
        1.0f at 0
        0.0f at 1420
    }
}
