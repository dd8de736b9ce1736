// Stands in for the decompiler's hash helper under the invented name helpers.ComposerCache (a data class's hashCode step).
package helpers;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** (hash + value's hash, 0 for null) times multiplier */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
