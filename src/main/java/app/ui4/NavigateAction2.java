/*
 * Sends a fixed drawer item's click to AppNavigator.navigateFromDrawer. It passes on the close
 * callback, scope, current route, navigator and drawer state it captured, and adds a route picked
 * by kind.
 */
package app.ui4;

import navigation.AppNavigator;

/**
 * Click of the drawer's fixed items: kind 0 opens "search" and any other kind "settings", by the
 * same drawer move as the views' items (SessionActions2 modes 0 and 1).
 */
public final class NavigateAction2 implements Q2.a_2 {
    public final int kind;
    public final Q2.a_2 onClose;
    public final h3.e_2 scope;
    public final String currentRoute;
    public final K1.C_2 navigator;
    public final P.v1_2 drawerState;

    /**
     * kind is the last parameter, although it is assigned first; callers must pass the drawer
     * state before it.
     */
    public NavigateAction2(Q2.a_2 onClose, h3.e_2 scope, String currentRoute, K1.C_2 navigator, P.v1_2 drawerState, int kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.scope = scope;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        // Only kind 0 means "search". Every other value, negative ones included, goes to
        // "settings".
        String route = this.kind == 0 ? "search" : "settings";
        AppNavigator.navigateFromDrawer(this.onClose, this.scope, this.currentRoute, this.navigator, this.drawerState, route);
        return D2.z_2.a;
    }
}
