/*
 * Immutable pair of a label and a reason whose equality, hash and text form come from both fields.
 * Two rows with the same strings compare equal, so they behave as one key in hashed collections.
 */
package app.ui4;

import checks.Intrinsics;

public final class UnavailableRow {
    public final String label;
    public final String reason;

    public UnavailableRow(final String label, final String reason) {
        this.label = label;
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableRow)) {
            return false;
        }
        UnavailableRow unavailableRow = (UnavailableRow) obj;
        return Intrinsics.areEqual(this.label, unavailableRow.label) && Intrinsics.areEqual(this.reason, unavailableRow.reason);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × label hash + reason hash; label hash 2 and reason hash 5 give 67.
        return this.reason.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UnavailableRow(label=" + this.label + ", reason=" + this.reason + ")";
    }
}
