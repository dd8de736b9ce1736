package app.ui4;

/**
 * When invoked, this starts one coroutine on scope. Variant 0 launches VerifyTwoFactor, and any
 * other value launches TotpEnrollCoroutine. Both get the same request, query and state holders.
 */
public final class SearchLaunchAction implements Q2.a_2 {
    // Selects which coroutine is launched.
    public final int variant;
    public final h3.e_2 scope;
    public final T.X_2 running;
    public final T.X_2 message;
    public final SessionViewModel request;
    public final String query;
    public final T.X_2 results;
    public final T.X_2 progress;
    public final T.X_2 selectedId;

    public SearchLaunchAction(h3.e_2 scope, T.X_2 running, T.X_2 message, SessionViewModel request, String query, T.X_2 results, T.X_2 progress, T.X_2 selectedId, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.running = running;
        this.message = message;
        this.request = request;
        this.query = query;
        this.results = results;
        this.progress = progress;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        h3.e_2 coroutineScope = this.scope;
        T.X_2 runningState = this.running;
        switch (this.variant) {
            case 0:
                // running is set to TRUE and message to null before the launch call. A read right
                // after a() returns sees these values even if the coroutine has not started yet.
                runningState.setValue(Boolean.TRUE);
                this.message.setValue(null);
                VerifyTwoFactor verifyTwoFactor = new VerifyTwoFactor(this.request, this.query, this.results, this.progress, this.selectedId, this.message, this.running, null);
                c3.z_2.s(coroutineScope, null, null, verifyTwoFactor, 3);
                return D2.z_2.a;
            default:
                runningState.setValue(Boolean.TRUE);
                this.message.setValue(null);
                TotpEnrollCoroutine totpEnrollCoroutine = new TotpEnrollCoroutine(this.request, this.query, this.results, this.progress, this.selectedId, this.message, this.running, null);
                c3.z_2.s(coroutineScope, null, null, totpEnrollCoroutine, 3);
                return D2.z_2.a;
        }
    }
}
