// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

import java.util.List;

/** The list update GrievanceSubmitAction's kind 0 launches (items, change and done callbacks, an edit target, seven states). */
public final class ListUpdateTask {
    // Only an unconstructed case (GrievanceSubmitAction kind 0, which no file builds) builds this.
    public ListUpdateTask(List items, kotlin.jvm.functions.Function1 onChange, SessionViewModel viewModel, kotlin.jvm.functions.Function1 onDone,
            EditTarget target, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState list,
            kotlin.coroutines.Continuation<?> completion) {
        // The throw comes before any field is assigned, so every construction ends in
        // UnsupportedOperationException and no ListUpdateTask instance ever exists.
        throw new UnsupportedOperationException("ListUpdateTask(items, onChange, viewModel, ...) is a coroutine the first commit does not hold");
    }
}
