// Stands in for the composite-key-hash outline (c3.v0_2.x) under the invented name concurrent.ComposeNodes (OptionsPanelContent).
package concurrent;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, (androidx.compose.runtime.ComposerImpl) composer, value, setter);
    }
}
