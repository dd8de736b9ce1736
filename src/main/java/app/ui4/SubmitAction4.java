/*
 * Pivot callback that starts a submission only while $navigator$delegate holds null. In that case
 * it builds a PivotRunSubmitter2 from $vm, the session view model, the pivot and the form states,
 * including $navigator$delegate itself. It passes this to c3.z_2.s with the h3.e_2 scope stored in
 * $targetId. When that state holds a non-null value, invoke does nothing and returns Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class SubmitAction4 implements Function1<Pivot, Unit> {
    public final Integer $vm;
    public final h3.e_2 $targetId;
    public final MutableState $navigator$delegate;
    public final SessionViewModel $selected;
    public final StateHolder $reasonState;
    public final MutableState $notesState;
    public final MutableState $attachmentState;
    public final MutableState $dateState;
    public final MutableState $errorState;

    public SubmitAction4(Integer num, h3.e_2 scope, MutableState mutableState, SessionViewModel sessionViewModel, StateHolder stateHolder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$vm = num;
        this.$targetId = scope;
        this.$navigator$delegate = mutableState;
        this.$selected = sessionViewModel;
        this.$reasonState = stateHolder;
        this.$notesState = mutableState2;
        this.$attachmentState = mutableState3;
        this.$dateState = mutableState4;
        this.$errorState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Pivot it) {
        // Unboxes $vm, so a null $vm throws NullPointerException before the state check.
        int intValue = this.$vm;
        Object marker = UiDefaults.marker;
        MutableState mutableState = this.$navigator$delegate;
        // Any non-null Integer here skips the launch entirely, and the submitter receives this
        // same state object.
        if ((Integer) mutableState.getValue() == null) {
            MutableState dateState = this.$dateState;
            StateHolder stateHolder = this.$reasonState;
            MutableState attachmentState = this.$attachmentState;
            SessionViewModel sessionViewModel = this.$selected;
            MutableState notesState = this.$notesState;
            MutableState errorState = this.$errorState;
            PivotRunSubmitter2 submitter = new PivotRunSubmitter2(intValue, sessionViewModel, it, stateHolder, mutableState, notesState, attachmentState, dateState, errorState, null);
            c3.z_2.s(this.$targetId, null, null, submitter, 3);
        }
        return Unit.INSTANCE;
    }
}
