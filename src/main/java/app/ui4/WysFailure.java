/*
 * An immutable value of three strings, kind, label and detail, that is compared and hashed on all
 * three and printed in a data-class style.
 */
package app.ui4;

public final class WysFailure {
    public final String kind;
    public final String label;
    public final String detail;

    public WysFailure(String kind, String label, String detail) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WysFailure)) {
            return false;
        }
        WysFailure wysFailure = (WysFailure) other;
        // Fields are compared pairwise through R2.i_2.a after an identity shortcut. The instanceof
        // test rejects null and any other class.
        if (!R2.i_2.a(this.kind, wysFailure.kind) || !R2.i_2.a(this.label, wysFailure.label) || !R2.i_2.a(this.detail, wysFailure.detail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // hashCode is called directly on kind and detail, so a null in either throws
        // NullPointerException.
        return D.u_2.b(this.kind.hashCode() * 31, 31, this.label) + this.detail.hashCode();
    }

    public String toString() {
        return "WysFailure(kind=" + ((Object) this.kind) + ", label=" + ((Object) this.label) + ", detail=" + ((Object) this.detail) + ")";
    }
}
