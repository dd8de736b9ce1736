/*
 * Hands the list scope its content in a fixed order: SettingsLambdas.header first, then either
 * SettingsLambdas.emptyState or one block of items.size() entries built from items and
 * itemContent, and last, only when showFooter is true, footer content wrapping footerState. The
 * three helpers passed to f0 are all built over the same items list.
 */
package app.ui4;

import java.util.List;

public final class LazyColumnContent implements Q2.c_2 {
    public final Q2.c_2 itemContent;
    public final T.X_2 footerState;
    public final List items;
    public final boolean showFooter;

    public LazyColumnContent(List list, boolean z, Q2.c_2 function1, T.X_2 mutableState) {
        this.items = list;
        this.showFooter = z;
        this.itemContent = function1;
        this.footerState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        B.j_2 lazyListScope = (B.j_2) obj;
        R2.i_2.f("$this$LazyColumn", lazyListScope);
        B.j_2.e0(lazyListScope, SettingsLambdas.header);
        List list = this.items;
        // An empty list gets the emptyState content in place of items, so the item block is only
        // built with a count of at least one.
        if (list.isEmpty()) {
            B.j_2.e0(lazyListScope, SettingsLambdas.emptyState);
        } else {
            UiCallbacks uiCallbacks = new UiCallbacks(21);
            int size = list.size();
            T.p0_2 keyProvider = new T.p0_2(uiCallbacks, 29, list);
            ListIndexAccessor listIndexAccessor = new ListIndexAccessor(8, list);
            ListItemsLambda listItemsLambda = new ListItemsLambda(0, this.itemContent, list);
            // The count is read once, from list.size() at this call, and passed alongside the key
            // helper, the list accessor and the itemContent wrapper.
            lazyListScope.f0(size, keyProvider, listIndexAccessor, new b0.a_2(-632812321, listItemsLambda, true));
        }
        if (this.showFooter) {
            B.j_2.e0(lazyListScope, new b0.a_2(1519494062, new ComposeContent(4, this.footerState), true));
        }
        return D2.z_2.a;
    }
}
