// Stands in for app.ui4.ListItemLambda, a list's per-item composable lambda that the first commit does not hold.
package app.ui4;

import java.util.List;
import routing.RouteController;

public final class ListItemLambda {
    // Only unconstructed cases (UiLambda kind 4) build this.
    public ListItemLambda(List list, RouteController controller, int kind) {
        throw new UnsupportedOperationException("ListItemLambda kind " + kind + " is an item lambda the first commit does not hold");
    }
}
