package app.ui4;

/**
 * A click that hands a record to the states its dialog or row holds. Kind 0 (QueuePulseContent kind 0,
 * the permanent-delete confirmation): the record becomes the pending target (the second state, whose
 * effect deletes it) and the dialog's state is cleared, closing it. Kind 6 is InventoryScreenContent's booking Cancel;
 * the other kinds belong to their callers (TicketDetailContent3's help row), not yet built.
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
        if (this.kind == 0) {
            ((androidx.compose.runtime.MutableState<Object>) this.second).setValue(this.source);
            ((androidx.compose.runtime.MutableState<Object>) this.first).setValue(null);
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
