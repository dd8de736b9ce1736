package app.ui4;

/**
 * Only output is written. state itself is never changed here.
 */
public final class ToggleIntValue implements Q2.a_2 {

    public final int expected;
    public final int alternate;
    public final T.X_2 state;
    public final T.X_2 output;

    public ToggleIntValue(int expected, int alternate, T.X_2 state, T.X_2 output) {
        this.expected = expected;
        this.alternate = alternate;
        this.state = state;
        this.output = output;
    }

    /** Firm Ops' task form (editing id, shown, title, detail, due date, priority) when built by Add task. */
    public T.X_2[] form;

    /**
     * Firm Ops' "Add task" (TicketScreenLambda2 kind 0, kind 0): a blank form for a new task (no id,
     * priority "Normal", as the Edit fill gives a task without one), shown.
     */
    public ToggleIntValue(T.X_2 editingId, T.X_2 formVisible, T.X_2 title, T.X_2 detail, T.X_2 dueDate, T.X_2 priority, int kind) {
        this(kind, kind, null, null);
        this.form = new T.X_2[]{editingId, formVisible, title, detail, dueDate, priority};
    }

    // Publishes the pair (current value, toggled value)
    @Override
    public final Object a() {
        if (form != null) {
            form[0].setValue(null);
            form[2].setValue("");
            form[3].setValue("");
            form[4].setValue("");
            form[5].setValue("Normal");
            form[1].setValue(Boolean.TRUE);
            return D2.z_2.a;
        }
        T.Q0_2 current = this.state;
        // Any value other than expected maps to expected. With expected 1 and alternate 2: 1 gives
        // (1,2), 2 gives (2,1) and 7 gives (7,1).
        Integer next = ((Number) current.getValue()).intValue() == this.expected ? this.alternate : this.expected;
        Integer previous = ((Number) current.getValue()).intValue();
        D2.i_2 pair = new D2.i_2(previous, next);
        output.setValue(pair);
        return D2.z_2.a;
    }
}
