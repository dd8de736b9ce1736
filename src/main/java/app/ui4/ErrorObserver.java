/*
 * Suspend body that, each time it runs, reads the Throwable in the holder's selection state and
 * calls the dismiss callback if CaseParsingKt.isCaseMissing accepts it. It checks once per run and
 * does not watch for later changes.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Dismisses the screen once the observed error says the case is missing.
public final class ErrorObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder $errorState;
    public final Function0 $onDismiss;

    public ErrorObserver(StateHolder stateHolder, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$errorState = stateHolder;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a fresh instance through create and runs it immediately with Unit.
        return ((ErrorObserver) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorObserver(this.$errorState, this.$onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        // The state value is cast to Throwable, so a value of any other type throws
        // ClassCastException.
        if (CaseParsingKt.isCaseMissing((Throwable) this.$errorState.selectionState().getValue())) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
