/*
 * Packages one UI action as a no-argument callback that builds either a SaveAsset task or a
 * PreAuthActionRunner from the captured states. It then passes that task, with the captured scope,
 * to c3.z_2.s. The kind field is fixed by the constructor that is used. It picks the branch and
 * decides how the shared slots argument and extra are cast back: an Integer id and a K1.C_2 for
 * kind 0, a Q2.c_2 and a logged-in MutableState for kind 1. The constructor taking Compose types
 * adapts its inputs and delegates to the kind-0 constructor.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Action that launches a coroutine on {@code scope}; {@code kind} selects which task runs. */
public final class NavLaunchAction implements Function0 {

    /**
     * Only the constructors set this, to 0 or 1. invoke sends every non-zero value down the kind-1
     * branch.
     */
    public final int kind;
    public final c3.x_2 scope;
    public final MutableState isLoading;
    public final MutableState error;
    public final SessionViewModel navHost;
    /**
     * Holds the Integer id for kind 0 and the Q2.c_2 callback for kind 1. invoke casts it
     * according to kind, so putting the wrong type in this slot would throw ClassCastException
     * there.
     */
    public final Object argument;
    public final String route;
    public final MutableState pageState;
    public final MutableState itemsState;
    public final MutableState selectionState;
    public final MutableState scrollState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final MutableState refreshState;
    public final MutableState dataState;
    public final MutableState retryState;
    /**
     * Holds the K1.C_2 navigator for kind 0 and the logged-in MutableState for kind 1. invoke
     * casts it back the same way as argument.
     */
    public final Object extra;

    // Launches SaveAsset.
    public NavLaunchAction(h3.e_2 scope, Integer id, SessionViewModel navHost, K1.C_2 navigator,
            String route,
            MutableState isLoading, MutableState error,
            MutableState pageState,
            MutableState itemsState, MutableState selectionState,
            MutableState scrollState,
            MutableState filterState, MutableState sortState, MutableState searchState,
            MutableState refreshState, MutableState dataState, MutableState retryState) {
        // The h3.e_2 scope is stored in the c3.x_2 field and cast back to h3.e_2 when kind 0 is
        // invoked.
        this.kind      = 0;
        this.scope     = scope;
        this.argument  = id;
        this.navHost   = navHost;
        this.extra     = navigator;
        this.route     = route;
        this.isLoading = isLoading;
        this.error     = error;
        this.pageState = pageState;
        this.itemsState      = itemsState;
        this.selectionState  = selectionState;
        this.scrollState     = scrollState;
        this.filterState     = filterState;
        this.sortState       = sortState;
        this.searchState     = searchState;
        this.refreshState    = refreshState;
        this.dataState       = dataState;
        this.retryState      = retryState;
    }

    // Sets the loading state, clears the error and launches PreAuthActionRunner.
    public NavLaunchAction(c3.x_2 scope, MutableState isLoading, MutableState error,
            SessionViewModel navHost, Q2.c_2 callback, String route,
            MutableState pageState, MutableState itemsState,
            MutableState selectionState, MutableState scrollState,
            MutableState filterState, MutableState sortState,
            MutableState searchState, MutableState refreshState,
            MutableState dataState, MutableState retryState,
            MutableState loggedInState) {
        this.kind      = 1;
        this.scope     = scope;
        this.isLoading = isLoading;
        this.error     = error;
        this.navHost   = navHost;
        this.argument  = callback;
        this.route     = route;
        this.pageState = pageState;
        this.itemsState      = itemsState;
        this.selectionState  = selectionState;
        this.scrollState     = scrollState;
        this.filterState     = filterState;
        this.sortState       = sortState;
        this.searchState     = searchState;
        this.refreshState    = refreshState;
        this.dataState       = dataState;
        this.retryState      = retryState;
        // The logged-in state goes into extra, the same slot that holds the navigator in kind 0.
        this.extra     = loggedInState;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SaveAsset task = new SaveAsset((Integer) argument,
                        navHost, (K1.C_2) extra,
                        route,
                        isLoading, error, pageState,
                        itemsState, selectionState, scrollState,
                        filterState, sortState, searchState,
                        refreshState, dataState, retryState, null);

                // Unlike the other branch, kind 0 does not touch isLoading or error here. The task
                // only receives both states along with the rest.
                c3.z_2.s(
                        (h3.e_2) scope, null,
                        null,
                        task,
                        3);
                return Unit.INSTANCE;
            }

            default: {
                // Loading is switched on and the previous error is cleared synchronously, before
                // the runner is built and handed off.
                isLoading.setValue(Boolean.TRUE);
                error.setValue(null);

                // error and isLoading are passed again after the logged-in state, so the runner
                // holds the same two states that were just reset.
                PreAuthActionRunner runner = new PreAuthActionRunner(
                        navHost, (Q2.c_2) argument, route,
                        pageState, itemsState, selectionState,
                        scrollState, filterState, sortState,
                        searchState, refreshState, dataState,
                        retryState, (MutableState) extra,
                        error, isLoading, null);

                c3.z_2.s(
                        scope, null,
                        null,
                        runner,
                        3);
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 0 as the asset form (AssetFormContent) builds it: its coroutine scope and navigator by their Compose types. */
    public NavLaunchAction(kotlinx.coroutines.CoroutineScope scope, Integer id, SessionViewModel navHost, K1.Navigator navigator,
            String route, MutableState isLoading, MutableState error, MutableState pageState, MutableState itemsState,
            MutableState selectionState, MutableState scrollState, MutableState filterState, MutableState sortState,
            MutableState searchState, MutableState refreshState, MutableState dataState, MutableState retryState) {
        // A scope that is already an h3.e_2 is reused as it is. Any other CoroutineScope is
        // wrapped in a new h3.e_2 built from its coroutine context. The navigator is cast straight
        // to K1.C_2 without any conversion.
        this(scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), id, navHost, (K1.C_2) navigator, route,
                isLoading, error, pageState, itemsState, selectionState, scrollState, filterState, sortState, searchState,
                refreshState, dataState, retryState);
    }
}
