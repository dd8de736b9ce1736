// Stand-in for the library member of the shrunk R8-merged holder T3.a_2 (Resources from LocalContext).
package T3;

import android.content.res.Resources;

public final class a_2 {
    /** LocalContext.current.resources */
    public static Resources L0(Object composer) {
        return ((android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** The app's record cards merged into this holder (a2.t_2.q draws them). */
    public static void H(kotlinx.serialization.json.JsonObject record, Object composer, int changed) {
        a2.t_2.q(record, composer, changed);
    }

    public static void R(kotlinx.serialization.json.JsonObject record, Object composer, int changed) {
        a2.t_2.q(record, composer, changed);
    }
}
