/*
 * Starts coroutine work on the stored scope when invoked, choosing the action by kind: 0 builds a
 * GenerateReportAction and any other value a PublishEngagementAction. Both get the same view
 * model, engagement, callback and the two MutableState holders, plus a null final argument, and
 * are passed to c3.Coroutines.launch with two null arguments and 3. invoke returns
 * D2.Unit.INSTANCE as soon as the launch call returns, so the caller gets no result from the
 * action itself.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import net.alvorix.app.data.api.Engagement;

public final class EngagementTask implements Q2.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionViewModel context;
    public final Engagement engagement;
    public final Q2.Function0 callback;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * The trailing int is the kind; pass 0 for the report action, anything else publishes. Each
     * invocation builds a fresh action object and calls launch again.
     */
    public EngagementTask(kotlinx.coroutines.CoroutineScope scope, SessionViewModel context, Engagement engagement, Q2.Function0 onDone, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState errorState, int i) {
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
                androidx.compose.runtime.MutableState statusState = this.statusState;
                androidx.compose.runtime.MutableState errorState = this.errorState;
                SessionViewModel appContainer = this.context;
                Q2.Function0 function0 = this.callback;
                GenerateReportAction task = new GenerateReportAction(appContainer, engagement, function0, statusState, errorState, null);
                c3.Coroutines.launch(this.scope, null, null, task, 3);
                return D2.Unit.INSTANCE;
            }
            // Kinds 1, -1 or any other non-zero value all take this publish branch.
            default: {
                Engagement engagement2 = this.engagement;
                androidx.compose.runtime.MutableState statusState2 = this.statusState;
                androidx.compose.runtime.MutableState errorState2 = this.errorState;
                SessionViewModel appContainer2 = this.context;
                Q2.Function0 function02 = this.callback;
                PublishEngagementAction task2 = new PublishEngagementAction(appContainer2, engagement2, function02, statusState2, errorState2, null);
                c3.Coroutines.launch(this.scope, null, null, task2, 3);
                return D2.Unit.INSTANCE;
            }
        }
    }
}
