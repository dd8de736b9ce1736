/*
 * Immutable pair of a label and a long count, with value equality and a text form such as
 * MetricRow(label=Posts, count=3).
 */
package app.ui4;

public final class MetricRow {
    public final String label;
    public final long count;

    public MetricRow(String label, long count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricRow)) {
            return false;
        }
        MetricRow metricRow = (MetricRow) other;
        if (!R2.i_2.a(this.label, metricRow.label)) {
            return false;
        }
        return this.count == metricRow.count;
    }

    @Override
    public final int hashCode() {
        // The hash is label.hashCode() * 31 plus Long.hashCode(count), which folds the two halves
        // of the long. A null label throws here.
        int iHashCode = this.label.hashCode() * 31;
        return Long.hashCode(this.count) + iHashCode;
    }

    @Override
    public final String toString() {
        return "MetricRow(label=" + this.label + ", count=" + this.count + ")";
    }
}
