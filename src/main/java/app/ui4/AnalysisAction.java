/*
 * Packs one of several deferred actions into a single no-argument callback: invoke builds a
 * coroutine object bound to the SessionViewModel and hands it to the collector function, then
 * returns Unit. The kind field, fixed at construction, picks the object. Most kinds build
 * AdminApiCalls, each with its own variant number. Kind 0 first writes FALSE to the answer state
 * and builds an AdminEndpointFetcher, and kind 3 reads the answer state as text and dispatches
 * only when that text converts to a number.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
public final class AnalysisAction implements Q2.Function0 {
    public final int kind;
    /**
     * Holds a Boolean for kind 0, is read as a String for kind 3, and is otherwise passed through
     * unchanged to AdminApiCalls.
     */
    public final androidx.compose.runtime.MutableState answerState;
    public final kotlin.jvm.functions.Function1 collector;
    public final SessionViewModel scope;

    public AnalysisAction(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState, SessionViewModel sessionViewModel) {
        this.kind = 0;
        this.collector = function1;
        this.answerState = mutableState;
        this.scope = sessionViewModel;
    }

    /**
     * Used for every kind except 0 and 3; the caller supplies i, and any value outside 0 to 8
     * lands in the default branch.
     */
    public AnalysisAction(kotlin.jvm.functions.Function1 function1, SessionViewModel sessionViewModel, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.collector = function1;
        this.scope = sessionViewModel;
        this.answerState = mutableState;
    }

    /**
     * Kind 3 only: the state passed here must hold a String or null, because invoke casts its
     * value to String.
     */
    public AnalysisAction(androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1, SessionViewModel sessionViewModel) {
        this.kind = 3;
        this.answerState = mutableState;
        this.collector = function1;
        this.scope = sessionViewModel;
    }

    @Override // Q2.Function0
    public final Object invoke() {
        // kind selects which coroutine block is handed to the collector
        switch (this.kind) {
            case 0:
                this.answerState.setValue(Boolean.FALSE);
                AdminEndpointFetcher adminEndpointFetcher = new AdminEndpointFetcher(this.scope, null, 3);
                this.collector.invoke(adminEndpointFetcher);
                return D2.Unit.a;
            case 1:
                // The last AdminApiCalls argument follows from kind: kind 1 gives 2, 2 gives 5, 4
                // gives 6, 5 gives 7, 6 gives 8, 7 gives 9, 8 gives 10, and any other value gives
                // 13.
                AdminApiCalls adminApiCalls = new AdminApiCalls(this.scope, this.answerState, null, 2);
                this.collector.invoke(adminApiCalls);
                return D2.Unit.a;
            case 2:
                AdminApiCalls adminApiCalls2 = new AdminApiCalls(this.scope, this.answerState, null, 5);
                this.collector.invoke(adminApiCalls2);
                return D2.Unit.a;
            case 3:
                Number parsed = Z2.t_2.P0((String) this.answerState.getValue());
                // When the conversion yields null the collector is not called, yet invoke still
                // returns Unit.
                if (parsed != null) {
                    double threshold = parsed.doubleValue();
                    SetCapacityThresholdCoroutine setCapacityThresholdCoroutine = new SetCapacityThresholdCoroutine(this.scope, threshold, null);
                    this.collector.invoke(setCapacityThresholdCoroutine);
                }
                return D2.Unit.a;
            case 4:
                AdminApiCalls adminApiCalls3 = new AdminApiCalls(this.scope, this.answerState, null, 6);
                this.collector.invoke(adminApiCalls3);
                return D2.Unit.a;
            case 5:
                AdminApiCalls adminApiCalls4 = new AdminApiCalls(this.scope, this.answerState, null, 7);
                this.collector.invoke(adminApiCalls4);
                return D2.Unit.a;
            case 6:
                AdminApiCalls adminApiCalls5 = new AdminApiCalls(this.scope, this.answerState, null, 8);
                this.collector.invoke(adminApiCalls5);
                return D2.Unit.a;
            case 7:
                AdminApiCalls adminApiCalls6 = new AdminApiCalls(this.scope, this.answerState, null, 9);
                this.collector.invoke(adminApiCalls6);
                return D2.Unit.a;
            case 8:
                AdminApiCalls adminApiCalls7 = new AdminApiCalls(this.scope, this.answerState, null, 10);
                this.collector.invoke(adminApiCalls7);
                return D2.Unit.a;
            default:
                AdminApiCalls adminApiCalls8 = new AdminApiCalls(this.scope, this.answerState, null, 13);
                this.collector.invoke(adminApiCalls8);
                return D2.Unit.a;
        }
    }
}
