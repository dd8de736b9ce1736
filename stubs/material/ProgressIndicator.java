// Stands in for material3's CircularProgressIndicator under the invented name material.ProgressIndicator (show = the shrunk P.n2_2.a).
package material;

public final class ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void show(Object modifier, long color, float width, long track, int cap, Object composer, int changed, int dflt) {
        P.n2_2.a(modifier, color, width, track, cap, composer, changed, dflt);
    }

    private ProgressIndicator() {
    }
}
