// Stands in for androidx.compose.material3.Checkbox under the invented name app.ui2.Checkbox (show = Checkbox), handing on to CheckboxKt.
package app.ui2;

public final class Checkbox {
    private Checkbox() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default) */
    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interaction, Object composer, int changed, int dflt) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interaction, composer, changed, dflt);
    }
}
