// Stands in for app.ui4.ResultRowLambda, a search section's per-row composable lambda that the first commit does not hold.
package app.ui4;

import java.util.List;

public final class ResultRowLambda {
    // Only unconstructed cases (UiLambda kind 12) build this.
    public ResultRowLambda(int kind, List results) {
        throw new UnsupportedOperationException("ResultRowLambda kind " + kind + " is a row lambda the first commit does not hold");
    }
}
