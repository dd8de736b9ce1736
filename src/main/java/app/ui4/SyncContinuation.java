/*
 * Coroutine body that calls load(false) once on the captured StateHolder and then finishes with
 * Unit. invoke builds a fresh instance through create on every call, so each run has its own
 * continuation. invokeSuspend rethrows a failed result before it loads.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.Helpers;

public final class SyncContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StateHolder $vm;

    public SyncContinuation(StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$vm = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SyncContinuation(this.$vm, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create copies only $vm, so reused instances never share a continuation.
        return ((SyncContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown here, and then load is skipped.
        ResultKt.throwOnFailure(obj);
        this.$vm.load(false);
        return Unit.INSTANCE;
    }
}
