// Stands in for the Modifier helper then under the invented name ui.Modifiers.
package ui;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.then; a selectable element joins as the clickable the stand-in's nodes understand. */
    public static Modifier then(Modifier modifier, Modifier other) {
        if (other instanceof selection.SelectableElement) {
            // The library's Modifier.then chains the element unchanged; swapping a selectable
            // element for a clickable happens only in this stub.
            other = ((selection.SelectableElement) other).asClickable();
        }
        return modifier.then(other);
    }
}
