/*
 * Turns each of fifteen animatable slots into a launchable suspend block. The abstract base holds
 * the animatable and an animation body; on invoke it casts the animatable to a Float Animatable
 * and runs the body. Each subclass chooses its body or takes the default.
 */
package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fifteen progress animations DashboardLoader launches, one on each of its animatables (dataFlowN goes to
 * AnimateProgressActionN+1), in the launch shape it gives them (the animatable and a completion). The first commit
 * holds the body of the first one ([AnimateProgressAction2]: the fill to 1 over 1420 ms) and, under other names, the
 * bodies of several others, on the same 1420/1900 ms timelines. Which slot each takes is inferred from the skeleton
 * those fifteen animatables drive (ContentLambda4 kind 1, same order: the strip's alpha, the surface's alpha, scale and
 * offset, the toggle rows' alpha/offset pairs, the chip row's alpha and scale, the two overlays' alpha/offset pairs,
 * the strip's sweep) and the keyframes' values (alphas below 1, offsets in dp): [AnimationReset] (CaseLambda 5, the
 * second toggle row's alpha), [runLoadingAnimation] (LoadingAnimationCoroutine, CaseLambda 4: the first toggle row's
 * offset, the partner of CaseLambda 3 as 6 is of 5), [delayedFloatPulse]/[delayedFloatPulseLong] (the chip row's alpha and scale, from
 * 1080 ms), [AnimateProgress] (CaseLambda 8, the first overlay's offset), [PulseAnimation2] (the second overlay's
 * alpha flash, from 1020 ms) and [runSplashAnimation] (the strip's sweep, from 1020 ms over 620 ms). The slots whose
 * body no file holds run the fill.
 */
abstract class DashboardProgressFill(
    private val animatable: u.c_2,
    private val run: suspend (Animatable<Float, AnimationVector1D>) -> Unit = { AnimateProgressAction2(it) },
) : suspend (CoroutineScope) -> Unit {
    // The cast is unchecked, so the animatable passed in must really be a Float Animatable; a
    // wrong one fails only when the body uses it.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = run(animatable as Animatable<Float, AnimationVector1D>)
}

/**
 * Takes the default body. Like every subclass here it ignores the completion, so the animatable
 * alone sets what moves.
 */
class AnimateProgressAction2(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction3(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction4(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction5(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction6(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

/**
 * Runs runLoadingAnimation as an extension on the cast animatable instead of the default.
 */
class AnimateProgressAction7(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable, { it.runLoadingAnimation() })

/**
 * Builds a new AnimationReset around the animatable on each run and calls its reset.
 */
class AnimateProgressAction8(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable, { AnimationReset(it).reset() })

class AnimateProgressAction9(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

/**
 * Runs delayedFloatPulse; slot 11 beside it runs the longer variant on its own animatable.
 */
class AnimateProgressAction10(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable, { delayedFloatPulse(it) })

class AnimateProgressAction11(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable, { delayedFloatPulseLong(it) })

class AnimateProgressAction12(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

/**
 * Builds an AnimateProgress around the animatable and invokes it as a function.
 */
class AnimateProgressAction13(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable, { AnimateProgress(it)() })

/**
 * Passes the animatable to PulseAnimation2 instead of running the default.
 */
class AnimateProgressAction14(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable, { PulseAnimation2(it) })

/**
 * Takes the default body, as slots 3 to 6, 9 and 12 do.
 */
class AnimateProgressAction15(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

/**
 * Passes the animatable to runSplashAnimation, the last of the fifteen slots, numbered 2 through
 * 16.
 */
class AnimateProgressAction16(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable, { runSplashAnimation(it) })
