// Stands in for routing.RouteGraphBuilder, a route graph builder (NavGraphBuilder) that the first commit does not hold; only an unconstructed case (UiLambda kind 2) names it.
package routing;

public final class RouteGraphBuilder {
    private RouteGraphBuilder() {
    }
}
