package app.ui4;

/**
 * An entry list's one-argument callback over a state it holds: what it is given becomes the state's
 * value. DocumentSections builds kinds 1, 3 and 4 over a section's error (the message its runners
 * pass on a failure).
 */
public final class ValueLambda implements Q2.c_2 {
    public final int kind;
    public final T.X_2 state;

    public ValueLambda(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return D2.z_2.a;
    }
}
