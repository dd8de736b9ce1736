/*
 * A click handler that starts one run action through AssetLoader.launch. It passes the run scope,
 * both states, the done callback and a suspend block that calls RunControlKt.RunControl on the
 * stored view model and run. The kind only picks the int handed to RunControl: 0 gives 0, 1 gives
 * 1, and any other kind, such as 5 or -1, gives 2.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.ui.job.AssetLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import net.alvorix.app.data.api.RbRun;

public final class RunLauncher implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final CoroutineScope runScope;
    public final MutableState runState;
    public final SessionViewModel scope;
    public final MutableState doneState;
    public final RbRun run;

    public RunLauncher(SessionViewModel sessionViewModel, RbRun rbRun, CoroutineScope coroutineScope, MutableState runState, Function0 onDone, MutableState doneState, int kind) {
        this.kind = kind;
        this.scope = sessionViewModel;
        this.run = rbRun;
        this.runScope = coroutineScope;
        this.runState = runState;
        this.onDone = onDone;
        this.doneState = doneState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each block ignores its CoroutineScope argument and reads scope and run from this
                // instance; both are final, so they match what the constructor received.
                AssetLoader.launch(this.runScope, this.runState, this.onDone, this.doneState, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> RunControlKt.RunControl(this.scope, this.run, 0, c));
                return Unit.INSTANCE;
            case 1:
                AssetLoader.launch(this.runScope, this.runState, this.onDone, this.doneState, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> RunControlKt.RunControl(this.scope, this.run, 1, c));
                return Unit.INSTANCE;
            default:
                AssetLoader.launch(this.runScope, this.runState, this.onDone, this.doneState, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> RunControlKt.RunControl(this.scope, this.run, 2, c));
                return Unit.INSTANCE;
        }
    }
}
