/*
 * A click handler whose kind chooses which of two held states gets the source record and what the
 * other state is set to. It returns D2.z_2.a for every kind.
 */
package app.ui4;

/**
 * A click that hands a record to the states its dialog or row holds. Kind 0 (QueuePulseContent kind 0,
 * the permanent-delete confirmation): the record becomes the pending target (the second state, whose
 * effect deletes it) and the dialog's state is cleared, closing it. Kinds 1-3 are TicketDetailContent3 kind 1's
 * account help (Send reset link, Reissue setup, Reset two-factor); kind 6 is InventoryScreenContent's booking Cancel.
 */
public final class ValueSetTask implements Q2.a_2 {
    public final Object source;
    public final Object first;
    public final Object second;
    public final int kind;

    public ValueSetTask(Object source, Object first, Object second, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        // The branches test kinds that do not overlap, so at most one runs, and kinds 4, 5 and any
        // others change no state. first and second are cast to MutableState only at the click, so
        // anything else throws then, not at construction.
        if (this.kind == 0) {
            ((androidx.compose.runtime.MutableState<Object>) this.second).setValue(this.source);
            ((androidx.compose.runtime.MutableState<Object>) this.first).setValue(null);
        }
        // Kinds 1-3 (the account help): the account becomes the help's target (the second state) and the first holds
        // which help was picked (1, 2 or 3); the screen's effect runs it (EmployeeAccountActions) and clears both.
        if (this.kind >= 1 && this.kind <= 3) {
            ((androidx.compose.runtime.MutableState<Object>) this.first).setValue(this.kind);
            ((androidx.compose.runtime.MutableState<Object>) this.second).setValue(this.source);
        }
        // Kind 6 (InventoryScreenContent's booking Cancel): the booking opens the cancel dialog (the second state) and
        // the dialog's text (the first) starts empty.
        if (this.kind == 6) {
            ((androidx.compose.runtime.MutableState<Object>) this.second).setValue(this.source);
            ((androidx.compose.runtime.MutableState<Object>) this.first).setValue("");
        }
        return D2.z_2.a;
    }
}
