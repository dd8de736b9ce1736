// Stand-in for the library member of the shrunk R8-merged holder T3.a_2 (Resources from LocalContext).
package T3;

import android.content.res.Resources;

public final class a_2 {
    /** LocalContext.current.resources */
    public static Resources L0(Object composer) {
        return ((android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
