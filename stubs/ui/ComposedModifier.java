// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.ComposedModifier (RecordDetailItem), handing on to it.
package ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Object composer, Modifier chain) {
        return ComposedModifierKt.materializeModifier(composer, chain);
    }
}
