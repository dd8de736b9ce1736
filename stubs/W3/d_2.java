// Stand-in for the library members of the shrunk R8-merged holder W3.d_2 (stringResource, coerceIn/AtLeast/AtMost, Icons.Filled.Menu, LazyColumn), and the app's record card with a Back merged into it (n).
package W3;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListBuilder;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** coerceIn(value, min, max) */
    public static float W(float value, float min, float max) {
        // There is no check that min is at most max. Kotlin's coerceIn throws
        // IllegalArgumentException for such an empty range, while this returns min: W(5, 3, 1)
        // takes Math.min(1, 5) = 1, then Math.max(3, 1) = 3. V and X behave the same way.
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max) */
    public static double V(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max) */
    public static int X(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceAtLeast(value, min) */
    public static float S(float value, float min) {
        return Math.max(value, min);
    }

    /** coerceAtMost(value, max) */
    public static float U(float value, float max) {
        return Math.min(value, max);
    }

    /** Icons.Filled.Menu */
    public static androidx.compose.ui.graphics.vector.ImageVector l0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Menu");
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
        // Only the modifier and content reach LazyColumn here. The state, padding, reverse flag,
        // arrangement, alignment, fling behavior and scroll flag are ignored, while Compose's
        // LazyColumn applies them.
        LazyDslKt.LazyColumn(modifier == null ? f0.n_2.a : modifier, content);
    }

    /** The app's record card merged into this holder (a2.t_2.q draws it). */
    public static void v(kotlinx.serialization.json.JsonObject record, Object composer, int changed) {
        a2.t_2.q(record, composer, changed);
    }

    /** The app's record card (a2.t_2.q) with a Back that pops the navigator. */
    public static void n(kotlinx.serialization.json.JsonObject record, K1.C_2 nav, Object composer, int changed) {
        a2.t_2.q(record, composer, changed);
        androidx.compose.material3.MaterialNodes.button("TextButton", () -> {
            nav.j();
            return kotlin.Unit.INSTANCE;
        }, true, null, () -> {
            androidx.compose.material3.MaterialNodes.text("Back", null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's whole-number format merged into this holder: thousands grouped, as 35000 reads "35,000". */
    public static String K(int value) {
        return String.format(java.util.Locale.US, "%,d", value);
    }

    /** The app's text line ScreenContent5 variant 1 restarts: app.ui4.KitRows.line. */
    public static void E(String text, Object composer, int changed) {
        app.ui4.KitRows.line(text);
    }
}
