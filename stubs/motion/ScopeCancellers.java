// Stands in for the R8 outline of rememberCoroutineScope's remember step under the invented name the code imports.
package motion;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public final class ScopeCancellers {
    private ScopeCancellers() {
    }

    /** Wraps the composition's scope in its canceller and remembers it. */
    public static CompositionScopedCoroutineScopeCanceller b(h3.e_2 scope, ComposerImpl composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
