// Stands in for routes.RouteGraphs, a route graph's composable(...) registration that the first commit does not hold.
package routes;

import composer.ComposableBlock;
import routing.RouteGraphBuilder;

public final class RouteGraphs {
    private RouteGraphs() {
    }

    // Only an unconstructed case (UiLambda kind 2; the portal graph is PortalRoutes.kt) calls this.
    public static void composable(RouteGraphBuilder builder, String route, Object arguments, ComposableBlock content, int defaults) {
        throw new UnsupportedOperationException("RouteGraphs is a route registration the first commit does not hold");
    }
}
