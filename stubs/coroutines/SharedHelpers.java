// Stands in for the decompiler's hash helper under the invented name coroutines.SharedHelpers (a data class's hashCode step for a boolean).
package coroutines;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash + Boolean.hashCode(value)) times multiplier */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
