// Stands in for app.ui4.ResultItemLambda, a search section's per-result composable lambda that the first commit does not hold.
package app.ui4;

import java.util.List;
import routing.RouteController;

public final class ResultItemLambda {
    // Only unconstructed cases (UiLambda kind 12) build this.
    public ResultItemLambda(List results, RouteController controller, int kind) {
        throw new UnsupportedOperationException("ResultItemLambda kind " + kind + " is an item lambda the first commit does not hold");
    }
}
