// Stand-in for osmdroid's org.osmdroid.views.overlay.Polyline under its shrunk name: its points (f(List)), its paint (f) and the geodesic-dirty flag (m).
package b4;

import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;

public class i_2 extends f_2 {
    public final Paint f = new Paint();
    public boolean m;
    private final List points = new ArrayList();

    public i_2(a4.l_2 mapView) {
    }

    /** setPoints. */
    public void f(List geoPoints) {
        points.clear();
        points.addAll(geoPoints);
    }
}
