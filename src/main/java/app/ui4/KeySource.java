/*
 * Holds a key's source, label and status as a value whose equality, hash and text form all cover
 * the same three fields.
 */
package app.ui4;

public final class KeySource {
    public final String label;
    public final String source;
    public final ConfigState status;

    public KeySource(String source, String label, ConfigState status) {
        // Source and label are rejected when null before any field is set, while status is stored
        // as given.
        internal.Checks.checkParameterNotNull("source", source);
        internal.Checks.checkParameterNotNull("label", label);
        this.source = source;
        this.label = label;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeySource)) {
            return false;
        }
        KeySource keySource = (KeySource) other;
        // The two strings are compared by value through the helper, and status is compared by
        // reference with ==.
        return internal.Checks.areEqual(this.source, keySource.source) && internal.Checks.areEqual(this.label, keySource.label) && this.status == keySource.status;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        // Mixes the fields in order: combineHash receives the source hash times 31, the constant
        // 31 and the label, and the status hash is added to its result.
        return this.status.hashCode() + helpers.ComposerCache.combineHash(result * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "KeySource(source=" + this.source + ", label=" + this.label + ", status=" + this.status + ")";
    }
}
