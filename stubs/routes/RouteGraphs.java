// Stands in for routes.RouteGraphs, Compose navigation's NavGraphBuilder.composable(route) under an invented name.
package routes;

import composer.ComposableBlock;
import routing.RouteGraphBuilder;

public final class RouteGraphs {
    private RouteGraphs() {
    }

    /** composable(route) { entry -> content(scope, entry) }; arguments are not declared here (the routes UiLambda kind 2 adds take none). */
    public static void composable(RouteGraphBuilder builder, String route, Object arguments, ComposableBlock content, int defaults) {
        builder.graph.composable(route, java.util.Collections.emptyList(), (scope, entry) -> {
            content.invoke(scope, entry, androidx.compose.runtime.ComposerKt.getCurrentComposer(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
