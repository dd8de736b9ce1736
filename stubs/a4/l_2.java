// Stand-in for osmdroid's org.osmdroid.views.MapView under its shrunk name: the overlays, controller, zoom, tile source and projection the live map uses; it draws nothing.
package a4;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class l_2 extends android.view.View {
    private final List<Object> overlays = new ArrayList<>();
    private final g_2 controller = new g_2(this);
    private X3.c_2 tileSource = X3.d_2.a;
    double zoomLevel = 3.0;

    public l_2(Context context) {
        super(context);
    }

    /** getOverlays: the overlays drawn in order. */
    public List getOverlays() {
        return overlays;
    }

    /** getController. */
    public g_2 getController() {
        return controller;
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    public void setTileSource(X3.c_2 source) {
        tileSource = source;
    }

    public X3.c_2 getTileSource() {
        return tileSource;
    }

    /** getProjection: the projection at the current zoom and size. */
    public n_2 getProjection_2() {
        // A fresh projection from the zoom alone, with no scroll, size or rotation, unlike
        // osmdroid's.
        return new n_2(zoomLevel);
    }

    /** onDetach: the map is let go when its composable leaves (its overlays dropped). */
    public void onDetach() {
        overlays.clear();
    }
}
