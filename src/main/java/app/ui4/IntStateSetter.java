/*
 * Each call writes the same captured number, boxed as an Integer, into the captured state and
 * returns Unit, so clicks after the first leave the state unchanged.
 */
package app.ui4;

/** Stores a fixed number in a state when clicked (the survey's rating chips, kind 4). */
public final class IntStateSetter implements Q2.a_2 {
    public final int value;
    public final T.X_2 state;
    public final int kind;

    public IntStateSetter(int value, T.X_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Integer.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
