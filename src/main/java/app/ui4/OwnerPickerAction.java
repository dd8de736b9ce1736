/*
 * A one-argument callback that records a started run. Each call clears the selection, stores its
 * argument as the run id and counts the version up by one, in that order and the same way for
 * every kind. A null argument is stored as given.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * The start-run dialog's save (OnboardingScreen's procedures list, kind 2; AssetLoader.loadAsset hands it the run
 * it started): the dialog closes (the picked procedure cleared), the run's id is kept and the list's version counted
 * up so the desk reloads (inferred from the states it is built with and RunbookDesk's start).
 */
public final class OwnerPickerAction implements Q2.c_2 {
    public final int kind;
    public final MutableState selected;
    public final MutableState runId;
    public final MutableState version;

    public OwnerPickerAction(MutableState selected, MutableState runId, MutableState version, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.runId = runId;
        this.version = version;
    }

    @Override
    public final Object i(Object run) {
        this.selected.setValue(null);
        this.runId.setValue(run);
        Object count = this.version.getValue();
        // Any version that is not a Number, such as a state still holding null, restarts at 1; a
        // version of 4 becomes 5. The count goes through intValue, so a Long version is narrowed
        // to an int.
        this.version.setValue(count instanceof Number ? ((Number) count).intValue() + 1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
