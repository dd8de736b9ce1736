/*
 * Holds one label/value pair with value-based equality, where the label is checked through
 * Intrinsics.f at construction and the value may be null, which toString prints as "null".
 */
package app.ui4;

import R2.Intrinsics;

public final class ExifRow {
    public final String label;
    public final String value;

    public ExifRow(String label, String value) {
        Intrinsics.f("label", label);
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifRow)) {
            return false;
        }
        ExifRow exifRow = (ExifRow) obj;
        // Two rows are equal only when both label and value match under Intrinsics.a; the same
        // instance returns true before any field is compared.
        return Intrinsics.a(this.label, exifRow.label) && Intrinsics.a(this.value, exifRow.value);
    }

    public final int hashCode() {
        // The hash is label.hashCode() * 31 + value.hashCode() (0 when value is null). For example, label "a" (97) and
        // value "b" (98) give 97*31+98 = 3105.
        return (this.value == null ? 0 : this.value.hashCode()) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "ExifRow(label=" + this.label + ", value=" + this.value + ")";
    }
}
