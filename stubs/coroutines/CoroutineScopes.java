// Stands in for kotlinx.coroutines.CoroutineScopeKt.cancel$default under the invented name coroutines.CoroutineScopes.
package coroutines;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** cancel$default(scope, cause, mask): cancels the scope without a cause. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, int mask) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
    }
}
