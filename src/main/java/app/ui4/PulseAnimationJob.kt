package app.ui4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class PulseAnimationJob(private val firstStep: Animatable<Float, AnimationVector1D>, private val secondStep: Animatable<Float, AnimationVector1D>) {
    suspend fun invokeSuspend() {
        // The steps run one after another, about 8.1 s in all (4500+260+340+2100+900 ms).
        // secondStep stays at 1.
        delay(4500); firstStep.animateTo(1f, tween(260)); secondStep.animateTo(1f, tween(340)); delay(2100); firstStep.animateTo(0f, tween(900))
    }
}
