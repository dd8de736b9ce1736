/*
 * Coroutine body that, when run, calls BriefingScreens.launchUpdate with three UI states, a scope
 * and the view model. Running it through invoke first makes a fresh copy via create, so each run
 * uses its own continuation.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ui.portal.BriefingScreens;

public final class TicketLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final h3.e_2 scope;
    public final SessionViewModel viewModel;
    public final MutableState onLoaded;
    public final MutableState onFailure;
    public final MutableState onRetry;

    public TicketLoadTask(h3.e_2 scope, SessionViewModel viewModel, MutableState onLoaded, MutableState onFailure, MutableState onRetry, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.viewModel = viewModel;
        this.onLoaded = onLoaded;
        this.onFailure = onFailure;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // A new instance is made per call so a shared lambda object is never resumed twice.
        TicketLoadTask task = (TicketLoadTask) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes in this call and its Unit result is
        // returned directly.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TicketLoadTask(scope, viewModel, onLoaded, onFailure, onRetry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure carried by the incoming result before any work starts; on a normal
        // resume it does nothing.
        ResultKt.throwOnFailure(result);
        h3.e_2 scope = this.scope;
        SessionViewModel viewModel = this.viewModel;
        // The three states are passed in the order onLoaded, onFailure, onRetry, ahead of scope
        // and viewModel.
        BriefingScreens.launchUpdate(onLoaded, onFailure, onRetry, scope, viewModel);
        return Unit.INSTANCE;
    }
}
