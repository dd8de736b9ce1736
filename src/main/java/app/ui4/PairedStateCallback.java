// Stands in for app.ui4.PairedStateCallback(otherState, state, kind), a callback over two states, which the first commit does not hold.
package app.ui4;

/**
 * A one-argument callback built from two states and a kind. Its i never returns normally: it
 * throws for every value and every kind.
 */
public final class PairedStateCallback implements Q2.c_2 {
    public final T.X_2 otherState;
    public final T.X_2 state;
    public final int kind;

    /**
     * The constructor only stores its arguments; kind is read only for the message that i throws.
     */
    public PairedStateCallback(T.X_2 otherState, T.X_2 state, int kind) {
        this.otherState = otherState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // Only LazyItemContent2 kind 3 builds this, and only LazyListContent4, which no file constructs, builds that kind.
        throw new UnsupportedOperationException("PairedStateCallback kind " + this.kind + " is a callback the first commit does not hold");
    }
}
