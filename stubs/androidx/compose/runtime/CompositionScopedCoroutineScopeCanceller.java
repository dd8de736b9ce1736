// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: rememberCoroutineScope's remembered holder (e = its scope), cancelled when it leaves.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final h3.e_2 e;

    public CompositionScopedCoroutineScopeCanceller(h3.e_2 scope) {
        this.e = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(e, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(e, null);
    }
}
