// Stands in for the Modifier helpers under the invented name ui.Modifiers: materialize (ComposedModifierKt.materializeModifier) and then.
package ui;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.then; a selectable element joins as the clickable the stand-in's nodes understand. */
    public static Modifier then(Modifier modifier, Modifier other) {
        if (other instanceof selection.SelectableElement) {
            other = ((selection.SelectableElement) other).asClickable();
        }
        return modifier.then(other);
    }
}
