package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fifteen progress animations DashboardLoader launches, one on each of its animatables (dataFlowN goes to
 * AnimateProgressActionN+1), in the launch shape it gives them (the animatable and a completion). The first commit
 * holds the body of the first one only ([AnimateProgressAction2]: the fill to 1 over 1420 ms); no file holds the
 * others' keyframes, so each runs that same fill on its own animatable.
 */
abstract class DashboardProgressFill(private val animatable: u.c_2) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = AnimateProgressAction2(animatable as Animatable<Float, AnimationVector1D>)
}

class AnimateProgressAction2(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction3(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction4(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction5(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction6(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction7(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction8(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction9(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction10(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction11(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction12(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction13(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction14(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction15(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)

class AnimateProgressAction16(animatable: u.c_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : DashboardProgressFill(animatable)
