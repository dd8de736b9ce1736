// Stands in for the runtime's RecomposeScopeImplKt under the invented name runtime.RuntimeHelpers (updateChangedFlags).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
