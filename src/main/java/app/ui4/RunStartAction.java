/*
 * Starts work on one run when invoked. It builds a SetRunActive for the run at index, using the
 * view model and state, then passes it to AssetLoader.launch along with the coroutine scope, the
 * second state, onDone and last. Kind 0 and any other kind differ only in the final SetRunActive
 * argument, 0 or 1.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.ui.job.AssetLoader;
import net.alvorix.app.data.api.RbRun;

public final class RunStartAction implements Q2.Function0 {
    public final SessionViewModel scope;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope first;
    public final androidx.compose.runtime.MutableState second;
    public final Q2.Function0 onDone;
    public final androidx.compose.runtime.MutableState last;
    public final RbRun run;
    public final int index;

    /**
     * Parameter names differ from the fields they fill: scope2 becomes first, mutableState becomes
     * second, next becomes onDone and cb becomes last.
     */
    public RunStartAction(SessionViewModel scope, RbRun run, int index, androidx.compose.runtime.MutableState state, kotlinx.coroutines.CoroutineScope scope2, androidx.compose.runtime.MutableState mutableState, Q2.Function0 next, androidx.compose.runtime.MutableState cb, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.run = run;
        this.index = index;
        this.state = state;
        this.first = scope2;
        second = mutableState;
        onDone = next;
        last = cb;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SetRunActive action = new SetRunActive(scope, run, index, state, null, 0);
                AssetLoader.launch(first, second, onDone, last, action);
                return D2.Unit.INSTANCE; }
            default: {
                SetRunActive action = new SetRunActive(scope, run, index, state, null, 1);
                AssetLoader.launch(first, second, onDone, last, action);
                return D2.Unit.INSTANCE; } }
    }
}
