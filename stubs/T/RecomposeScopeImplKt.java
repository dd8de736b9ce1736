// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the alias T.RecomposeScopeImplKt (ValueWriter calls it so).
package T;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
