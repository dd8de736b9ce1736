// Stands in for an outlined state read under the invented name state.StateValues: a state holding a number, as an int.
package state;

public final class StateValues {
    private StateValues() {
    }

    public static int intValue(androidx.compose.runtime.State<?> state) {
        return ((Number) state.getValue()).intValue();
    }
}
