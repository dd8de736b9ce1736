/*
 * Fills a B.j_2 list receiver in one of two fixed layouts, chosen by which constructor built the
 * object. Layout 0 adds one EngagementItemContent entry per element of the items state, then an
 * ItemSectionContent entry and ScreenIcons.reportsIcon. Layout 1 adds seven single entries built
 * from the same view model, states and navigator, ending with ComposableCache.cachedComposable01.
 */
package app.ui4;

import java.util.List;

public final class LazyListContent4 implements Q2.c_2 {
    public final int variant;
    public final T.X_2 items;
    public final K1.C_2 onClick;
    public final T.X_2 selection;
    public final SessionViewModel viewModel;

    public LazyListContent4(T.X_2 mutableState, K1.C_2 navigator, T.X_2 mutableState2, SessionViewModel sessionViewModel) {
        this.variant = 0;
        this.items = mutableState;
        this.onClick = navigator;
        this.selection = mutableState2;
        this.viewModel = sessionViewModel;
    }

    public LazyListContent4(T.X_2 mutableState, T.X_2 mutableState2, SessionViewModel sessionViewModel, K1.C_2 navigator) {
        this.variant = 1;
        this.items = mutableState;
        this.selection = mutableState2;
        this.viewModel = sessionViewModel;
        this.onClick = navigator;
    }

    @Override
    public final Object i(Object obj) {
        Object unit;
        switch (this.variant) {
            case 0:
                B.j_2 Android = (B.j_2) obj;
                R2.i_2.f("$this$LazyColumn", Android);
                // The list is read from the state each time the function runs, so the entry count
                // follows the state's current value. R2.i_2.c is applied to it before use.
                List list = (List) this.items.getValue();
                R2.i_2.c(list);
                List list2 = list;
                T.X_2 mutableState = this.selection;
                K1.C_2 navigator = this.onClick;
                B.h_2 lazyListContent5 = new B.h_2(5, list2);
                EngagementItemContent lazyItemContent = new EngagementItemContent(list2, navigator, mutableState, 1);
                unit = D2.z_2.a;
                // Declares list2.size() entries at once, with B.h_2(5, list2) and
                // EngagementItemContent kind 1 sharing the same list, navigator and selection
                // state.
                Android.f0(list2.size(), null, lazyListContent5, new b0.a_2(-632812321, lazyItemContent, true));
                SessionViewModel sessionViewModel = this.viewModel;
                B.j_2.e0(Android, new b0.a_2(1442008018, new ItemSectionContent(sessionViewModel, this.onClick, 0), true));
                B.j_2.e0(Android, ScreenIcons.reportsIcon);
                return unit;
            default:
                B.j_2 Android2 = (B.j_2) obj;
                R2.i_2.f("$this$LazyColumn", Android2);
                B.j_2.e0(Android2, new b0.a_2(902275281, new LazyItemContent6(this.items, this.selection, 1), true));
                SessionViewModel sessionViewModel2 = this.viewModel;
                B.j_2.e0(Android2, new b0.a_2(-1467998456, new DashboardItemContent(11, sessionViewModel2), true));
                B.j_2.e0(Android2, new b0.a_2(-201927671, new LazyItemBlock(sessionViewModel2, this.selection, 0), true));
                // LazyItemBuilder appears twice, as kinds 0 and 1, on either side of the
                // LazyItemContent2 entry.
                B.j_2.e0(Android2, new b0.a_2(1064143114, new LazyItemBuilder(sessionViewModel2, this.items, this.selection, 0), true));
                B.j_2.e0(Android2, new b0.a_2(-1964753397, new LazyItemContent2(sessionViewModel2, this.onClick, this.items, this.selection, 3), true));
                B.j_2.e0(Android2, new b0.a_2(-698682612, new LazyItemBuilder(sessionViewModel2, this.items, this.selection, 1), true));
                B.j_2.e0(Android2, ComposableCache.cachedComposable01);
                return D2.z_2.a;
        }
    }
}
