// Stands in for the composite-key-hash step (Updater's set of the key hash) under the invented name support.CompositionSupport, handing on to the shrunk one (c3.v0_2.x).
package support;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class CompositionSupport {
    private CompositionSupport() {
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, int value, Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }
}
