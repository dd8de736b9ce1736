// Stands in for androidx.navigation.NavHostController under the invented name routing.RouteController (UiLambda kind 2's controller); the shrunk K1.C_2 is one.
package routing;

public class RouteController extends androidx.navigation.NavHostController {
    public RouteController() {
    }
}
