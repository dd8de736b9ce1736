/*
 * Holds the captured values for one of two no-argument UI actions and runs the chosen one in
 * invoke. The constructor used fixes kind. With kind 0 it runs the source action once, marks the
 * shared state as 1, and passes the scope and a PulseIndicatorTask to c3.z_2.s. The task is built
 * from the result callback, the done action, the flag and that same state. With kind 1 it clears
 * the state, reads "id" from a JSON object and hands a ToggleFeatureJob for that id to the result
 * callback. Fields are typed Object so both layouts can share them.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    public final int kind;
    /**
     * Holds the done action for kind 0 and the SessionViewModel for kind 1; invoke casts it to
     * match kind.
     */
    public final Object onDone;
    public final Function1 onResult;
    /**
     * A CoroutineScope for kind 0, but a MutableState for kind 1, where it is passed on to
     * ToggleFeatureJob.
     */
    public final Object scope;
    public final Object source;
    public final MutableState state;
    public final boolean flag;

    /**
     * Kind 0 layout; state must hold a Number, and it must read 0 for the first invoke to do
     * anything.
     */
    public DeferredAction(Function0 source, CoroutineScope scope, MutableState state, Function1 onResult, Function0 onDone, boolean flag) {
        this.kind = 0;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.onResult = onResult;
        this.onDone = onDone;
        this.flag = flag;
    }

    /**
     * Kind 1 layout; the MutableState parameter named scope is stored in the scope field, and the
     * view model is stored in onDone.
     */
    public DeferredAction(JsonObject source, Function1 onResult, MutableState state, SessionViewModel onDone, boolean flag, MutableState scope) {
        this.kind = 1;
        this.source = source;
        this.onResult = onResult;
        this.state = state;
        this.onDone = onDone;
        this.flag = flag;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.state;
                // Runs only once, while the state is still 0
                if (((Number) mutableState.getValue()).intValue() == 0) {
                    ((Function0) this.source).invoke();
                    // Setting 1 before the task is handed on means a second invoke sees a nonzero
                    // state and does nothing; the task receives this same state object.
                    mutableState.setValue(1);
                    PulseIndicatorTask task = new PulseIndicatorTask(this.onResult, (Function0) this.onDone, this.flag, mutableState, null);
                    c3.z_2.s((CoroutineScope) this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The state is cleared first, whatever the JSON holds.
                this.state.setValue(null);
                JsonFields fields = JsonFields.INSTANCE;
                Integer id = JsonFields.getInt("id", (JsonObject) this.source);
                // When getInt returns null, item id 0 is passed on.
                int itemId = id != null ? id.intValue() : 0;
                ToggleFeatureJob job = new ToggleFeatureJob((SessionViewModel) this.onDone, itemId, this.flag, (MutableState) this.scope, null);
                // The job is not run here; it is only handed to onResult.
                this.onResult.invoke(job);
                return Unit.INSTANCE;
            }
        }
    }
}
