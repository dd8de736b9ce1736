// Stands in for androidx.compose.runtime.Composer.Companion.Empty under the invented name runtime.Slots (EMPTY).
package runtime;

public final class Slots {
    public static final Object EMPTY = ComposerCompanion.EMPTY;

    private Slots() {
    }
}
