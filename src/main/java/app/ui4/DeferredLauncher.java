/*
 * Callback that, when invoked, starts one coroutine in the stored scope and returns Unit at once
 * without waiting for it. Id 0 runs ScanCountTaskKt.ScanCountTask and every other id runs
 * SignOffSubmitKt.SignOffSubmit. Both tasks receive the same view model, Integer, callback and
 * three MutableState values, plus the coroutine's continuation.
 */
package app.ui4;

import coroutines.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

// Launches one of two coroutine tasks in the captured scope; $r8$classId selects which.
public final class DeferredLauncher implements Function0 {
    public final int $r8$classId;
    public final SessionViewModel f$0;
    public final Integer f$1;
    public final MutableState f$2;
    public final MutableState f$3;
    public final Function0 f$4;
    public final MutableState f$5;
    public final kotlinx.coroutines.CoroutineScope f$6;

    /**
     * Parameter order differs from field numbering: firstState is stored in f$2, secondState in
     * f$3 and thirdState in f$5, and both tasks receive them in that order.
     */
    public DeferredLauncher(kotlinx.coroutines.CoroutineScope scope, SessionViewModel appContainer, Integer num, Function0 function0, MutableState firstState, MutableState secondState, MutableState thirdState, int i) {
        this.$r8$classId = i;
        this.f$6 = scope;
        this.f$0 = appContainer;
        this.f$1 = num;
        this.f$4 = function0;
        this.f$2 = firstState;
        this.f$3 = secondState;
        this.f$5 = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                Integer num = this.f$1;
                MutableState secondState = this.f$3;
                SessionViewModel appContainer = this.f$0;
                Function0 function0 = this.f$4;
                MutableState firstState = this.f$2;
                // The lambda ignores its scope argument and passes on only the continuation, so
                // the task runs suspended inside the launched coroutine.
                kotlin.jvm.functions.Function2 scanCountTask = (s, c) -> ScanCountTaskKt.ScanCountTask(appContainer, num, function0, firstState, secondState, f$5, (kotlin.coroutines.Continuation) c);
                // The value returned by launch is discarded, so this object keeps no handle to the
                // coroutine it starts.
                Coroutines.launch(this.f$6, null, null, scanCountTask, 3);
                return Unit.INSTANCE;
            }
            // Any id other than 0 lands here.
            default: {
                Integer num = this.f$1;
                MutableState secondState = this.f$3;
                SessionViewModel appContainer = this.f$0;
                Function0 function0 = this.f$4;
                MutableState firstState = this.f$2;
                kotlin.jvm.functions.Function2 completeDeferredTask = (s, c) -> SignOffSubmitKt.SignOffSubmit(appContainer, num, function0, firstState, secondState, f$5, (kotlin.coroutines.Continuation) c);
                Coroutines.launch(this.f$6, null, null, completeDeferredTask, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
