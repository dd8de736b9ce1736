// Stand-in for osmdroid's org.osmdroid.views.overlay.Marker under its shrunk name: position (e), anchor (f, g), icon (d), title (b), info window (c) and click listener (j).
package b4;

import android.graphics.drawable.Drawable;

public class e_2 extends f_2 {
    public Z3.d_2 e = new Z3.d_2();
    public float f;
    public float g;
    public Drawable d;
    public String b;
    public d4.b_2 c;
    public Object j;

    public e_2(a4.l_2 mapView) {
    }

    /** isInfoWindowShown: the stand-in shows none. */
    public boolean g() {
        return false;
    }

    /** showInfoWindow. */
    public void i() {
    }

    /** setDefaultIcon. */
    public void h() {
        // Clears the icon, where osmdroid sets its default marker drawable.
        d = null;
    }
}
