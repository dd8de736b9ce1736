/*
 * Implements the knowledge form's save click as a Function0 that puts the form into its busy state
 * and launches the save with every form state.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * The knowledge entry form's Save (TicketFilterContent kind 0, its footer): the error is cleared, the busy flag goes
 * on and SaveKnowledgeEntry (which refuses a blank title) is launched in the form's scope with the
 * title, category, description, who-sees-it and audience states, the error and the busy flag (it goes back once
 * saved). Inferred from the footer's states and the same save GrievanceActionTask kind 6 launches.
 */
public final class ApplyAction implements Q2.Function0 {
    public final K1.Navigator navigator;
    public final MutableState title;
    public final MutableState error;
    public final MutableState busy;
    public final MutableState category;
    public final MutableState description;
    public final MutableState visibility;
    public final MutableState audience;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Integer entryId;
    public final SessionViewModel viewModel;

    public ApplyAction(K1.Navigator navigator, MutableState title, MutableState error, MutableState busy, MutableState category,
            MutableState description, MutableState visibility, MutableState audience, kotlinx.coroutines.CoroutineScope scope,
            Integer entryId, SessionViewModel viewModel) {
        this.navigator = navigator;
        this.title = title;
        this.error = error;
        this.busy = busy;
        this.category = category;
        this.description = description;
        this.visibility = visibility;
        this.audience = audience;
        this.scope = scope;
        this.entryId = entryId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The error is set to null, not an empty string, before each attempt, so a message from an
        // earlier failed save is gone while this one runs.
        this.error.setValue(null);
        this.busy.setValue(Boolean.TRUE);
        // The save receives the state objects themselves, not their values, so it reads the fields
        // as they stand when it runs and can write error and busy itself; the navigator is cast to
        // K1.C_2 for it.
        SaveKnowledgeEntry save = new SaveKnowledgeEntry(this.entryId, this.viewModel, (K1.C_2) this.navigator, this.title, this.category,
                this.description, this.visibility, this.audience, this.error, this.busy, null);
        c3.z_2.s(this.scope, null, null, save, 3);
        // Returns Unit at once; the save finishes later in the scope.
        return kotlin.Unit.INSTANCE;
    }
}
