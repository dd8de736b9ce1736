// Stands in for the runtime's structural-equality mutation policy under the invented name runtime.ComposerEmpty (DEFAULT; carried and ignored by the locals made with it).
package runtime;

public final class ComposerEmpty {
    public static final ComposerEmpty DEFAULT = new ComposerEmpty();
    /** neverEqualPolicy (QuoteActionContent's fetched result), carried and ignored as DEFAULT is. */
    public static final ComposerEmpty neverEqualPolicy = new ComposerEmpty();

    private ComposerEmpty() {
    }
}
