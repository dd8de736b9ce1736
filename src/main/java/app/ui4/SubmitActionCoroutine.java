// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The action GrievanceActionTask kind 5 hands to its callback with the parsed number. */
public final class SubmitActionCoroutine {
    // Only an unconstructed case (GrievanceActionTask kind 5) builds this.
    public SubmitActionCoroutine(SessionViewModel viewModel, Integer number, T.X_2 first, T.X_2 second, T.X_2 third, T.X_2 fourth,
            T.X_2 fifth, T.X_2 sixth, kotlin.coroutines.Continuation<?> completion, int kind) {
        // The constructor throws before storing anything, so every new SubmitActionCoroutine fails
        // with this message; callers must still pass the six states and the continuation in this
        // order for the call to compile.
        throw new UnsupportedOperationException("SubmitActionCoroutine(viewModel, number, ...) is a coroutine the first commit does not hold");
    }
}
