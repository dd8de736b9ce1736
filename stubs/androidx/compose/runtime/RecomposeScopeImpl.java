// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup hands back (d = the restart block); every pass reruns the whole tree, so none is handed back.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    /** The block that replays the composable (block, shrunk d). */
    public Object d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }
}
