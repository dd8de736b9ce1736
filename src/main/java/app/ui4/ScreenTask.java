// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The Profile and Contacts rows' tasks (ScreenContent kind 17, variants 20 and 21). */
public final class ScreenTask implements Q2.c_2 {
    private final SessionViewModel container;
    private final Object captured;
    private final int kind;

    /**
     * Stores its three arguments without any check, so construction always succeeds and a failure
     * can come only from calling i.
     */
    public ScreenTask(SessionViewModel container, Object captured, int kind) {
        this.container = container;
        this.captured = captured;
        this.kind = kind;
    }

    // Only an unconstructed case (ScreenContent kind 17) builds this.
    @Override
    public Object i(Object p1) {
        // Every call throws, whatever p1 is. The message carries kind, so the row that reached it
        // can be told apart in the exception.
        throw new UnsupportedOperationException("ScreenTask kind " + this.kind + " is a piece the first commit does not hold");
    }
}
