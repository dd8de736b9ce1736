package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The marker pulse ScheduledLaunchContinuation starts first: the first commit's [PulseAnimator] (to 1 over 580 ms). */
@Suppress("UNCHECKED_CAST")
suspend fun pulseAnimator(progress: Animatable<*, *>) = PulseAnimator(progress as Animatable<Float, AnimationVector1D>).pulse()

/** The loading indicator ScheduledLaunchContinuation starts beside the pulse: the first commit's [LoadingIndicator] (to 0 over 580 ms). */
@Suppress("UNCHECKED_CAST")
suspend fun loadingIndicator(progress: Animatable<*, *>) = LoadingIndicator(progress as Animatable<Float, AnimationVector1D>)()
