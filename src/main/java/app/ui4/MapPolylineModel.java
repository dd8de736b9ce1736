/*
 * Value holder for one polyline: id, point list, a label that may be null, stroke width and alpha,
 * with equals, hashCode and toString over all five fields.
 */
package app.ui4;

import R2.Intrinsics;
import java.util.List;

public final class MapPolylineModel {
    public final String id;
    public final String label;
    public final int alpha;
    public final List points;
    public final float strokeWidth;

    /**
     * The shorter constructor fills strokeWidth 3.0f and alpha 170; the argument order is id,
     * points, label in both constructors.
     */
    public MapPolylineModel(String str, List list, String str2) {
        this(str, list, str2, 3.0f, 170);
    }

    public MapPolylineModel(String str, List list, String str2, float f4, int i3) {
        Intrinsics.f("id", str);
        this.id = str;
        this.points = list;
        this.label = str2;
        this.strokeWidth = f4;
        this.alpha = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPolylineModel)) {
            return false;
        }
        MapPolylineModel mapPolylineModel = (MapPolylineModel) obj;
        if (!Intrinsics.areEqual(this.id, mapPolylineModel.id) || !Intrinsics.areEqual(this.points, mapPolylineModel.points) || !Intrinsics.areEqual(this.label, mapPolylineModel.label)) {
            return false;
        }
        // Float.compare treats two NaN widths as equal and 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(this.strokeWidth, mapPolylineModel.strokeWidth) == 0 && this.alpha == mapPolylineModel.alpha) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idPointsHash = c3.v0_2.f(this.id.hashCode() * 31, 31, this.points);
        // A null label adds 0 rather than calling hashCode on it.
        String str = this.label;
        return Integer.hashCode(this.alpha) + c3.v0_2.c(this.strokeWidth, (idPointsHash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapPolylineModel(id=");
        sb.append(this.id);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", alpha=");
        // The final alpha and closing parenthesis are appended through D.u_2.h with the builder.
        return D.u_2.h(sb, this.alpha, ")");
    }
}
