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

    // Publishes the pair (current value, toggled value)
    @Override
    public final Object a() {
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
