// Stand-in for osmdroid's org.osmdroid.views.overlay.infowindow.InfoWindow under its shrunk name: close (a).
package d4;

public class b_2 {
    /**
     * The body is empty in this stub, whereas osmdroid's InfoWindow.close removes an open window's
     * view from its map.
     */
    public void a() {
    }
}
