// Stand-in for androidx.compose.animation.core Animatable/tween/keyframes: animateTo waits the spec's duration, then holds the target.
@file:JvmName("AnimatableKt")
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class AnimationVector1D

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = u.B_2.d
val FastOutSlowInEasing: Easing = u.B_2.d

interface AnimationSpec<T> {
    val durationMillis: Int
}

class TweenSpec<T>(override val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class KeyframesSpec<T>(override val durationMillis: Int) : AnimationSpec<T> {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        infix fun T.at(timeStamp: Int): T = this
    }
}

// The block's result is ignored; a merged lambda class (CaseLambda, Function1<Any?, Any?>) is taken as it is.
fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Any?): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().also { it.init() }.durationMillis)

open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        // The tween's delay and easing are ignored, and value keeps the old target until the wait
        // ends, where Compose moves it frame by frame.
        delay(animationSpec.durationMillis.toLong())
        state.value = targetValue
    }
}

@Suppress("UNCHECKED_CAST")
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> =
    u.c_2(initialValue) as Animatable<Float, AnimationVector1D>
