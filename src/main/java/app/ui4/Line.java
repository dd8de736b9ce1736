/*
 * Holds a label/value pair of strings with value-based equality, hashing and a readable text form.
 */
package app.ui4;

public final class Line implements ComponentMarker {
    public final String label;
    public final String value;

    public Line(String label, String value) {
        R2.i_2.f("label", label);
        R2.i_2.f("value", value);
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        return R2.i_2.a(this.label, line.label) && R2.i_2.a(this.value, line.value);
    }

    /**
     * Combines the hashes as label × 31 + value. For example, label "a" (97) and value "b" (98)
     * give 97 × 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Line(label=" + this.label + ", value=" + this.value + ")";
    }
}
