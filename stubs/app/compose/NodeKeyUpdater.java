// Stands in for the node key-hash update (Updater's set of the composite key hash) under the invented name app.compose.NodeKeyUpdater, handing on to the shrunk one (c3.v0_2.x).
package app.compose;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class NodeKeyUpdater {
    private NodeKeyUpdater() {
    }

    public static void updateNodeKey(int hash, ComposerImpl composer, int value, Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }
}
