// Stands in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerCompanion (EMPTY and Empty = Composer.Empty).
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = T.l_2.a;
    public static final Object Empty = EMPTY;
    /** The same under the name OptionsPanelContent reads. */
    public static final Object empty = EMPTY;
    /** The same marker under the name QuoteActionContent compares with. */
    public static final Object INSTANCE = EMPTY;
    /** The same marker under its shrunk name (ExportContent). */
    public static final Object a = EMPTY;

    private ComposerCompanion() {
    }

    /** The same marker under the name RouteContent compares with. */
    public static final Object instance = EMPTY;
}
