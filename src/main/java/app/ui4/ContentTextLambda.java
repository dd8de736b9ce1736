/*
 * Calls ListStateHolder.listItem again with the value, flag, modifier and defaults saved at
 * construction, using whatever composer it is handed, so the same list item is composed anew on
 * each invocation.
 */
package app.ui4;

import D2.Unit;
import Q2.Function2;
import T.Composer;
import androidx.compose.runtime.Updater;
import app.admin.ui.ListStateHolder;
import androidx.compose.ui.Modifier;

public final class ContentTextLambda implements Function2 {
    public final long value;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ContentTextLambda(int i, int i2, long j, Modifier modifier, boolean z) {
        this.value = j;
        this.flag = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Updater.changedFlags(this.changed | 1);
        ListStateHolder.listItem(this.value, this.flag, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
