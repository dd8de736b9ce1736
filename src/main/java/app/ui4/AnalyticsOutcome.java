/*
 * Immutable value that pairs an optional AnalyticsResult with a failure flag, with value equality
 * over both fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsOutcome {
    public final boolean failed;
    public final AnalyticsResult state;

    /**
     * Example: i = 1 discards the given result and stores null, i = 2 forces failed to false, i =
     * 3 does both, and i = 0 keeps both arguments.
     */
    public AnalyticsOutcome(AnalyticsResult analyticsResult, boolean z, int i) {
        // Bits of i mark the arguments left at their defaults
        analyticsResult = (i & 1) != 0 ? null : analyticsResult;
        z = (i & 2) != 0 ? false : z;
        this.state = analyticsResult;
        this.failed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsOutcome)) {
            return false;
        }
        AnalyticsOutcome analyticsOutcome = (AnalyticsOutcome) obj;
        // Intrinsics.areEqual treats two null results as equal, so two outcomes with no result
        // match whenever their flags match.
        if (!Intrinsics.areEqual(this.state, analyticsOutcome.state) || this.failed != analyticsOutcome.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalyticsResult analyticsResult = this.state;
        // A null result hashes as 0, so a failure with no result gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        int hashCode = (analyticsResult == null ? 0 : analyticsResult.hashCode()) * 31;
        return Boolean.hashCode(this.failed) + hashCode;
    }

    @Override
    public final String toString() {
        return "AnalyticsOutcome(state=" + this.state + ", failed=" + this.failed + ")";
    }
}
