// Stands in for kotlinx.coroutines.BuildersKt's launch under the invented name app.core.Coroutines (launch$default, handing on to c3.z_2.s).
package app.core;

public final class Coroutines {
    private Coroutines() {
    }

    public static c3.q0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int flags) {
        return c3.z_2.s(scope, context, start, block, flags);
    }
}
