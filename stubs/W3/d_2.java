// Stand-in for the library members of the shrunk R8-merged holder W3.d_2 (stringResource, coerceIn, LazyColumn).
package W3;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListBuilder;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** coerceIn(value, min, max) */
    public static float W(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** stringResource(id, composer) */
    public static String y0(int id, Object composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }

    /** stringResource(id, args, composer) */
    public static String z0(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id, args);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default) */
    @SuppressWarnings("unchecked")
    public static void j(androidx.compose.ui.Modifier modifier, Object state, Object padding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean scroll, Function1 content, Object composer, int changed, int dflt) {
        LazyDslKt.LazyColumn(modifier == null ? f0.n_2.a : modifier, content);
    }
}
