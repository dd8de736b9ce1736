// Stands in for the decompiler's hash helper under the invented name util.Support (a data class's hashCode step).
package util;

public final class Support {
    private Support() {
    }

    /** (hash + value's hash, 0 for null) times multiplier */
    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The composite key hash write (RecordDetailItem), handing on to support.CompositionSupport. */
    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        support.CompositionSupport.updateKeyHash(hash, (androidx.compose.runtime.ComposerImpl) composer, value, setter);
    }
}
