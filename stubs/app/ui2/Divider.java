// Stands in for material3's HorizontalDivider under the invented name app.ui2.Divider: shows nothing.
package app.ui2;

public final class Divider {
    private Divider() {
    }

    /**
     * Material3's divider draws a line here; this stub draws nothing.
     */
    public static void divider(Object modifier, long color, float thickness, long unused, int flags, Object composer, int changed, int dflt) {
    }
}
