/*
 * Captures the arguments of one of two composable calls and replays that call when Compose invokes
 * it with a composer and a change mask. Mode 0 redraws AppNavigator.LinkRow and any other mode
 * redraws AppUtilsKt.AnimatedActionButton. Either call gets the same label, enabled flag,
 * modifier, task and default mask.
 */
package app.ui4;

import app.ui3.AppUtilsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import navigation.AppNavigator;

public final class LinkRowContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $label;
    public final Modifier $modifier;
    public final int $r8$classId;
    /**
     * Cast to Function0 in mode 0 and to Function1 otherwise, so a constructor must pair the mode
     * with a matching function type or invoke throws ClassCastException.
     */
    public final Function $task;

    public LinkRowContent(String str, boolean z, Modifier modifier, Function function, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$label = str;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$task = function;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                // Sets bit 0 of the captured change mask, which Compose reads as a forced
                // recomposition. The Integer passed in is only checked for null above and is
                // otherwise not used.
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                int i = this.$$default;
                AppNavigator.LinkRow(this.$label, this.$enabled, this.$modifier, (Function0) this.$task, (ComposerImpl) obj, updateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.$$changed | 1);
                int i2 = this.$$default;
                AppUtilsKt.AnimatedActionButton(this.$label, this.$enabled, this.$modifier, (Function1) this.$task, (ComposerImpl) obj, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
