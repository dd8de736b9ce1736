package app.ui3

import android.animation.ValueAnimator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** True when the system's animator scale is off (the user turned animations off): the screens show end states at once. */
fun isAnimationDisabled(composer: Composer?): Boolean = !ValueAnimator.areAnimatorsEnabled()

/**
 * The scale-in a card gets as it first shows, staggered by its index. The stand-in draws no motion,
 * so the modifier comes back as it was given.
 */
fun withFocusScaleModifier(index: Int, changed: Int, composer: Composer?, modifier: Modifier): Modifier = modifier

/** A card's click: the modifier made clickable with [onClick] (the press feedback is not drawn here). */
fun clickableWithPressSink(modifier: Modifier, onClick: () -> Unit, composer: Composer?, changed: Int): Modifier =
    modifier.then(androidx.compose.ui.ClickableElement(onClick))
