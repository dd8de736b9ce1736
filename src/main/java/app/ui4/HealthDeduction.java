/*
 * Immutable value pairing a text label with an integer point count, compared and hashed on both
 * fields.
 */
package app.ui4;

public final class HealthDeduction {
    public final String label;
    public final int points;

    public HealthDeduction(int points, String label) {
        this.label = label;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthDeduction)) {
            return false;
        }
        HealthDeduction healthDeduction = (HealthDeduction) obj;
        return R2.i_2.a(this.label, healthDeduction.label) && this.points == healthDeduction.points;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus Integer.hashCode(points), which is points itself: label "a"
        // (hash 97) with 5 points gives 3012. A null label throws NullPointerException here.
        return Integer.hashCode(this.points) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HealthDeduction(label=" + this.label + ", points=" + this.points + ")";
    }
}
