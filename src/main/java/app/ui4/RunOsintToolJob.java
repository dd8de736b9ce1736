// Stands in for app.ui4.RunOsintToolJob as a task, the form FormSubmitAction kind 0 launches: the first commit holds runOsintToolJob, but not the task; only that unconstructed case (ToolPanel, which only the unconstructed ContactsScreenContent builds) launches it.
package app.ui4;

import androidx.compose.runtime.MutableState;

public final class RunOsintToolJob {
    // Only an unconstructed case (FormSubmitAction kind 0) calls this.
    public RunOsintToolJob(ToolMeta tool, SessionViewModel viewModel, MutableState busy, MutableState message, MutableState warning,
            MutableState errorMessage, MutableState target, MutableState argument, MutableState options, MutableState timeout,
            MutableState priority, MutableState tags, MutableState runResult, MutableState asyncState, MutableState asyncLoading,
            Object completion) {
        throw new UnsupportedOperationException("RunOsintToolJob as a task is a piece the first commit does not hold");
    }
}
