// Stand-in for the shrunk androidx.compose.animation.core.AnimationSpecKt.
package u;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.KeyframesSpec;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** keyframes(init) */
    @SuppressWarnings("unchecked")
    public static <T> KeyframesSpec<T> o(Function1 init) {
        return AnimatableKt.keyframes(init);
    }
}
