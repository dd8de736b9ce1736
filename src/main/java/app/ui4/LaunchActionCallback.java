/*
 * Zero-argument callback that clears loadingState and then starts one of three coroutine objects
 * on scope through c3.z_2.s, picked by index. Index 0 builds ConvertTaskCoroutine, 1 builds
 * DeleteVendor, and any other value builds FirmAvailabilityJob. Each receives the same repository,
 * jobId, onSuccess, form and onFailure, in that order, plus a trailing null.
 */
package app.ui4;

public final class LaunchActionCallback implements Q2.Function0 {
    public final int index;
    public final h3.e_2 scope;
    public final T.X_2 loadingState;
    public final SessionViewModel repository;
    public final int jobId;
    public final Q2.c_2 onSuccess;
    public final StateHolder form;
    public final Q2.c_2 onFailure;

    /**
     * Argument order differs from field order: the fourth argument is jobId and the last one
     * selects the case. Swapping those two ints still compiles but starts the wrong job or targets
     * the wrong id.
     */
    public LaunchActionCallback(h3.e_2 coroutineScope, T.X_2 mutableState, SessionViewModel appContainer, int i, Q2.c_2 function1, StateHolder stateHolder, Q2.c_2 function12, int i2) {
        this.index = i2;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.repository = appContainer;
        this.jobId = i;
        this.onSuccess = function1;
        this.form = stateHolder;
        this.onFailure = function12;
    }

    @Override // Q2.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The reset happens before the launch call, so loadingState is already null when
                // invoke returns, whatever the started job later does.
                this.loadingState.setValue(null);
                StateHolder stateHolder = this.form;
                Q2.c_2 function1 = this.onFailure;
                SessionViewModel appContainer = this.repository;
                int i = this.jobId;
                c3.z_2.s(this.scope, null, null, new ConvertTaskCoroutine(appContainer, i, this.onSuccess, stateHolder, function1, null), 3);
                break;
            case 1:
                this.loadingState.setValue(null);
                StateHolder stateHolder2 = this.form;
                Q2.c_2 function12 = this.onFailure;
                SessionViewModel appContainer2 = this.repository;
                int i2 = this.jobId;
                c3.z_2.s(this.scope, null, null, new DeleteVendor(appContainer2, i2, this.onSuccess, stateHolder2, function12, null), 3);
                break;
            default:
                this.loadingState.setValue(null);
                StateHolder stateHolder3 = this.form;
                Q2.c_2 function13 = this.onFailure;
                SessionViewModel appContainer3 = this.repository;
                int i3 = this.jobId;
                c3.z_2.s(this.scope, null, null, new FirmAvailabilityJob(appContainer3, i3, this.onSuccess, stateHolder3, function13, null), 3);
                break;
        }
        return D2.Unit.a;
    }
}
