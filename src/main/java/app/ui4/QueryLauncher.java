/*
 * A click handler that hands one job to onResult, with the kind fixed by the constructor's
 * argument order. Kind 0 passes an ApiActionRunner holding the view model, query and state, and
 * leaves the state alone. Kind 1 first clears the state to null and then passes an
 * ApiCallCoroutine that holds only the query and the view model.
 */
package app.ui4;

import app.actions.ApiActionRunner;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QueryLauncher implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final MutableState state;
    public final SessionViewModel scope;
    public final String query;

    public QueryLauncher(Function1 onResult, MutableState mutableState, SessionViewModel sessionViewModel, String query) {
        this.kind = 1;
        this.onResult = onResult;
        this.state = mutableState;
        this.scope = sessionViewModel;
        this.query = query;
    }

    public QueryLauncher(Function1 onResult, SessionViewModel sessionViewModel, String query, MutableState mutableState) {
        this.kind = 0;
        this.onResult = onResult;
        this.scope = sessionViewModel;
        this.query = query;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onResult.invoke(new ApiActionRunner(this.scope, this.query, this.state, null, 1));
                return Unit.INSTANCE;
            default:
                // The clear runs before onResult, so anything that reads the state sees null by
                // the time the new job is handed over.
                this.state.setValue(null);
                this.onResult.invoke(new ApiCallCoroutine(0, null, this.query, this.scope));
                return Unit.INSTANCE;
        }
    }
}
