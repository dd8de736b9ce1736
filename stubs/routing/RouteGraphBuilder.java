// Stands in for androidx.navigation.NavGraphBuilder under the invented name routing.RouteGraphBuilder (UiLambda kind 2's builder); the shrunk K1.A_2 is one.
package routing;

public class RouteGraphBuilder extends androidx.navigation.NavGraphBuilder {
}
