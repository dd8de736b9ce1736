/*
 * Lazy-list header item that shows a fixed title with the current size of a captured list:
 * "Archived" for selector 0 and "Unassigned" for any other value.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderItem5 implements Function3 {
    /**
     * Only size() of this list is read, on each pass that emits the header, so the count follows
     * whatever the list holds at that moment.
     */
    public final ArrayList $errorText$delegate;
    public final int $r8$classId;

    public SectionHeaderItem5(int i, ArrayList arrayList) {
        this.$r8$classId = i;
        this.$errorText$delegate = arrayList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.p_2 composer;
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                R2.i_2.f("$this$item", lazyItemScope);
                // With flags 16 and composer.B() true, only composer.O() runs and no header is
                // emitted. Flags 17 fail the mask test, so the header is drawn.
                if ((((Number) obj3).intValue() & 17) != 16 || !((T.p_2) obj2).B()) {
                    composer = (T.p_2) obj2;
                    UiComponents.showHeaderWithCount("Archived", this.$errorText$delegate.size(), composer, 6, 0);
                    break;
                }
                ((T.p_2) obj2).O();
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                R2.i_2.f("$this$item", lazyItemScope2);
                if ((((Number) obj3).intValue() & 17) != 16 || !((T.p_2) obj2).B()) {
                    composer = (T.p_2) obj2;
                    UiComponents.showHeaderWithCount("Unassigned", this.$errorText$delegate.size(), composer, 6, 0);
                    break;
                }
                ((T.p_2) obj2).O();
                break;
        }
        return Unit.INSTANCE;
    }
}
