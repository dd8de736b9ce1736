/*
 * Applies the current screen data to a map view each time it is invoked with that view. It picks a
 * tile source from the selected map type and refreshes the shared pin overlay's lists and colours.
 * It then clears the view's overlays and rebuilds them in order: the pin overlay, one polyline per
 * route model, then one marker per catalog entry. Finally it asks the view to redraw.
 */
package app.ui4;

import android.graphics.drawable.Drawable;

import app.ui.portal.BriefingScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapViewUpdater implements Q2.c_2 {
    public final List items;
    public final Q2.c_2 onMarkerClick;
    public final List polylines;
    public final List markers;
    public final Map iconCache;
    public final T.X_2 mapType;
    public final int iconSize;
    public final int shadowSize;
    public final int color;
    public final PinOverlay overlayGroup;

    public MapViewUpdater(PinOverlay pinOverlay, List list, List list2, int i, int i2, int i3, List list3, Map map, T.X_2 mutableState, Q2.c_2 function1) {
        this.overlayGroup = pinOverlay;
        this.items = list;
        this.markers = list2;
        this.iconSize = i;
        this.shadowSize = i2;
        this.color = i3;
        this.polylines = list3;
        this.iconCache = map;
        this.mapType = mutableState;
        this.onMarkerClick = function1;
    }

    @Override
    public final Object i(Object obj) {
        X3.c_2 tileSource;
        a4.l_2 mapView = (a4.l_2) obj;
        R2.i_2.f("mv", mapView);
        // Ordinal 0 uses the ready-made X3.d_2.a source, and 1 builds an imagery source with the
        // arguments 0, 18, 256 and .jpg over one server URL. Ordinal 2 uses a default-constructed
        // X3.c_2, and any other ordinal throws D1.i_2.
        int ordinal = ((MapType) this.mapType.getValue()).ordinal();
        if (ordinal == 0) {
            tileSource = X3.d_2.a;
        } else if (ordinal == 1) {
            tileSource = new X3.c_2("Sentinel Satellite", 0, 18, 256, ".jpg", new String[]{"https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/"}, 4);
        } else {
            if (ordinal != 2) {
                throw new D1.i_2();
            }
            tileSource = new X3.c_2();
        }
        mapView.setTileSource(tileSource);
        PinOverlay pinOverlay = this.overlayGroup;
        pinOverlay.getClass();
        List list = this.items;
        R2.i_2.f("<set-?>", list);
        pinOverlay.markers = list;
        List list2 = this.markers;
        // Only entries whose hasFile() is true become pulses; every entry still gets a marker
        // below.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list2) {
            if (((CatalogEntry) obj2).hasFile()) {
                arrayList.add(obj2);
            }
        }
        pinOverlay.pulses = arrayList;
        // The three ints are copied in constructor order into fill, stroke and pulse colour; the
        // third also colours every polyline.
        pinOverlay.fillColor = this.iconSize;
        pinOverlay.strokeColor = this.shadowSize;
        pinOverlay.pulseColor = this.color;
        // Clearing first keeps repeated updates from stacking copies of the overlays; the pin
        // overlay is added first, ahead of the polylines and markers.
        mapView.getOverlays().clear();
        mapView.getOverlays().add(pinOverlay);
        for (MapPolylineModel mapPolylineModel : (List<MapPolylineModel>) this.polylines) {
            b4.i_2 polyline = new b4.i_2(mapView);
            Iterable iterable = mapPolylineModel.points;
            // Each MapPoint becomes a Z3.d_2 built from its lat and lon, keeping list order.
            ArrayList arrayList2 = new ArrayList(E2.n_2.t0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                MapPoint mapPoint = (MapPoint) it.next();
                arrayList2.add(new Z3.d_2(mapPoint.lat, mapPoint.lon));
            }
            polyline.f(arrayList2);
            polyline.m = true;
            polyline.f.setColor(this.color);
            polyline.m = true;
            polyline.f.setStrokeWidth(mapPolylineModel.strokeWidth);
            polyline.m = true;
            polyline.f.setAlpha(mapPolylineModel.alpha);
            mapView.getOverlays().add(polyline);
        }
        for (CatalogEntry catalogEntry : (List<CatalogEntry>) this.markers) {
            b4.e_2 marker = new b4.e_2(mapView);
            // Position field f takes getSize() and e takes getRating(); g is set to zero.
            double latitude = catalogEntry.getSize();
            double longitude = catalogEntry.getRating();
            Z3.d_2 position = new Z3.d_2();
            position.f = latitude;
            position.e = longitude;
            position.g = 0.0;
            marker.e = position;
            if (marker.g()) {
                d4.b_2 infoWindow = marker.c;
                if (infoWindow != null) {
                    infoWindow.a();
                }
                marker.i();
            }
            marker.f = 0.5F;
            marker.g = 0.5F;
            Map map = this.iconCache;
            Boolean clientVisible = catalogEntry.isClientVisible();
            // The icon is looked up by the entry's client-visible flag; if the flag is null or has
            // no cached drawable, marker.h() is called instead.
            Drawable drawable = (Drawable) map.get(clientVisible);
            if (drawable != null) {
                marker.d = drawable;
            } else {
                marker.h();
            }
            marker.b = catalogEntry.getTitle();
            String description = catalogEntry.getDescription();
            // Each marker's click handler pairs the shared onMarkerClick callback with that
            // entry's description.
            marker.j = new LabeledHandler(this.onMarkerClick, description);
            mapView.getOverlays().add(marker);
        }
        mapView.invalidate();
        return D2.z_2.a;
    }
}
