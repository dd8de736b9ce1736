// Stands in for routing.StateObserver(kind, state), a lifecycle observer that the first commit does not hold.
package routing;

public final class StateObserver implements androidx.lifecycle.LifecycleObserver {
    // Only an unconstructed case (UiLambda kind 14) builds this.
    public StateObserver(int kind, androidx.compose.runtime.MutableState state) {
        throw new UnsupportedOperationException("StateObserver is a lifecycle observer the first commit does not hold");
    }
}
