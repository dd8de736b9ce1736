/*
 * An immutable latitude/longitude pair with value-based equality.
 */
package app.ui4;

public final class MapPoint {
    public final double lat;
    public final double lon;

    public MapPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint)) {
            return false;
        }
        MapPoint mapPoint = (MapPoint) obj;
        // Because Double.compare is used, NaN equals NaN while 0.0 and -0.0 stay unequal, and
        // Double.hashCode follows the same bit-level rule.
        return Double.compare(this.lat, mapPoint.lat) == 0 && Double.compare(this.lon, mapPoint.lon) == 0;
    }

    public final int hashCode() {
        // The multiply wraps in int arithmetic: MapPoint(1.0, 0.0) gives 1072693248 * 31 + 0,
        // which overflows to -1106247680.
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    public final String toString() {
        return "MapPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
