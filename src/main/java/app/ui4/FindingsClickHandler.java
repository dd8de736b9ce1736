// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The collection run prompt's run handler (ScreenContent kind 15), on the prompt's counter. */
public final class FindingsClickHandler implements Q2.a_2 {
    private final StateHolder counter;
    private final int kind;

    public FindingsClickHandler(StateHolder counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    // Only an unconstructed case (ScreenContent kind 15) builds this.
    @Override
    public Object a() {
        throw new UnsupportedOperationException("FindingsClickHandler kind " + this.kind + " (the collection run) is a piece the first commit does not hold");
    }
}
