/*
 * Clears one shared state on click, or for kind 20 counts it up; two constructors let callers
 * holding either state type build it.
 */
package app.ui4;

/**
 * A click that empties a section's pending state: DocumentSections' signature form's Cancel (kind 2,
 * the contract being signed) and the proposal confirmation's dismiss (kind 5, the pending decision).
 */
public final class StateResetAction implements Q2.a_2 {
    public final int kind;
    public final T.X_2 state;

    /** OnboardingScreen's procedure editor holds the selection state as it is. */
    public StateResetAction(int kind, androidx.compose.runtime.MutableState state) {
        // Works only when the given MutableState is also a T.X_2; otherwise this cast throws
        // ClassCastException at construction.
        this(kind, (T.X_2) state);
    }

    public StateResetAction(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 20 (RunbookSection's run detail: the run changed) counts the runs' version up so the list reloads.
        if (this.kind == 20 && this.state.getValue() instanceof Integer) {
            // e.g. 3 becomes 4; a kind 20 state holding null or a non-Integer falls through and is
            // cleared instead.
            this.state.setValue((Integer) this.state.getValue() + 1);
            return D2.z_2.a;
        }
        this.state.setValue(null);
        return D2.z_2.a;
    }
}
