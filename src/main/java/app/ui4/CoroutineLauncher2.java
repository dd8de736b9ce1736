/*
 * Click handler that starts one of two background jobs over the same view model, callback and
 * state. Kind 0 builds GenerateDigests and every other kind builds DuePlansRunner. Either job is
 * handed with the stored scope to c3.z_2.s, and invoke then returns Unit.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineLauncher2 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionViewModel $this_model;
    public final /* synthetic */ Function0 action;
    public final /* synthetic */ ContextScope scope;
    public final /* synthetic */ MutableState state;

    /**
     * The kind comes last. Only 0 is distinct; any other value takes the DuePlansRunner branch.
     */
    public /* synthetic */ CoroutineLauncher2(ContextScope coroutineScope, SessionViewModel appContainer, Function0 function0, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.scope = coroutineScope;
        this.$this_model = appContainer;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Function0 function0 = this.action;
                MutableState mutableState = this.state;
                SessionViewModel appContainer = this.$this_model;
                // The job gets the view model, the callback and the state in that order, followed
                // by a trailing null; DuePlansRunner below takes the same arguments.
                GenerateDigests generateDigests = new GenerateDigests(appContainer, function0, mutableState, null);
                c3.z_2.s(this.scope, null, null, generateDigests, 3);
                return Unit.INSTANCE;
            default:
                Function0 function02 = this.action;
                MutableState mutableState2 = this.state;
                SessionViewModel appContainer2 = this.$this_model;
                DuePlansRunner duePlansRunner = new DuePlansRunner(appContainer2, function02, mutableState2, null);
                c3.z_2.s(this.scope, null, null, duePlansRunner, 3);
                return Unit.INSTANCE;
        }
    }
}
