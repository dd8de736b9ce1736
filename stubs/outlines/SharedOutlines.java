// Stands in for the decompiler's outlined node step under the invented name outlines.SharedOutlines (Updater.set of the key hash).
package outlines;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** set(compositeKeyHash, setter) on a new or moved node */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }
}
