/*
 * Calls Numbers.screenWrapper with the stored view model, nav controller, item and back callback,
 * using the composer taken from h's first argument. Both branches of the kind switch run the same
 * code.
 */
package app.ui4;

import screens.Numbers;

public final class ScreenWrapper3 implements Q2.e_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final K1.C_2 navController;
    public final kotlinx.serialization.json.JsonObject item;
    public final Q2.a_2 onBack;
    public final int changedFlags;

    public ScreenWrapper3(SessionViewModel viewModel, K1.C_2 navController, kotlinx.serialization.json.JsonObject item, Q2.a_2 onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.item = item;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 1 set before T.d_2.a0 is applied, so changedFlags 6
                // becomes 7. The Integer in h's second argument is read, but its value is not
                // used.
                int updatedFlags = T.d_2.a0(this.changedFlags | 1);
                Numbers.screenWrapper(this.viewModel, this.navController, this.item, this.onBack, composer, updatedFlags);
                return D2.z_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = T.d_2.a0(this.changedFlags | 1);
                Numbers.screenWrapper(this.viewModel, this.navController, this.item, this.onBack, composer2, updatedFlags2);
                return D2.z_2.a;
        }
    }
}
