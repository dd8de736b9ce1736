// Stand-in for the shrunk androidx.compose.material3.CheckboxKt.
package P;

import androidx.compose.material3.MaterialNodes;

public final class V_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interaction, Object composer, int changed, int dflt) {
        // Colors and interactionSource are ignored here, unlike material3's Checkbox.
        MaterialNodes.toggle("Checkbox", checked, onCheckedChange == null ? null : Content.change(onCheckedChange)::invoke,
                (dflt & 8) != 0 || enabled, modifier);
    }
}
