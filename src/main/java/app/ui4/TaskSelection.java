/*
 * a() writes one task row's JSON into the selected state and returns D2.z_2.a. Each instance is
 * bound to a single task, so each row gets its own.
 */
package app.ui4;

/**
 * A task row's "Convert to ticket" (TicketScreenLambda2 kind 0, kind 5): picks the task, whose state the
 * convert form reads (inferred from the caller: the task and the selected-task state it is handed).
 */
public final class TaskSelection implements Q2.a_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject task;
    public final T.X_2 selected;

    public TaskSelection(kotlinx.serialization.json.JsonObject task, T.X_2 selected, int kind) {
        this.kind = kind;
        this.task = task;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        selected.setValue(task);
        return D2.z_2.a;
    }
}
