// Stand-in for osmdroid's org.osmdroid.views.Projection under its shrunk name: the mercator map size (n), the wrap flags (l, m) and the pixel and meter conversions the pin overlay calls.
package a4;

public class n_2 {
    /** mMercatorMapSize: the map's size in pixels at this zoom. */
    public final double n;
    /** horizontal and vertical wrap. */
    public final boolean l;
    public final boolean m;

    public n_2(double zoomLevel) {
        this.n = Z3.s_2.a(zoomLevel);
        // Fixed here; osmdroid takes both from the map view's wrap settings.
        this.l = true;
        this.m = false;
    }

    /** getLongPixelXFromMercator: the screen pixel of a mercator x (no scroll offset here). */
    public long g(long mercatorX, boolean closer) {
        return mercatorX;
    }

    /** getLongPixelYFromMercator. */
    public long h(long mercatorY, boolean closer) {
        return mercatorY;
    }

    /** metersToPixels at the equator: the map's circumference is 40,075,017 m. */
    public float m(float meters) {
        return (float) (meters * n / 40075016.686);
    }
}
