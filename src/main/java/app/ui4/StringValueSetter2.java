/*
 * One-argument callback that writes the incoming String into the MutableState at a fixed index of
 * a list; all three kinds do the same.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringValueSetter2 implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int index;
    public final /* synthetic */ List items;

    /**
     * Argument order is index, kind, list.
     */
    public /* synthetic */ StringValueSetter2(int i, int i2, List list) {
        this.$r8$classId = i2;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null argument throws here before any state changes. The element at index must
                // be a MutableState and is looked up on each call, so an out-of-range index fails
                // only when the callback runs.
                Intrinsics.checkNotNullParameter("it", str);
                ((MutableState) this.items.get(this.index)).setValue(str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("it", str);
                ((MutableState) this.items.get(this.index)).setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                ((MutableState) this.items.get(this.index)).setValue(str);
                return Unit.INSTANCE;
        }
    }
}
