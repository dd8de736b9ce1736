// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.ComposedModifier (RecordDetailItem), handing on to modifier.ComposedModifier.
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Object composer, Modifier chain) {
        return modifier.ComposedModifier.materialize(composer, chain);
    }
}
