// Stand-in for the shrunk runtime Kt holder: Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, currentCompositeKeyHash.
package T;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Updater.set(setter, composer, value) */
    @SuppressWarnings("unchecked")
    public static void W(Function2 setter, ComposerImpl composer, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int a0(int flags) {
        // flags are returned unchanged, whereas Compose's updateChangedFlags rewrites the changed
        // bits; T.RecomposeScopeImplKt hands on to the real one.
        return flags;
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static e0_2 O(Object value, Object policy) {
        return new e0_2(value, (SnapshotMutationPolicy<Object>) policy);
    }

    /** mutableStateOf(value) */
    public static e0_2 P(Object value) {
        return new e0_2(value, S_2.j);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void e(Function2 block, ComposerImpl composer, Object key) {
        EffectsKt.LaunchedEffect(key, block);
    }

    /** currentCompositeKeyHash */
    public static int I(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher for rememberCoroutineScope. */
    public static h3.e_2 B(ComposerImpl composer) {
        // composer is ignored, so nothing cancels this scope when the caller leaves composition,
        // unlike rememberCoroutineScope.
        return new h3.e_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }
}
