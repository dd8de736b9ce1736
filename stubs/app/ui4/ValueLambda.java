// Stands in for app.ui4.ValueLambda(kind, state), an entry list's callback, which the first commit does not hold.
package app.ui4;

public final class ValueLambda implements Q2.c_2 {
    public final int kind;
    public final T.X_2 state;

    public ValueLambda(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // Only an unconstructed case (LazyItemContent2 kind 10) builds this.
        throw new UnsupportedOperationException("ValueLambda kind " + this.kind + " is a callback the first commit does not hold");
    }
}
