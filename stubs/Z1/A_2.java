// Stand-in for the navigation members of the shrunk R8-merged holder Z1.A_2 (NavGraphBuilder.composable, NavigationDrawerItemDefaults.colors).
package Z1;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;

public final class A_2 {
    /** composable$default(builder, route, arguments, content(scope, entry, composer, changed), mask) */
    @SuppressWarnings("unchecked")
    public static void F0(K1.A_2 builder, String route, List arguments, Object content, int mask) {
        builder.composable(route, arguments == null ? List.of() : arguments, (scope, entry) -> {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                    .invoke(scope, entry, ComposerImpl.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** NavigationDrawerItemDefaults.colors(composer) */
    public static P.j1_2 w0(Object composer) {
        return new P.j1_2();
    }
}
