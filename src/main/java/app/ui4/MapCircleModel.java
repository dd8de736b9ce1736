/*
 * A value object for a circle, holding its id, center point, radius in meters and label, with
 * equality field by field, a matching hash and a readable toString.
 */
package app.ui4;

public final class MapCircleModel {
    public final String id;
    public final MapPoint center;
    public final double radiusMeters;
    public final String label;

    /**
     * R2.i_2.f is applied to id and label with their names; center and radius are stored without
     * that call.
     */
    public MapCircleModel(String str, MapPoint mapPoint, double d, String str2) {
        R2.i_2.f("id", str);
        R2.i_2.f("label", str2);
        this.id = str;
        this.center = mapPoint;
        this.radiusMeters = d;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapCircleModel)) {
            return false;
        }
        MapCircleModel mapCircleModel = (MapCircleModel) other;
        if (!R2.i_2.a(this.id, mapCircleModel.id) || !R2.i_2.a(this.center, mapCircleModel.center)) {
            return false;
        }
        // Double.compare makes two NaN radii equal and keeps 0.0 apart from -0.0, which matches
        // what Double.hashCode gives below.
        if (Double.compare(this.radiusMeters, mapCircleModel.radiusMeters) != 0) {
            return false;
        }
        return R2.i_2.a(this.label, mapCircleModel.label);
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multiplier 31 in the order id, center, radius, label, the
        // same fields that equals compares, so equal objects get equal hashes.
        int iHashCode = this.id.hashCode() * 31;
        return ((((iHashCode + this.center.hashCode()) * 31) + Double.hashCode(this.radiusMeters)) * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "MapCircleModel(id=" + this.id + ", center=" + this.center + ", radiusMeters=" + this.radiusMeters + ", label=" + this.label + ")";
    }
}
