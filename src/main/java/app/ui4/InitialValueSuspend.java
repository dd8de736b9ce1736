/*
 * Coroutine body that seeds a MutableState with an optional Integer, but only while
 * AppUiHelpers.stateIntValue returns 0 for it, so a non-zero value set earlier is kept. invoke
 * makes a fresh copy through create and runs its body once.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.ui.job.AppUiHelpers;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitialValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Integer $initialValue;
    public final /* synthetic */ MutableState $target;

    public InitialValueSuspend(Integer num, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$initialValue = num;
        this.$target = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; it is cast, but create ignores it.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        InitialValueSuspend initialValueSuspend = (InitialValueSuspend) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and returns Unit, so its result is dropped and Unit is returned
        // directly.
        initialValueSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialValueSuspend(this.$initialValue, this.$target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$target;
        // Example: with stateIntValue 0 and initialValue 5, the state becomes 5. With
        // stateIntValue 3 the state is left alone. A null initialValue never writes.
        if (AppUiHelpers.stateIntValue(mutableState) == 0) {
            Integer num = this.$initialValue;
            if (num != null) {
                mutableState.setValue(num);
            }
        }
        return Unit.INSTANCE;
    }
}
