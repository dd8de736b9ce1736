// Stands in for app.ui4.PipelineStatusJob, a task of the part of the program that the first commit does not hold; only ActionLambda's unconstructed case 4 builds it.
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * Constructing this always throws UnsupportedOperationException before any argument is stored, so
 * callers never receive an instance and get the exception instead.
 */
public final class PipelineStatusJob {
    // Only an unconstructed case (ActionLambda case 4) calls this.
    public PipelineStatusJob(SessionViewModel viewModel, MutableState input, MutableState messageState, MutableState countState, MutableState statusState,
            MutableState onError, MutableState stages, MutableState coroutineScope, MutableState onResult, Object completion) {
        throw new UnsupportedOperationException("PipelineStatusJob is a task the first commit does not hold");
    }
}
