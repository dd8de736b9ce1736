// Stands in for the runtime's structural-equality mutation policy under the invented name runtime.ComposerEmpty (DEFAULT; carried and ignored by the locals made with it).
package runtime;

public final class ComposerEmpty {
    public static final ComposerEmpty DEFAULT = new ComposerEmpty();

    private ComposerEmpty() {
    }
}
