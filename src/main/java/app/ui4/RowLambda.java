// Stands in for app.ui4.RowLambda, a row's composable lambda that the first commit does not hold.
package app.ui4;

import kotlinx.serialization.json.JsonObject;

public final class RowLambda {
    // Only unconstructed cases (UiLambda kind 4) build this.
    public RowLambda(JsonObject row, int kind) {
        throw new UnsupportedOperationException("RowLambda kind " + kind + " is a row lambda the first commit does not hold");
    }
}
