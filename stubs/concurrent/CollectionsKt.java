// Stands in for the composite-key-hash outline (c3.v0_2.x) under the name CardContentLambda's import gives it (CollectionsKt.x).
package concurrent;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void x(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeNodes.updateKeyHash(hash, composer, value, setter);
    }
}
