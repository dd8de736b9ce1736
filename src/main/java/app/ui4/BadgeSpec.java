/*
 * Immutable value of three strings, key, label and field, with equality, hashing and a text form
 * built over all three.
 */
package app.ui4;

public final class BadgeSpec {
    public final String key;
    public final String label;
    public final String field;

    public BadgeSpec(String key, String label, String field) {
        this.key = key;
        this.label = label;
        this.field = field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeSpec)) {
            return false;
        }
        BadgeSpec badgeSpec = (BadgeSpec) other;
        if (!R2.i_2.a(this.key, badgeSpec.key)) {
            return false;
        }
        if (!R2.i_2.a(this.label, badgeSpec.label)) {
            return false;
        }
        if (!R2.i_2.a(this.field, badgeSpec.field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fold in the order key, label, field with multiplier 31, as (key*31 + label)*31 +
        // field. hashCode is called on each string directly, so a null field throws here, while
        // equals compares through R2.i_2.a.
        return this.field.hashCode() + (this.label.hashCode() + this.key.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BadgeSpec(key=").append(this.key).append(", label=").append(this.label).append(", field=").append(this.field).append(")").toString();
    }
}
