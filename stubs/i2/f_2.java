// Stand-in for the shrunk app composable holder i2.f_2 (R8-merged): k0 makes a modifier clickable with a click handler, V a divided row.
package i2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    /** modifier.clickable(onClick) */
    public static Modifier k0(Modifier modifier, Q2.a_2 onClick, Object composer, int changed) {
        return ClickableKt.clickable(modifier, true, () -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A list row's modifier with the divider drawn above every row after the first (index > 0); drawing is not kept here, so the modifier passes through. */
    public static Modifier V(int index, int changed, Object composer, Modifier modifier) {
        return modifier;
    }

    // Only an unconstructed case (ScreenContent kind 17) calls this.
    public static void o(app.ui4.SessionViewModel viewModel, Object composer, int changed) {
        throw new UnsupportedOperationException("i2.f_2.o(viewModel) is a composable the first commit does not hold");
    }

    /** The kit's save button (InvoiceEditorContent's "Save invoice"): hands on to app.ui4.SaveButton.saveButton; the modifier is carried. */
    @SuppressWarnings("unchecked")
    public static void m(String label, boolean busy, Object modifier, kotlin.jvm.functions.Function1 onSave, Object composer, int changed, int dflt) {
        app.ui4.SaveButton.saveButton(label, busy, onSave);
    }
}
