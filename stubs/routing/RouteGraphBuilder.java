// Stands in for routing.RouteGraphBuilder, Compose navigation's NavGraphBuilder under an invented name.
package routing;

public final class RouteGraphBuilder {
    public final androidx.navigation.NavGraphBuilder graph;

    public RouteGraphBuilder(androidx.navigation.NavGraphBuilder graph) {
        this.graph = graph;
    }
}
