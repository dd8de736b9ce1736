package app.ui4;

import components.AppNavigator;

/**
 * Handles a click on the drawer's fixed items: mode 0 opens search, any other mode settings. Like
 * SessionActions2 modes 0 and 1, it hands everything to navigateFromDrawer.
 */
public final class NavigateAction2 implements Q2.a_2 {
    public final Q2.a_2 onClose;
    public final h3.e_2 scope;
    public final String currentRoute;
    public final K1.C_2 navigator;
    public final P.v1_2 drawerState;
    public final int mode;

    public NavigateAction2(Q2.a_2 onClose, h3.e_2 scope, String currentRoute, K1.C_2 navigator, P.v1_2 drawerState, int mode) {
        this.onClose = onClose;
        this.scope = scope;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
        this.drawerState = drawerState;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        AppNavigator.navigateFromDrawer(this.onClose, this.scope, this.currentRoute, this.navigator, this.drawerState, this.mode == 0 ? "search" : "settings");
        return D2.z_2.a;
    }
}
