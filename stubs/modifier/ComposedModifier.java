// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name modifier.ComposedModifier.
package modifier;

import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materialize under its shrunk name (OptionsPanelContent). */
    public static Modifier d(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
