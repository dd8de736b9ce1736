// Stands in for app.ui4.CreateSecretTask as a task, the form ActionLambda case 6 builds: the first commit holds the suspend function CreateSecretTask, but not the task in this argument order; only that unconstructed case builds it.
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class CreateSecretTask {
    // Only an unconstructed case (ActionLambda case 6) calls this.
    public CreateSecretTask(SessionViewModel viewModel, int jobId, String secret, Function1 callback, StateHolder holder, Function1 onError,
            MutableState input, MutableState statusState, Object completion) {
        throw new UnsupportedOperationException("CreateSecretTask as a task is a piece the first commit does not hold");
    }
}
