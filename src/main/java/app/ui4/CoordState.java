/*
 * Immutable value holding latitude and longitude as text, plus two flags. fromGeocode and touched
 * are stored as given. equals, hashCode and toString all cover the same four fields, so two states
 * are interchangeable exactly when all four match.
 */
package app.ui4;

public final class CoordState {
    public final boolean fromGeocode;
    public final String latText;
    public final String lngText;
    public final boolean touched;

    public CoordState(String latText, String lngText, boolean fromGeocode, boolean touched) {
        // Both texts go through R2.i_2.f under their parameter names before they are stored; the
        // flags are not checked.
        R2.i_2.f("latText", latText);
        R2.i_2.f("lngText", lngText);
        this.latText = latText;
        this.lngText = lngText;
        this.fromGeocode = fromGeocode;
        this.touched = touched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordState)) {
            return false;
        }
        CoordState coordState = (CoordState) obj;
        // Texts are compared with R2.i_2.a and flags with ==; field order does not affect the
        // outcome.
        return R2.i_2.a(this.latText, coordState.latText) && R2.i_2.a(this.lngText, coordState.lngText) && this.fromGeocode == coordState.fromGeocode && this.touched == coordState.touched;
    }

    @Override
    public final int hashCode() {
        // Folds latText, then lngText, then fromGeocode with factor 31, and adds the touched hash
        // last. Equal states therefore hash equally.
        return Boolean.hashCode(this.touched) + c3.v0_2.g(D.u_2.b(this.latText.hashCode() * 31, 31, this.lngText), 31, this.fromGeocode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoordState(latText=");
        sb.append(this.latText);
        sb.append(", lngText=");
        sb.append(this.lngText);
        sb.append(", fromGeocode=");
        sb.append(this.fromGeocode);
        sb.append(", touched=");
        return c3.v0_2.s(sb, this.touched, ")");
    }
}
