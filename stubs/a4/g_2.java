// Stand-in for osmdroid's org.osmdroid.views.MapController under its shrunk name: the view it controls (a) and zoomToFixing (d).
package a4;

public class g_2 {
    public final l_2 a;

    public g_2(l_2 view) {
        this.a = view;
    }

    /** zoomToFixing: sets the zoom level (the fixed pixel is where the view stays put). */
    public boolean d(double zoomLevel, int xPixel, int yPixel) {
        // Ignores the pixel osmdroid keeps fixed.
        a.zoomLevel = zoomLevel;
        a.invalidate();
        return true;
    }
}
