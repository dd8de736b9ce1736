/*
 * When invoked, launches one of six coroutine jobs on the stored scope, picking the job class by
 * the kind field. Each job gets the same view model, index and callback. Five of them also get
 * both mutable states, while the discard job gets only the second, after the first has been set to
 * null. invoke returns Unit as soon as launch returns.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import coroutines.Coroutines;
import h3.ContextScope;

public final class CoroutineLauncher3 implements Q2.Function0 {
    /**
     * Picks the job in invoke: 0 ReportGenerationTask, 1 DiscardReportAction, 2 AddRisk, 3
     * AddBreachWatchCoroutine, 4 RunBreachMatch, and any other value SeedComplianceJob.
     */
    public final int kind;
    public final ContextScope scope;
    public final MutableState state;
    public final SessionViewModel viewModel;
    public final int index;
    public final Function0 action;
    public final MutableState otherState;

    /**
     * Fixes kind to 1, so objects built this way always take the discard path. The first state
     * comes before the view model here, unlike in the other constructor.
     */
    public CoroutineLauncher3(ContextScope contextScope, MutableState mutableState, SessionViewModel sessionViewModel, int i, Function0 function0, MutableState mutableState2) {
        this.kind = 1;
        this.scope = contextScope;
        this.state = mutableState;
        this.viewModel = sessionViewModel;
        this.index = i;
        this.action = function0;
        this.otherState = mutableState2;
    }

    @Override // Q2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Coroutines.launch(this.scope, null, null, new ReportGenerationTask(this.viewModel, this.index, this.action, this.state, this.otherState, null), 3);
                return Unit.INSTANCE;
            case 1:
                // The state is cleared synchronously, before launch is called, so the null is
                // already stored when DiscardReportAction starts.
                this.state.setValue(null);
                Coroutines.launch(this.scope, null, null, new DiscardReportAction(this.viewModel, this.index, this.action, this.otherState, null), 3);
                return Unit.INSTANCE;
            case 2:
                Coroutines.launch(this.scope, null, null, new AddRisk(this.viewModel, this.index, this.action, this.state, this.otherState, null), 3);
                return Unit.INSTANCE;
            case 3:
                Coroutines.launch(this.scope, null, null, new AddBreachWatchCoroutine(this.viewModel, this.index, this.action, this.state, this.otherState, null), 3);
                return Unit.INSTANCE;
            case 4:
                Coroutines.launch(this.scope, null, null, new RunBreachMatch(this.viewModel, this.index, this.action, this.state, this.otherState, null), 3);
                return Unit.INSTANCE;
            default:
                Coroutines.launch(this.scope, null, null, new SeedComplianceJob(this.viewModel, this.index, this.action, this.state, this.otherState, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: kind comes last and may be any int, and values outside 0 to 4 fall to
     * the default branch.
     */
    public CoroutineLauncher3(ContextScope contextScope, SessionViewModel sessionViewModel, int i, Function0 function0, MutableState mutableState, MutableState mutableState2, int i2) {
        this.kind = i2;
        this.scope = contextScope;
        this.viewModel = sessionViewModel;
        this.index = i;
        this.action = function0;
        this.state = mutableState;
        this.otherState = mutableState2;
    }
}
