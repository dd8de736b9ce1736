/*
 * Turns a value from the screen into a state write followed by a job. invoke casts the argument
 * and stores it in valueState. It then builds a job object from apiClient, statusState and
 * resultState and passes it with scope to c3.z_2.s. The variant chosen at construction decides
 * which of four job classes is built and whether the argument must be a String or an Integer; i
 * simply forwards to invoke.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import net.alvorix.app.data.api.ApiClient;

// Stores the new value, then launches the matching background job.
public final class CoroutineLauncher implements Q2.c_2 {
    /**
     * 0, 1 and 2 pick the first three jobs; any other value, negative included, falls to the
     * default branch and its UpdateLastTextJob.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState valueState;
    public final ApiClient apiClient;
    public final MutableState statusState;
    public final MutableState resultState;

    public CoroutineLauncher(CoroutineScope coroutineScope, MutableState mutableState, ApiClient apiClient, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.valueState = mutableState;
        this.apiClient = apiClient;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
    }

    /** The shrunk Function1's call (ContentScreenBody hands these as Q2.c_2). */
    @Override
    public final Object i(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                R2.i_2.f("it", text);
                T.R0_2 screenLocal = ScreenLocals.local;
                // The write happens before the job is built, and valueState itself is never handed
                // to the job, which only gets the API client and the two other states.
                this.valueState.setValue(text);
                c3.z_2.s(this.scope, null, null, new UpdateTextJob(this.apiClient, this.statusState, this.resultState, null), 3);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                R2.i_2.f("it", text);
                T.R0_2 screenLocal = ScreenLocals.local;
                this.valueState.setValue(text);
                c3.z_2.s(this.scope, null, null, new UpdateSecondTextJob(this.apiClient, this.statusState, this.resultState, null), 3);
                return unit;
            }
            case 2: {
                // This is the only branch that expects an Integer; passing a String here, or an
                // Integer to any other branch, throws ClassCastException at the cast.
                Integer number = (Integer) obj;
                T.R0_2 screenLocal = ScreenLocals.local;
                this.valueState.setValue(number);
                c3.z_2.s(this.scope, null, null, new UpdateNumberJob(this.apiClient, this.statusState, this.resultState, null), 3);
                return unit;
            }
            default: {
                String text = (String) obj;
                R2.i_2.f("it", text);
                T.R0_2 screenLocal = ScreenLocals.local;
                this.valueState.setValue(text);
                c3.z_2.s(this.scope, null, null, new UpdateLastTextJob(this.apiClient, this.statusState, this.resultState, null), 3);
                return unit;
            }
        }
    }
}
