/*
 * Drives the given Animatable to 1.0 with a spec built from the configured object.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun AnimateProgressAction2(animatable: Animatable<Float, AnimationVector1D>) {
    // Keyframes over 1420 ms, ending at 1.0
    val config = u.N()
    config.a = 1420
    D.u_2.k(0.0f, config, 0, 1.0f, 256)
    config.a(1.0f, 1420)
    val spec = u.O_2(config)
    // animateTo suspends the caller until the value reaches 1.0 or the animation is interrupted.
    animatable.animateTo(1.0f, spec)
}
