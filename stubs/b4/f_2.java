// Stand-in for osmdroid's org.osmdroid.views.overlay.Overlay under its shrunk name: draw (a), which the stand-in never calls.
package b4;

import android.graphics.Canvas;

public class f_2 {
    public void a(Canvas canvas, a4.l_2 mapView) {
    }
}
