/*
 * Repeats one of two AppNavigator composable calls with stored arguments: kind 0 calls
 * ItemListScreen, and any other kind calls ItemListPanel, each with the same view model, items,
 * getKey and getType.
 */
package app.ui4;

import java.util.List;

import navigation.AppNavigator;

public final class RecomposeBlock implements Q2.e_2 {
    public final List items;
    public final int kind;
    public final SessionViewModel viewModel;
    public final int changed;
    public final Q2.c_2 getKey;
    public final Q2.c_2 getType;

    /**
     * The last int is kind and the one before it is changed, so swapping them picks the wrong
     * branch.
     */
    public RecomposeBlock(SessionViewModel sessionViewModel, List list, Q2.c_2 function1, Q2.c_2 function12, int i, int i2) {
        this.kind = i2;
        this.viewModel = sessionViewModel;
        this.items = list;
        this.getKey = function1;
        this.getType = function12;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // The second argument of h is unboxed and ignored; the stored changed value with
                // bit 1 set goes through T.d_2.a0 and is passed on as the flags.
                int flags = T.d_2.a0(this.changed | 1);
                AppNavigator.ItemListScreen(this.viewModel, this.items, this.getKey, this.getType, composer, flags);
                return D2.z_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = T.d_2.a0(this.changed | 1);
                AppNavigator.ItemListPanel(this.viewModel, this.items, this.getKey, this.getType, composer2, flags2);
                return D2.z_2.a;
        }
    }
}
