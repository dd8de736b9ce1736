// Stands in for kotlinx.coroutines.BuildersKt (launch$default) under the invented name app.coroutines.Coroutines, handing on to the shrunk c3.z_2.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: [flags] marks the defaulted context and start. */
    public static c3.q0_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int flags) {
        return c3.z_2.s(scope, context, start, block, flags);
    }
}
