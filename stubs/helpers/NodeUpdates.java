// Stands in for the composite-key-hash setter step (an R8 outline) under the invented name helpers.NodeUpdates, handing on to c3.v0_2.x.
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateIfChanged(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }
}
