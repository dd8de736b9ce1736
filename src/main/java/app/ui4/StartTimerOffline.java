// Stands in for app.ui4.StartTimerOffline as a task, the form ActionLambda case 7 builds: the first commit holds the suspend function StartTimerOffline, but not the task on a v3.h_2 holder; only that unconstructed case builds it.
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import net.alvorix.app.data.api.Ticket;

public final class StartTimerOffline {
    // Only an unconstructed case (ActionLambda case 7) calls this.
    public StartTimerOffline(SessionViewModel viewModel, Ticket ticket, Function0 callback, v3.h_2 holder, MutableState input,
            MutableState messageState, MutableState countState, MutableState statusState, MutableState onError, Object completion) {
        throw new UnsupportedOperationException("StartTimerOffline as a task is a piece the first commit does not hold");
    }
}
