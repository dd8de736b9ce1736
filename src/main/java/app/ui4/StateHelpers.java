/*
 * Passes incrementState calls unchanged to ComposeHelpersKt, giving Java callers a static entry
 * point here.
 */
package app.ui4;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** The outlined counter step SelectionHandler kind 3 calls: the state holds value + step (ComposeHelpersKt's step). */
    public static void incrementState(Number value, int step, T.X_2 state) {
        ComposeHelpersKt.incrementState(value, step, state);
    }
}
