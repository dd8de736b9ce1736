// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name f0.ModifierCompanion.
package f0;

public final class ModifierCompanion {
    public static final n_2 INSTANCE = n_2.a;

    private ModifierCompanion() {
    }

    /** The same companion under the name SupportContentLambda reads. */
    public static final n_2 Companion = n_2.a;
}
