/*
 * Records four counts from a queue flush (sent, removed, superseded and remaining) as an immutable
 * value; equality, hash and text each use all four.
 */
package app.sync;

public final class FlushReport {

    public final int sent;
    public final int removed;
    public final int superseded;
    public final int remaining;

    public FlushReport(int sent, int removed, int superseded, int remaining) {
        this.sent = sent;
        this.removed = removed;
        this.superseded = superseded;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlushReport)) {
            return false;
        }
        FlushReport flushReport = (FlushReport) o;
        // Counts are checked in declaration order and the first mismatch returns false, so only
        // reports with every count equal match.
        if (this.sent != flushReport.sent) {
            return false;
        }
        if (this.removed != flushReport.removed) {
            return false;
        }
        if (this.superseded != flushReport.superseded) {
            return false;
        }
        return this.remaining == flushReport.remaining;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in the same order as equals, starting from Integer.hashCode(sent) times
        // 31 and adding Integer.hashCode(remaining) last.
        return Integer.hashCode(this.remaining) + u.i_2.a(this.superseded, u.i_2.a(this.removed, Integer.hashCode(this.sent) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FlushReport(sent=" + this.sent + ", removed=" + this.removed + ", superseded=" + this.superseded + ", remaining=" + this.remaining + ")";
    }

}
