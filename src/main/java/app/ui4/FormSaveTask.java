// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The form save GrievanceSubmitAction's kind 2 launches (a done callback and ten states, no checks). */
public final class FormSaveTask {
    // Only an unconstructed case (GrievanceSubmitAction kind 2, which no file builds) builds this.
    public FormSaveTask(SessionViewModel viewModel, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
            androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState list, androidx.compose.runtime.MutableState argument, androidx.compose.runtime.MutableState option, androidx.compose.runtime.MutableState target,
            kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("FormSaveTask(viewModel, onDone, ...) is a coroutine the first commit does not hold");
    }
}
