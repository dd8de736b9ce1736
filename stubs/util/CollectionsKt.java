// Stands in for the compiled Compose updateCompositeKeyHash under the invented name util.CollectionsKt (QuoteActionContent), handing on to the shrunk one (c3.v0_2.x).
package util;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int key, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, key, setter);
    }
}
