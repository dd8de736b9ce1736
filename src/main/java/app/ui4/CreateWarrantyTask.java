// Stands in for app.ui4.CreateWarrantyTask, the task ActionLambda case 1 builds: the first commit holds createWarrantyTask, but not the task in this argument order; only that unconstructed case builds it.
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class CreateWarrantyTask {
    // Only an unconstructed case (ActionLambda case 1) calls this.
    public CreateWarrantyTask(SessionViewModel viewModel, int assetId, Function1 callback, MutableState messageState, MutableState countState,
            MutableState statusState, MutableState onError, MutableState stages, MutableState coroutineScope, MutableState input, Object completion) {
        throw new UnsupportedOperationException("CreateWarrantyTask is a task the first commit does not hold");
    }
}
