// Stands in for the compiler's outlined flag read under the invented name shared.StateHelpers.
package shared;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** The flag the state holds. */
    public static boolean readFlag(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
