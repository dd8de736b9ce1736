/*
 * Re-invokes one of two composables with a JSON record and its action callback: kind 0 calls
 * Numbers.RecordCard and any other kind calls ListStateHolder.RecordRow.
 */
package app.ui4;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.admin.ui.ListStateHolder;
import widgets.Numbers;

public final class ModifierItem implements Function2 {
    /**
     * Passed on as flags | 1 through T.d_2.a0, so 6 becomes 7 before that call.
     */
    public final int flags;
    public final Function0 onAction;
    public final kotlinx.serialization.json.JsonObject modifier;
    public final int kind;

    public ModifierItem(kotlinx.serialization.json.JsonObject jsonObject, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.modifier = jsonObject;
        this.onAction = function0;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Neither branch uses the changed value beyond unboxing it or calling getClass, so a null
        // there throws NullPointerException; any number is otherwise ignored.
        switch (this.kind) {
            case 0: {
                ((Integer) changed).intValue();
                int updatedFlags = T.d_2.a0(this.flags | 1);
                Numbers.RecordCard(this.modifier, this.onAction, (ComposerImpl) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).getClass();
                int updatedFlags = T.d_2.a0(this.flags | 1);
                ListStateHolder.RecordRow(this.modifier, this.onAction, (ComposerImpl) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
