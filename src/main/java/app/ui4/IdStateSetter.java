/*
 * Writes its fixed id into the given state on every run, whatever the kind; a null id sets the
 * state to null in the same way.
 */
package app.ui4;

/**
 * Puts a record's id into a state when run: a draft row's Delete (DraftItemContent, kind 0) marks the news item
 * as pending, and its screen asks before deleting it.
 */
public final class IdStateSetter implements Q2.a_2 {
    public final Integer id;
    public final T.X_2 state;
    public final int kind;

    public IdStateSetter(Integer id, T.X_2 state, int kind) {
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.id);
        return D2.z_2.a;
    }
}
