/*
 * Turns a received state string into an operations action: it calls OperationsScreen.launchAction
 * with the stored scope, callback, API client and four state holders, plus a new SweepWorker built
 * for that state.
 */
package app.ui4;

import net.alvorix.app.data.api.ApiClient;
import tasks.SweepWorker;

public final class StateHandler implements Q2.c_2 {
    public final ApiClient $api;
    public final h3.e_2 $scope;
    public final Q2.c_2 $callback;
    public final T.X_2 $todaySummary;
    public final SessionViewModel $repository;
    public final T.X_2 $services;
    public final T.X_2 $reserves;
    public final T.X_2 $alerts;

    public StateHandler(ApiClient apiClient, SessionViewModel repository, h3.e_2 scope, Q2.c_2 callback, T.X_2 todaySummary, T.X_2 services, T.X_2 reserves, T.X_2 alerts) {
        this.$api = apiClient;
        this.$repository = repository;
        this.$scope = scope;
        this.$callback = callback;
        this.$todaySummary = todaySummary;
        this.$services = services;
        this.$reserves = reserves;
        this.$alerts = alerts;
    }

    @Override
    public final Object i(Object obj) {
        String state = (String) obj;
        R2.i_2.f("state", state);
        SessionViewModel repository = this.$repository;
        ApiClient apiClient = this.$api;
        // Each call creates a fresh SweepWorker from the same API client and repository, with the
        // received state as its third argument; the trailing null and 9 are the same on every
        // call.
        OperationsScreen.launchAction(this.$scope, this.$callback, apiClient, this.$todaySummary, this.$services, this.$reserves, this.$alerts, new SweepWorker(apiClient, repository, state, null, 9));
        return D2.z_2.a;
    }
}
