// Stands in for androidx.navigation.compose.NavHostKt.NavHost under the invented name navigation.AppNavHost (u, with its transitions carried and ignored).
package navigation;

public final class AppNavHost {
    private AppNavHost() {
    }

    @SuppressWarnings("unchecked")
    public static void u(Object navController, String startDestination, Object modifier, Object contentAlignment, String route,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter,
            kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 builder, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.u((androidx.navigation.NavHostController) navController, startDestination,
                (androidx.compose.ui.Modifier) modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder, composer, changed);
    }
}
