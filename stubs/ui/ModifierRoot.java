// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.ModifierRoot.
package ui;

public final class ModifierRoot implements androidx.compose.ui.Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
