// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** A task save as GrievanceActionTask kind 3 launches it (the suspend function TaskSaver takes no completion). */
public final class TaskSaver {
    // Only an unconstructed case (GrievanceActionTask kind 3) builds this.
    public TaskSaver(SessionViewModel viewModel, Q2.c_2 onSaved, StateHolder holder, Q2.c_2 onMessage, T.X_2 taskId, T.X_2 title,
            T.X_2 detail, T.X_2 dueDate, T.X_2 priority, T.X_2 isSaving, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("TaskSaver(viewModel, onSaved, holder, onMessage, ...) is a coroutine the first commit does not hold");
    }
}
