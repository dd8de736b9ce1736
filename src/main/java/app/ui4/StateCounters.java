/*
 * Writes a stepped Integer into a Compose state. current is read through intValue, so any Number
 * type is accepted.
 */
package app.ui4;

/**
 * Counters kept in Compose state: actions step a stored number by a given amount.
 */
public final class StateCounters {
    private StateCounters() {
    }

    /** Writes current + delta back to the state, for example 3 and -1 store 2. */
    public static void add(Number current, int delta, androidx.compose.runtime.MutableState state) {
        // A fractional current is truncated first: 2.7 with a delta of 1 stores 3.
        state.setValue(Integer.valueOf(current.intValue() + delta));
    }
}
