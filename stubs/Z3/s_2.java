// Stand-in for osmdroid's org.osmdroid.util.TileSystem under its shrunk name: web mercator pixel math.
package Z3;

public final class s_2 {
    private s_2() {
    }

    /** MapSize: 256 pixels a tile, doubled each zoom level. */
    public static double a(double zoomLevel) {
        return 256.0 * Math.pow(2.0, zoomLevel);
    }

    /** truncateToInt. */
    public static int h(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    /** getMercatorXFromLongitude. */
    public static long e(double longitude, double mapSize, boolean wrap) {
        // The wrap flag is ignored; osmdroid wraps or clips by it.
        return Math.round((longitude + 180.0) / 360.0 * mapSize);
    }

    /** getMercatorYFromLatitude. */
    public static long f(double latitude, double mapSize, boolean wrap) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112877980659, Math.min(85.05112877980659, latitude))));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return Math.round(y * mapSize);
    }
}
