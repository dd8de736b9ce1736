// Stands in for app.ui4.ListData, the schedule's job groups and the search's known sections that the first commit does not hold.
package app.ui4;

import java.util.List;

public final class ListData {
    private ListData() {
    }

    // Only unconstructed cases (UiLambda kinds 8 and 12) read these; they hold nothing.
    public static final List defaults = null;
    public static final List<kotlin.Pair> searchSections = null;

    // Only an unconstructed case (UiLambda kind 8) calls this.
    public static List groupJobs(List jobs) {
        throw new UnsupportedOperationException("ListData.groupJobs is a job grouping the first commit does not hold");
    }
}
