/*
 * Holds a row id and a shared state. Calling a() writes the id, boxed as an Integer, into that
 * state and returns D2.z_2.a. kind is stored, but a() never reads it.
 */
package app.ui4;

/**
 * A report row's Discard (ReportsDraftScreen, kind 3): the report's id becomes the pending one,
 * which opens the discard dialog.
 */
public final class DeleteAction2 implements Q2.a_2 {
    public final int id;
    public final T.X_2 pendingId;
    public final int kind;

    public DeleteAction2(int id, T.X_2 pendingId, int kind) {
        this.id = id;
        this.pendingId = pendingId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pendingId.setValue(Integer.valueOf(this.id));
        return D2.z_2.a;
    }
}
