/*
 * Composable content that shows the stored item list through StringResources.showItems, and both
 * modes run the same code.
 */
package app.ui4;

import java.util.ArrayList;

import app.admin.ui.StringResources;

public final class ListContent2 implements Q2.e_2 {
    public final int mode;
    public final ArrayList items;
    public final int changedFlags;

    public ListContent2(ArrayList items, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                ArrayList items = this.items;
                int flags = this.changedFlags;
                // The incoming changedArg is unboxed and then ignored. Instead, the flags captured
                // at construction, with the lowest bit OR-ed in, pass through T.d_2.a0.
                StringResources.showItems(items, composer, T.d_2.a0(flags | 1));
                return D2.z_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Number) changedArg).intValue();
                ArrayList items = this.items;
                int flags = this.changedFlags;
                StringResources.showItems(items, composer, T.d_2.a0(flags | 1));
                return D2.z_2.a;
            }
        }
    }
}
