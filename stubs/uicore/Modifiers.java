// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name uicore.Modifiers (TicketFilterContent).
package uicore;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
