/*
 * A Function3 item body that draws two stacked texts in a lazy list: the label always, and the
 * detail under it when present. It keeps no state, so each call redraws from the three values
 * fixed at construction.
 */
package app.ui4;

/**
 * The label/detail item of LazyColumnContent2's layouts: the label as a title with the detail under it
 * (modes 0 and 2 draw the same; the detail is left out when blank).
 */
public final class LabelDetailContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int mode;
    public final String label;
    public final String detail;

    public LabelDetailContent(int mode, String label, String detail) {
        this.mode = mode;
        this.label = label;
        this.detail = detail;
    }

    /** (lazy item scope, composer, changed flags) */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        // Only the composer argument is read. Scope and changed are not consulted, so the item
        // never skips drawing.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        androidx.compose.material3.TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // A null, empty or whitespace-only detail draws the label alone: a detail of "  " gives
        // one line.
        if (this.detail != null && !this.detail.isBlank()) {
            androidx.compose.material3.TextKt.Text(this.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
