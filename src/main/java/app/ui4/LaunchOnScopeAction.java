/*
 * Starts one coroutine on the captured scope each time it is called and gives the Repository to
 * the coroutine body. Kind 0 runs an OpenCaseStatusAction and any other kind runs a SetStatusOpen.
 * invoke does not wait for the work, so repeated calls launch repeated coroutines.
 */
package app.ui4;

import app.core.Coroutines;
import app.ui2.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnScopeAction implements Function0 {
    public final CoroutineScope scope;
    public final Repository viewModel;
    public final int kind;
    public LaunchOnScopeAction(CoroutineScope coroutineScope, Repository repository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = repository;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OpenCaseStatusAction openCaseStatusAction = new OpenCaseStatusAction(viewModel, null);
                Coroutines.launch(scope, null, null, openCaseStatusAction, 3);
                break;
            default:
                SetStatusOpen setStatusOpen = new SetStatusOpen(viewModel, null);
                Coroutines.launch(scope, null, null, setStatusOpen, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
