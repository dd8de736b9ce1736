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

    /** The app's count row merged into this holder: "label: count" as the kit's detail line (K3.l_2.h). */
    public static void a0(String label, int count, Object composer, int changed) {
        K3.l_2.h(label, String.valueOf(count), composer, changed);
    }
}
