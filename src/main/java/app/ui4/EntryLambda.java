// Stands in for app.ui4.EntryLambda, a schedule entry's composable lambda that the first commit does not hold.
package app.ui4;

import net.alvorix.app.data.api.ScheduleEntry;

public final class EntryLambda {
    // Only unconstructed cases (UiLambda kind 8) build this.
    public EntryLambda(ScheduleEntry entry, int kind) {
        throw new UnsupportedOperationException("EntryLambda kind " + kind + " is an entry lambda the first commit does not hold");
    }
}
