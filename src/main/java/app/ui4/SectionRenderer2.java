/*
 * Single-item lazy-list content that draws whatever list is in itemsState. It passes that list to
 * AdminScreens.ItemListDialog for variant 0, and to AdminScreens.renderList for any other variant,
 * each time with onSelect. The list is read from itemsState on every invocation, so the value last
 * stored there is what gets passed. That value must be a List or the cast fails.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.admin.ui.AdminScreens;
import java.util.List;

public final class SectionRenderer2 implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final androidx.compose.runtime.MutableState itemsState;

    public SectionRenderer2(kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState itemsState, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object lazyColumn, Object composer, Object changedFlag) {
        Object unit = D2.Unit.INSTANCE;

        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyColumnScope0 = (androidx.compose.foundation.lazy.a_2) lazyColumn;
                T.p_2 composerNode0 = (T.p_2) composer;
                int flags0 = ((Number) changedFlag).intValue();
                
                R2.Intrinsics.f("$this$item", lazyColumnScope0);
                // The list is passed on unless the masked 0x11 bits equal 16 and B() is true. For
                // example, flags 0 mask to 0 and always pass the list on, while flags 16 leave the
                // choice to B().
                if ((flags0 & 0x11) != 16 || (!composerNode0.B())) {
                    AdminScreens.ItemListDialog(
                        (List) itemsState.getValue(),
                        onSelect,
                        composerNode0,
                        0
                    );
                } else {
                    composerNode0.O();
                }
                return unit;

            default:
                androidx.compose.foundation.lazy.a_2 lazyColumnScope1 = (androidx.compose.foundation.lazy.a_2) lazyColumn;
                T.p_2 composerNode1 = (T.p_2) composer;
                int flags1 = ((Number) changedFlag).intValue();
                
                R2.Intrinsics.f("$this$item", lazyColumnScope1);
                if ((flags1 & 0x11) != 16 || (!composerNode1.B())) {
                    AdminScreens.renderList(
                        (List) itemsState.getValue(),
                        onSelect,
                        composerNode1,
                        0
                    );
                } else {
                    composerNode1.O();
                }
                return unit;
        }
    }
}
