/*
 * Receives a block as its argument and starts a coroutine on the captured scope that runs with the
 * block, the shared StateHolder and the loading state. Kind 0 launches an IncrementCounterAction;
 * any other kind launches an IncrementCounter. invoke returns right after Coroutines.launch, so
 * each call starts a separate coroutine, and nothing here waits for or cancels earlier ones.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import c3.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBlockAction implements Function1 {
    public final StateHolder repository;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final int kind;

    public LaunchBlockAction(CoroutineScope coroutineScope, StateHolder stateHolder, MutableState mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = stateHolder;
        this.loadingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 block = (Function1) obj;
                Intrinsics.f("block", block);
                IncrementCounterAction incrementCounterAction = new IncrementCounterAction(block, this.repository, this.loadingState, null);
                // Both kinds use the same trailing null constructor argument and the same launch
                // arguments (null, null, 3). Only the coroutine body class differs.
                Coroutines.launch(this.scope, null, null, incrementCounterAction, 3);
                break;
            default:
                Function1 block2 = (Function1) obj;
                Intrinsics.f("block", block2);
                IncrementCounter incrementCounter = new IncrementCounter(block2, this.repository, this.loadingState, null);
                Coroutines.launch(this.scope, null, null, incrementCounter, 3);
                break;
        }
        return Unit.INSTANCE;
    }

}
