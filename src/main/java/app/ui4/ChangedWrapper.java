/*
 * Two-argument callback that re-enters a composable with stored arguments. The first argument is
 * used as the ComposerImpl, and $r8$classId picks between AdminScreens.showNoticeScreen and
 * ArgsDispatch.dispatch.
 */
package app.ui4;

import androidx.compose.runtime.ComposerImpl;
import app.admin.ui.AdminScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangedWrapper implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $tmp0;
    public final /* synthetic */ int $$default;

    /**
     * The list form always takes kind 2, which reaches the default branch and its ArgsDispatch
     * call.
     */
    public /* synthetic */ ChangedWrapper(int i, int i2, List list) {
        this.$r8$classId = 2;
        this.$tmp0 = list;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Kinds 0 and 1 both call showNoticeScreen with the stored Function1. Any other kind passed
     * here would reach the default branch, which casts $tmp0 to List, so this constructor expects
     * 0 or 1.
     */
    public ChangedWrapper(int i, Function1 function1, int i2, int i3) {
        this.$r8$classId = i3;
        this.$$changed = i;
        this.$tmp0 = function1;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // The low bit of $$default is set before the value goes to T.d_2.a0; every branch
                // does the same.
                int u = T.d_2.a0(this.$$default | 1);
                AdminScreens.showNoticeScreen(this.$$changed, (Function1) this.$tmp0, (ComposerImpl) obj, u);
                return Unit.INSTANCE;
            case 1:
                int u2 = T.d_2.a0(this.$$default | 1);
                AdminScreens.showNoticeScreen(this.$$changed, (Function1) this.$tmp0, (ComposerImpl) obj, u2);
                return Unit.INSTANCE;
            default:
                int u3 = T.d_2.a0(this.$$default | 1);
                ArgsDispatch.dispatch((List) this.$tmp0, this.$$changed, (ComposerImpl) obj, u3);
                return Unit.INSTANCE;
        }
    }
}
