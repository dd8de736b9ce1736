/*
 * Defers building a RecordCirculationJob until invoked. The constructor only stores the listener,
 * the SessionViewModel, a count, two lists and eight MutableStates. Each invoke creates a fresh
 * job from them and passes it to the listener.
 */
package app.ui4;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ShowDetailAction implements Function0 {
    public final Function1 listener;
    public final SessionViewModel store;
    public final int count;
    public final MutableState titleState;
    public final ArrayList entries;
    public final MutableState filterState;
    public final MutableState searchState;
    public final ArrayList tags;
    public final MutableState dueState;
    public final MutableState ownerState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final MutableState selectionState;

    public ShowDetailAction(Function1 listener, SessionViewModel store, int count, MutableState titleState, ArrayList entries, MutableState filterState, MutableState searchState, ArrayList tags, MutableState dueState, MutableState ownerState, MutableState sortState, MutableState pageState, MutableState selectionState) {
        this.listener = listener;
        this.store = store;
        this.count = count;
        this.titleState = titleState;
        this.entries = entries;
        this.filterState = filterState;
        this.searchState = searchState;
        this.tags = tags;
        this.dueState = dueState;
        this.ownerState = ownerState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.selectionState = selectionState;
    }

    @Override // Function0
    public final Object invoke() {
        Function1 function1 = this.listener;
        // Each call passes the same captured state and list references, so repeated invocations
        // create separate jobs over shared objects. The final constructor argument is always null.
        RecordCirculationJob RecordCirculationJob = new RecordCirculationJob(this.store, this.count, this.titleState, this.entries, this.filterState, this.searchState, this.tags, this.dueState, this.ownerState, this.sortState, this.pageState, this.selectionState, null);
        // The listener's return value is discarded, and Unit is returned.
        function1.invoke(RecordCirculationJob);
        return Unit.INSTANCE;
    }
}
