// Stands in for the shrunk animation-spec builders (snap, tween$default) under the invented name the code imports.
package motion;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** snap(): no duration. */
    public static TweenSpec q() {
        return AnimatableKt.tween(0, 0, AnimatableKt.getLinearEasing());
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): a null easing is the default one. */
    public static TweenSpec s(int durationMillis, int delayMillis, Easing easing, int mask) {
        // The mask is ignored, so only a null easing falls back to FastOutSlowInEasing; Kotlin's
        // default-argument path would also put 300 and 0 in for a masked duration and delay.
        return AnimatableKt.tween(durationMillis, delayMillis, easing != null ? easing : AnimatableKt.getFastOutSlowInEasing());
    }
}
