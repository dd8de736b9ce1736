// Stands in for animateIntAsState under the invented name the code imports: every pass shows the target, so the state holds it at once.
package motion;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateIntAsState(targetValue, animationSpec, label, composer, changed) */
    public static State c(int targetValue, AnimationSpec animationSpec, String label, ComposerImpl composer, int changed) {
        // Ignores the spec, label and composer, so no frames pass; Compose's animateIntAsState
        // instead moves the value toward the target over the spec's duration.
        return T.d_2.P(Integer.valueOf(targetValue));
    }
}
