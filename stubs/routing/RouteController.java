// Stands in for routing.RouteController, the app's navigation controller under the name UiLambda's unconstructed cases cast to.
package routing;

public class RouteController extends androidx.navigation.NavHostController {
    // Only unconstructed cases (UiLambda kinds 1, 2, 4, 8 and 12) name this.
    private RouteController() {
        throw new UnsupportedOperationException("RouteController is a navigation controller the first commit does not hold");
    }
}
