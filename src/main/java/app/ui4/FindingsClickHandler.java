/*
 * Run handler whose every call raises the shared counter by one, whatever its kind.
 */
package app.ui4;

/** The collection run prompt's run handler (ScreenContent kind 15), on the prompt's counter. */
public final class FindingsClickHandler implements Q2.a_2 {
    private final StateHolder counter;
    private final int kind;

    public FindingsClickHandler(StateHolder counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    /** After a run is queued: the register's counter steps on, so the register below reloads with the run's updates (inferred from the prompt's text). */
    @Override
    public Object a() {
        // Reads and then writes the same StateHolder, so a count of 4 becomes 5 and each further
        // call adds one more.
        counter.setCount(counter.getCount() + 1);
        return D2.z_2.a;
    }
}
