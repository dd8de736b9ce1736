/*
 * Replays one of two composables with captured arguments. The constructor that takes an int first
 * selects mode 0 and AppUiHelpers.StatusIndicator. The constructor that takes a Modifier first
 * selects mode 1 and AppUtilsKt.AnimatedLoader.
 */
package app.ui4;

import app.ui.job.AppUiHelpers;
import app.ui3.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

public final class RetryContent implements Function2 {
    public final int $r8$classId;
    public final long $color;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Here the first int goes to $$default and the last to $$changed, the reverse of the other
     * constructor's order.
     */
    public RetryContent(int i, Modifier modifier, long j, int i2) {
        this.$r8$classId = 0;
        this.$$default = i;
        this.$modifier = modifier;
        this.$color = j;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                int updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                // The captured $$default is passed first and the forced change mask second, with
                // the color before the composer and the modifier after it.
                AppUiHelpers.StatusIndicator(this.$$default, updateChangedFlags, this.$color, (ComposerImpl) obj, this.$modifier);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.$$changed | 1);
                // Argument order differs from mode 0: the forced change mask comes first and
                // $$default second.
                AppUtilsKt.AnimatedLoader(updateChangedFlags2, this.$$default, this.$color, (ComposerImpl) obj, this.$modifier);
                return Unit.INSTANCE;
        }
    }

    public RetryContent(Modifier modifier, long j, int i, int i2) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$color = j;
        this.$$changed = i;
        this.$$default = i2;
    }
}
