/*
 * Holds one immutable pivot made of four strings and gives it value semantics. Two pivots are
 * equal when fromType, value, type and label all match, and hashCode and toString are built from
 * the same four fields.
 */
package app.ui4;

import app.common.ComposerCache;
import R2.Intrinsics;

public final class Pivot {
    public final String fromType;
    public final String label;
    public final String type;
    public final String value;

    public Pivot(String fromType, String value, String type, String label) {
        this.fromType = fromType;
        this.value = value;
        this.type = type;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pivot)) {
            return false;
        }
        Pivot pivot = (Pivot) obj;
        if (!Intrinsics.a(this.fromType, pivot.fromType) || !Intrinsics.a(this.value, pivot.value) || !Intrinsics.a(this.type, pivot.type) || !Intrinsics.a(this.label, pivot.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from fromType.hashCode() times 31, folds in value and type through
        // ComposerCache.hashString, and then adds label.hashCode(). fromType and label must
        // therefore be non-null, or hashCode throws NullPointerException.
        return this.label.hashCode() + ComposerCache.hashString(ComposerCache.hashString(this.fromType.hashCode() * 31, 31, this.value), 31, this.type);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pivot(fromType=");
        sb.append(this.fromType);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", label=");
        return ComposerCache.finish(sb, this.label, ")");
    }
}
