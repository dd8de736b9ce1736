// Stands in for app.ui4.PulseState, a pulse animation's phase holder that the first commit does not hold; only an unconstructed case (UiLambda kind 6) writes it.
package app.ui4;

public final class PulseState {
    /**
     * A public mutable float with no range kept here, and the private constructor leaves it at 0.
     */
    public float phase;

    private PulseState() {
    }
}
