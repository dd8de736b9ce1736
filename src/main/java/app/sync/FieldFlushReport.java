/*
 * Carries four counts from a field-queue flush (sent, applied, kept and remaining) as an immutable
 * value whose equality, hash and text cover all four fields.
 */
package app.sync;

public final class FieldFlushReport {

    public final int sent;
    public final int applied;
    public final int kept;
    public final int remaining;

    public FieldFlushReport(int sent, int applied, int kept, int remaining) {
        this.sent = sent;
        this.applied = applied;
        this.kept = kept;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldFlushReport)) {
            return false;
        }
        FieldFlushReport fieldFlushReport = (FieldFlushReport) o;
        // Counts are checked in declaration order and the first mismatch returns false, so two
        // reports are equal only when every count matches.
        if (this.sent != fieldFlushReport.sent) {
            return false;
        }
        if (this.applied != fieldFlushReport.applied) {
            return false;
        }
        if (this.kept != fieldFlushReport.kept) {
            return false;
        }
        return this.remaining == fieldFlushReport.remaining;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in the same order as equals, starting from Integer.hashCode(sent) times
        // 31 and adding Integer.hashCode(remaining) last.
        return Integer.hashCode(this.remaining) + u.i_2.a(this.kept, u.i_2.a(this.applied, Integer.hashCode(this.sent) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FieldFlushReport(sent=" + this.sent + ", applied=" + this.applied + ", kept=" + this.kept + ", remaining=" + this.remaining + ")";
    }

}
