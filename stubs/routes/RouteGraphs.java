// Stands in for androidx.navigation.compose.NavGraphBuilderKt.composable$default under the invented name routes.RouteGraphs, handing on to the shrunk Z1.A_2.F0.
package routes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

public final class RouteGraphs {
    private RouteGraphs() {
    }

    /** composable(builder, route, arguments, content, mask): the route declared with its content. */
    public static void composable(NavGraphBuilder builder, String route, Object arguments, ComposableLambdaImpl content, int defaults) {
        Z1.A_2.F0((K1.A_2) builder, route, (java.util.List) arguments, content, defaults);
    }
}
