// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion implements androidx.compose.ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** The same empty modifier under the name ActionContent reads. */
    public static final ModifierCompanion instance = INSTANCE;
    /** The same under its shrunk name (CardContentLambda). */
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
