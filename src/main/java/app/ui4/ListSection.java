/*
 * Serves as a two-argument callback that redraws one of two AdminScreens list composables with the
 * kinds list and onDismiss it captured. Kind 0 picks ItemListDialog and every other kind picks
 * renderList; the first argument is the Composer, and the second argument is not read.
 */
package app.ui4;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.AdminScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSection implements Function2 {
    public final int kind;
    public final List kinds;
    public final Function1 onDismiss;
    public final int changed;

    public ListSection(List kinds, Function1 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.kinds = kinds;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit of the stored changed mask before passing it through
                    // RecomposeScopeImplKt.updateChangedFlags, so both branches hand the same
                    // adjusted flags to the screen.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AdminScreens.ItemListDialog(this.kinds, (Function1) this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AdminScreens.renderList(this.kinds, (Function1) this.onDismiss, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
