/*
 * Builds one LoadingRunner at construction and reuses it on every a() call, which returns whatever
 * the runner returns.
 */
package app.ui4;

/**
 * The asset QR panel's "Regenerate QR" (ScreenContentLambda3 kind 0, variant 0): the same job the detail's
 * regenerate button runs, LoadingRunner case 0 (RegenerateAssetQrAction) with the asset id, the reload counter
 * ([callbacks]) and the payload, label and message states, in LoadingRunner's order (inferred from that order).
 */
public final class CallbackLaunchAction implements Q2.a_2 {
    public final LoadingRunner runner;

    public CallbackLaunchAction(kotlinx.coroutines.CoroutineScope scope, SessionViewModel viewModel, int index, ActionCallbacks callbacks,
            T.X_2 first, T.X_2 second, T.X_2 third, int variant) {
        // A scope that is already an h3.e_2 is reused as is; any other scope is wrapped around its
        // coroutine context.
        h3.e_2 contextScope = scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext());
        // callbacks is cast to StateHolder, so an ActionCallbacks that is not one throws
        // ClassCastException here, at construction.
        this.runner = new LoadingRunner(contextScope, viewModel, index, (StateHolder) callbacks, first, second, third, variant);
    }

    @Override
    public final Object a() {
        return runner.a();
    }
}
