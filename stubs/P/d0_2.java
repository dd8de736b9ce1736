// Stand-in for the shrunk androidx.compose.material3.ChipKt.
package P;

import androidx.compose.material3.MaterialNodes;

public final class d0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     *  interactionSource, composer, changed, changed1, default) */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leading,
            Object trailing, Object shape, Object colors, Object elevation, Object border, Object interaction, Object composer,
            int changed, int changed1, int dflt) {
        // The selected flag, both icons, shape, colors, elevation and border are dropped here.
        MaterialNodes.button("Chip", Content.click(onClick), (dflt & 16) != 0 || enabled, modifier, Content.of(label));
    }
}
