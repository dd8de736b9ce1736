// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The lookup GrievanceSubmitAction's kind 3 launches (three trimmed inputs, a callback, two strings, the states). */
public final class LookupTask {
    // Only an unconstructed case (GrievanceSubmitAction kind 3, which no file builds) builds this.
    public LookupTask(SessionViewModel viewModel, String first, String second, String third, kotlin.jvm.functions.Function1 callback,
            String option, androidx.compose.runtime.MutableState firstField, androidx.compose.runtime.MutableState secondField, androidx.compose.runtime.MutableState thirdField, androidx.compose.runtime.MutableState fourthField, String target,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState busy, kotlin.coroutines.Continuation<?> completion) {
        // Every construction throws UnsupportedOperationException before any argument is read or
        // stored, so a caller never gets an instance. A launch that builds one therefore fails at
        // construction, before any lookup runs, and the exception message names only the first
        // four parameters.
        throw new UnsupportedOperationException("LookupTask(viewModel, first, second, third, ...) is a coroutine the first commit does not hold");
    }
}
