// Stand-in for osmdroid's org.osmdroid.util.GeoPoint under its shrunk name: latitude (f), longitude (e), altitude (g).
package Z3;

public class d_2 {
    public double e;
    public double f;
    public double g;

    public d_2() {
    }

    public d_2(double latitude, double longitude) {
        this.f = latitude;
        this.e = longitude;
    }
}
