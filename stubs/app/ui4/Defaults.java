// Stands in for app.ui4.Defaults, a holder of the part of the program that the first commit does not hold; only ActionHandler2's unconstructed kinds 4 and 5 read its local, and use it for nothing.
package app.ui4;

public final class Defaults {
    // Only an unconstructed case (ActionHandler2 kinds 4 and 5) reads this; no file sets it.
    public static final T.R0_2 local = null;

    private Defaults() {
    }
}
