// Stands in for the compiler's outlined state reads under the invented name util.Numbers (a held count, a held flag).
package util;

public final class Numbers {
    private Numbers() {
    }

    /** The count the state holds. */
    public static int readCountValue(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The flag the state holds. */
    public static boolean readFlagValue(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
