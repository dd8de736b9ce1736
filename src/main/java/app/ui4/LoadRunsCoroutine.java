/*
 * Runs once as a coroutine body and only schedules more work: it passes its h3.e_2 field and a new
 * SavedViewsLoadCoroutine, built from the same view model and both states, to c3.z_2.s, then
 * finishes with Unit.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRunsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final h3.e_2 repository;
    public final SessionViewModel scope;
    public final MutableState stateA;
    public final MutableState stateB;

    public LoadRunsCoroutine(h3.e_2 contextScope, SessionViewModel sessionViewModel, MutableState stateA, MutableState stateB, Continuation continuation) {
        super(2, continuation);
        this.repository = contextScope;
        this.scope = sessionViewModel;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Unit unit = Unit.INSTANCE;
        ((LoadRunsCoroutine) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured fields and the new continuation carry
        // over.
        return new LoadRunsCoroutine(this.repository, this.scope, this.stateA, this.stateB, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown here, before any work is scheduled.
        ResultKt.throwOnFailure(result);
        c3.z_2.s(this.repository, null, null, new SavedViewsLoadCoroutine(this.scope, this.stateA, this.stateB, null), 3);
        return Unit.INSTANCE;
    }
}
