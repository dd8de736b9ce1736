// Stands in for the infinite-transition builders (rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween$default) under the invented name animation.AnimationSpecs; the stand-in draws no motion, so an animated value holds its initial value.
package animation;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** An infinite transition: its animations run for as long as it is shown. */
    public static final class InfiniteTransition {
        public final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** One animated value of a transition; state holds its value now. */
    public static final class TransitionAnimation {
        public final T.e0_2 state;

        TransitionAnimation(Object initialValue) {
            this.state = T.d_2.P(initialValue);
        }
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer, int changed) {
        // A new transition on every call; Compose remembers one across recompositions.
        return new InfiniteTransition(label);
    }

    public static TransitionAnimation animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
            String label, Object composer, int changed, int mask) {
        return new TransitionAnimation(Float.valueOf(initialValue));
    }

    /** infiniteRepeatable(animation, repeatMode, mask): the spec repeated without end. */
    public static Object infiniteRepeatable(Object animation, int repeatMode, int mask) {
        // Compose wraps the animation in an InfiniteRepeatableSpec; here it comes back unwrapped
        // and repeatMode is ignored.
        return animation;
    }

    /** tween$default(durationMillis, delayMillis, easing, mask): a null easing is the default one. */
    public static Object tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimatableKt.tween(durationMillis, delayMillis, easing != null ? easing : AnimatableKt.getFastOutSlowInEasing());
    }
}
