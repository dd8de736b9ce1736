// Stands in for material3's FilterChip under the invented name material.FilterChip (TicketFilterContent's chips), handing on to app.ui2.ToggleChip.
package material;

public final class FilterChip {
    private FilterChip() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer, changed, changed1, default) */
    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading,
            Object trailing, Object shape, Object colors, Object elevation, Object border, Object interaction, Object composer,
            int changed, int changed1, int dflt) {
        app.ui2.ToggleChip.show(selected, onClick, label, modifier, enabled, leading, trailing, shape, colors, elevation, border,
                interaction, composer, changed, changed1, dflt);
    }
}
