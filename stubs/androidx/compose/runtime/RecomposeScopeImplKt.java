// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged, whereas Compose rewrites their change bits.
        return flags;
    }
}
