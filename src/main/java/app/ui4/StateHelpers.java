// Stands in for app.ui4.StateHelpers.incrementState, an outlined counter step the first commit does not hold.
package app.ui4;

public final class StateHelpers {
    private StateHelpers() {
    }

    // Only an unconstructed case (SelectionHandler kind 3) calls this.
    public static void incrementState(Number value, int step, T.X_2 state) {
        throw new UnsupportedOperationException("StateHelpers.incrementState is a state helper the first commit does not hold");
    }
}
