/*
 * Bundles an h3.e_2 scope, a SessionViewModel and two T.X_2 states so that a no-argument call to
 * a() builds one of nine action objects, chosen by index, and hands it to c3.z_2.s. Each branch
 * constructs its object from the view model and states, with null as the last argument, passes it
 * with the scope, two nulls and 3, and returns D2.z_2.a. Only branch 0 touches a state directly,
 * setting loadingState to false first. The third constructor adapts a
 * kotlinx.coroutines.CoroutineScope and androidx.compose.runtime.MutableState values to the stored
 * types.
 */
package app.ui4;

public final class LaunchScope implements Q2.a_2 {
    public final int index;
    public final h3.e_2 scope;
    public final T.X_2 loadingState;
    public final SessionViewModel viewModel;
    public final T.X_2 resultState;

    /**
     * Fixes index at 0, so an instance built this way always takes the RevokeAllSessions branch;
     * its parameters put the states first, unlike the other constructors.
     */
    public LaunchScope(T.X_2 loadingState, T.X_2 resultState, h3.e_2 scope, SessionViewModel viewModel) {
        this.index = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    /**
     * Accepts any int; 8 and every value with no case, including negatives, reach the
     * DigestGenerator branch.
     */
    public LaunchScope(h3.e_2 scope, SessionViewModel viewModel, T.X_2 loadingState, T.X_2 resultState, int index) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    /**
     * Reads the fields on every call, so repeated calls each build a fresh action object from the
     * same view model and states.
     */
    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                // Only this branch writes a state itself, and it does so synchronously inside a(),
                // before c3.z_2.s is called.
                loadingState.setValue(false);
                SessionViewModel sessionViewModel = viewModel;
                T.X_2 mutableState = resultState;
                // RevokeAllSessions receives the view model and resultState only; loadingState is
                // not passed on.
                RevokeAllSessions revokeAllSessions = new RevokeAllSessions(sessionViewModel, mutableState, null);
                // Every branch passes the scope, two nulls and 3 in this same form; only the
                // object in the fourth position changes.
                c3.z_2.s(scope, null, null, revokeAllSessions, 3);
                return D2.z_2.a;
            }
            case 1: {
                T.X_2 mutableState = resultState;
                SessionViewModel sessionViewModel = viewModel;
                T.X_2 mutableState2 = loadingState;
                // RouteOrderer and PostRouteConfig get loadingState second and resultState third,
                // the same order as the later cases, even though their locals are declared in the
                // opposite order.
                RouteOrderer routeOrderer = new RouteOrderer(sessionViewModel, mutableState2, mutableState, null);
                c3.z_2.s(scope, null, null, routeOrderer, 3);
                return D2.z_2.a;
            }
            case 2: {
                T.X_2 mutableState = resultState;
                SessionViewModel sessionViewModel = viewModel;
                T.X_2 mutableState2 = loadingState;
                PostRouteConfig postRouteConfig = new PostRouteConfig(sessionViewModel, mutableState2, mutableState, null);
                c3.z_2.s(scope, null, null, postRouteConfig, 3);
                return D2.z_2.a;
            }
            case 3: {
                T.X_2 mutableState = loadingState;
                T.X_2 mutableState2 = resultState;
                SessionViewModel sessionViewModel = viewModel;
                LoadLabels loadLabels = new LoadLabels(sessionViewModel, mutableState, mutableState2, null);
                c3.z_2.s(scope, null, null, loadLabels, 3);
                return D2.z_2.a;
            }
            case 4: {
                T.X_2 mutableState = loadingState;
                T.X_2 mutableState2 = resultState;
                SessionViewModel sessionViewModel = viewModel;
                RunCalendarSyncAction runCalendarSyncAction = new RunCalendarSyncAction(sessionViewModel, mutableState, mutableState2, null);
                c3.z_2.s(scope, null, null, runCalendarSyncAction, 3);
                return D2.z_2.a;
            }
            case 5: {
                T.X_2 mutableState = loadingState;
                T.X_2 mutableState2 = resultState;
                SessionViewModel sessionViewModel = viewModel;
                RunScans runScans = new RunScans(sessionViewModel, mutableState, mutableState2, null);
                c3.z_2.s(scope, null, null, runScans, 3);
                return D2.z_2.a;
            }
            case 6: {
                T.X_2 mutableState = loadingState;
                T.X_2 mutableState2 = resultState;
                SessionViewModel sessionViewModel = viewModel;
                RunAutomationCoroutine runAutomationCoroutine = new RunAutomationCoroutine(sessionViewModel, mutableState, mutableState2, null);
                c3.z_2.s(scope, null, null, runAutomationCoroutine, 3);
                return D2.z_2.a;
            }
            case 7: {
                T.X_2 mutableState = loadingState;
                T.X_2 mutableState2 = resultState;
                SessionViewModel sessionViewModel = viewModel;
                RunSlaScanContinuation runSlaScanContinuation = new RunSlaScanContinuation(sessionViewModel, mutableState, mutableState2, null);
                c3.z_2.s(scope, null, null, runSlaScanContinuation, 3);
                return D2.z_2.a;
            }
            default: {
                T.X_2 mutableState = loadingState;
                T.X_2 mutableState2 = resultState;
                SessionViewModel sessionViewModel = viewModel;
                // Reached for index 8 and for any index without a case.
                DigestGenerator digestGenerator = new DigestGenerator(sessionViewModel, mutableState, mutableState2, null);
                c3.z_2.s(scope, null, null, digestGenerator, 3);
                return D2.z_2.a;
            }
        }
    }

    /** The same launcher as RouteContent kind 3 builds it (its route actions 1 and 2), from a plain scope and states. */
    public LaunchScope(kotlinx.coroutines.CoroutineScope scope, SessionViewModel viewModel, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState resultState, int index) {
        // A scope that is already an h3.e_2 is reused as is, while any other scope is wrapped in a
        // new h3.e_2 built from its coroutine context, and a null scope throws
        // NullPointerException there. Both states are cast to T.X_2, so a MutableState that is not
        // a T.X_2 throws ClassCastException, while a null state passes the cast.
        this(scope instanceof h3.e_2 ? (h3.e_2) scope : new h3.e_2(scope.getCoroutineContext()), viewModel, (T.X_2) loadingState, (T.X_2) resultState, index);
    }
}
