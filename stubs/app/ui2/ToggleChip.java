// Stands in for material3's FilterChip under the invented name app.ui2.ToggleChip, handing on to the shrunk one (P.d0_2).
package app.ui2;

public final class ToggleChip {
    private ToggleChip() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, default) */
    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading,
            Object trailing, Object shape, Object colors, Object elevation, Object border, Object interaction, Object composer,
            int changed, int changed1, int dflt) {
        P.d0_2.a(selected, onClick, label, modifier, enabled, leading, trailing, shape, colors, elevation, border, interaction, composer,
                changed, changed1, dflt);
    }
}
