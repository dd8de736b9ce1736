// Stands in for the decompiler's hash helper under the invented name util.HashUtils (a data class's hashCode step).
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash, 0 for null) times multiplier */
    public static int addStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
