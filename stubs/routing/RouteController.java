// Stands in for routing.RouteController, the navigation controller (NavHostController) under the name UiLambda's unconstructed cases cast to.
package routing;

public class RouteController extends androidx.navigation.NavHostController {
    public RouteController() {
    }
}
