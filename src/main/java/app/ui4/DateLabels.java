// Stands in for app.ui4.DateLabels, an object the Today header names only as an instance; the first commit does not hold it.
package app.ui4;

public final class DateLabels {
    // Only an unconstructed case (ActionBarSlots kind 17) reads this.
    public static final DateLabels INSTANCE = new DateLabels();

    /**
     * The private constructor leaves INSTANCE as the only instance, so every caller shares that
     * one object.
     */
    private DateLabels() {
    }
}
