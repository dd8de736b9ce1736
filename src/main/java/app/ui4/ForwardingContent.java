/*
 * Forwards a composer call to one of two screens by kind, passing the same view model, navigator,
 * text and adjusted flags. Kind 0 goes to AdminScreens.showAdminScreen and every other value goes
 * to BadgeScreens.Screen.
 */
package app.ui4;

import badges.BadgeScreens;
import app.admin.ui.AdminScreens;

public final class ForwardingContent implements Q2.e_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final K1.C_2 navigator;
    public final String text;
    public final int flags;

    public ForwardingContent(SessionViewModel viewModel, K1.C_2 navigator, String text, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Both branches set bit 0 of the stored flags and pass the result through
                // T.d_2.a0; for example, flags 6 becomes 7.
                int updateChanged = T.d_2.a0(this.flags | 1);
                AdminScreens.showAdminScreen(this.viewModel, this.navigator, this.text, composer, updateChanged);
                break;
            default:
                int updateChanged2 = T.d_2.a0(this.flags | 1);
                BadgeScreens.Screen(this.viewModel, this.navigator, this.text, composer, updateChanged2);
                break;
        }
        return D2.z_2.a;
    }
}
