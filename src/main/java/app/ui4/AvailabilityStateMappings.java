/*
 * Builds, once when the class loads, the ordinal-to-case table that a switch over
 * AvailabilityState uses.
 */
package app.ui4;

/** The queue pulse's switch over AvailabilityState (QueuePulseContent kind 1): UNAVAILABLE is case 1, LIVE and FLAT show the counts. */
public final class AvailabilityStateMappings {
    public static final int[] $SwitchMap$app$ui4$AvailabilityState;

    static {
        int[] map = new int[AvailabilityState.values().length];
        // Only UNAVAILABLE gets case 1; LIVE and FLAT keep the array's default 0.
        map[AvailabilityState.UNAVAILABLE.ordinal()] = 1;
        $SwitchMap$app$ui4$AvailabilityState = map;
    }

    private AvailabilityStateMappings() {
    }
}
