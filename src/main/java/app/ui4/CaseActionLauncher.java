/*
 * Starts one of four case actions when invoked, choosing by mode. In modes 0 and 1 and any other
 * value except 2, it builds an IssuePacket, CancelBookingTask or ChecklistRunCompleter task from
 * the repository, case id, onDone callback and both MutableState holders. It then hands that task
 * to c3.z_2.s together with the coroutine scope. Mode 2 first turns the text in inputText into an
 * Integer run id and passes that id, not inputText, to a ConsumePartAction. Every path returns
 * Unit.a.
 */
package app.ui4;

import Q2.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import D2.Unit;

public final class CaseActionLauncher implements Function0 {
    // Selects which case action is launched in the coroutine scope.
    public final int mode;
    public final CoroutineScope scope;
    public final SessionViewModel repository;
    public final Integer caseId;
    public final Function0 onDone;
    public final MutableState inputText;
    public final MutableState selectedState;

    @Override
    public final Object invoke() {
        // Mode values map as 0 to IssuePacket, 1 to CancelBookingTask, 2 to ConsumePartAction, and
        // anything else to ChecklistRunCompleter, so a mode of 7 behaves like the default case.
        switch (this.mode) {
            case 0:
                Integer valueOf2 = this.caseId;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.inputText;
                Function0 function0 = this.onDone;
                MutableState mutableState2 = this.selectedState;
                // In this branch caseId is passed on unchecked, even when null, and the text state
                // itself goes to the task rather than a value read from it.
                c3.z_2.s(coroutineScope, null, null, new IssuePacket(this.repository, valueOf2, function0, mutableState, mutableState2, null), 3);
                return Unit.a;
            case 1:
                Integer valueOf = this.caseId;
                CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableState3 = this.inputText;
                Function0 function02 = this.onDone;
                MutableState mutableState4 = this.selectedState;
                c3.z_2.s(coroutineScope2, null, null, new CancelBookingTask(this.repository, valueOf, function02, mutableState3, mutableState4, null), 3);
                return Unit.a;
            case 2:
                String str = (String) this.inputText.getValue();
                // The current text is read once at invoke time, and Z2.u_2.Z0 turns it into a
                // nullable Integer.
                Integer runId = Z2.u_2.Z0(str);
                Integer caseId = this.caseId;
                // If either the case id or the converted run id is null, nothing is handed to
                // c3.z_2.s and onDone is not touched here; the method still returns Unit.a.
                if (caseId != null && runId != null) {
                    c3.z_2.s(this.scope, null, null, new ConsumePartAction(this.repository, caseId, runId, this.onDone, this.selectedState, null), 3);
                }
                return Unit.a;
            default:
                Integer valueOf3 = this.caseId;
                CoroutineScope coroutineScope3 = this.scope;
                MutableState mutableState5 = this.inputText;
                Function0 function03 = this.onDone;
                MutableState mutableState6 = this.selectedState;
                c3.z_2.s(coroutineScope3, null, null, new ChecklistRunCompleter(this.repository, valueOf3, function03, mutableState5, mutableState6, null), 3);
                return Unit.a;
        }
    }

    public CaseActionLauncher(CoroutineScope coroutineScope, SessionViewModel repository, Integer num, Function0 function0, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.repository = repository;
        this.caseId = num;
        this.onDone = function0;
        this.inputText = mutableState;
        this.selectedState = mutableState2;
    }

    /**
     * Fixes mode to 2, and its parameters come in a different order from the seven-argument
     * constructor, so callers must match arguments by type and position.
     */
    public CaseActionLauncher(Integer num, CoroutineScope coroutineScope, MutableState mutableState, SessionViewModel repository, Function0 function0, MutableState mutableState2) {
        this.mode = 2;
        this.caseId = num;
        this.scope = coroutineScope;
        this.inputText = mutableState;
        this.repository = repository;
        this.onDone = function0;
        this.selectedState = mutableState2;
    }

}
