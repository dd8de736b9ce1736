// Stands in for material3's Card and CardDefaults under the invented name app.ui2.Button (button = Card(modifier, shape, colors, elevation, border, content)), handing on to the Compose stand-in.
package app.ui2;

public final class Button {
    private Button() {
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default) */
    public static void button(Object modifier, Object shape, ButtonColors colors, Object elevation, Object border, Object content,
            Object composer, int changed, int dflt) {
        P.s2_2.d(modifier, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** CardDefaults.cardColors(containerColor, composer, changed) */
    public static ButtonColors colors(long containerColor, Object composer, int changed) {
        // Only the container colour is kept, and composer and changed are ignored; material3's
        // cardColors also fills content and disabled colours from the theme.
        return new ButtonColors(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation, mask): carried and ignored. */
    public static Object elevation(int defaultElevation, int mask) {
        return Integer.valueOf(defaultElevation);
    }

    /** colors under its shrunk name. */
    public static ButtonColors i(long containerColor, Object composer, int changed) {
        return colors(containerColor, composer, changed);
    }

    /** button under its shrunk name. */
    public static void d(Object modifier, Object shape, ButtonColors colors, Object elevation, Object border, Object content,
            Object composer, int changed, int dflt) {
        button(modifier, shape, colors, elevation, border, content, composer, changed, dflt);
    }

    /** AlertDialog under its shrunk name (TicketPhotosContent's picked photo preview), handed to P.s2_2.a. */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text,
            Object shape, long container, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changed1, int dflt) {
        P.s2_2.a(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, iconColor, titleColor, textColor,
                elevation, properties, composer, changed, changed1, dflt);
    }

    /** AlertDialog(...) under the name InventoryScreenContent's dialogs call, handed to P.s2_2.a. */
    public static void labeledButton(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text,
            Object shape, long container, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changed1, int dflt) {
        P.s2_2.a(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, container, iconColor, titleColor, textColor,
                elevation, properties, composer, changed, changed1, dflt);
    }
}
