package app.ui4;

import net.alvorix.app.data.api.Engagement;

/**
 * Starts the report or publish action for one engagement on the given scope and returns at once,
 * without waiting for it to finish.
 */
public final class EngagementTask implements Q2.Function0 {
    public final int kind;
    public final h3.CoroutineScope scope;
    public final SessionViewModel context;
    public final Engagement engagement;
    public final Q2.Function0 callback;
    public final T.MutableState statusState;
    public final T.MutableState errorState;

    /**
     * The last int selects the action: 0 generates the report, and any other value publishes.
     */
    public EngagementTask(h3.CoroutineScope scope, SessionViewModel context, Engagement engagement, Q2.Function0 onDone, T.MutableState statusState, T.MutableState errorState, int i) {
        this.kind = i;
        this.scope = scope;
        this.context = context;
        this.engagement = engagement;
        this.callback = onDone;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Engagement engagement = this.engagement;
                T.MutableState statusState = this.statusState;
                T.MutableState errorState = this.errorState;
                SessionViewModel appContainer = this.context;
                Q2.Function0 function0 = this.callback;
                // The callback and both state holders go to the action itself. This method never
                // calls the callback or writes the states.
                GenerateReportAction task = new GenerateReportAction(appContainer, engagement, function0, statusState, errorState, null);
                c3.Coroutines.launch(this.scope, null, null, task, 3);
                return D2.Unit.INSTANCE;
            }
            default: {
                Engagement engagement2 = this.engagement;
                T.MutableState statusState2 = this.statusState;
                T.MutableState errorState2 = this.errorState;
                SessionViewModel appContainer2 = this.context;
                Q2.Function0 function02 = this.callback;
                PublishEngagementAction task2 = new PublishEngagementAction(appContainer2, engagement2, function02, statusState2, errorState2, null);
                c3.Coroutines.launch(this.scope, null, null, task2, 3);
                return D2.Unit.INSTANCE;
            }
        }
    }
}
