/*
 * Handles a drawer item tap, and every mode takes its route from item.key. Modes 0 and 1 pass that
 * route, together with onClose, scope, currentRoute, navigator and drawerState, to
 * AppNavigator.navigateFromDrawer; any other mode carries out the steps itself.
 */
package app.ui4;

import navigation.AppNavigator;
import app.ui.lambdas.IndexedLambda;

public final class SessionActions2 implements Q2.a_2 {
    public final int mode;
    public final MirrorView item;
    public final Q2.a_2 onClose;
    public final h3.e_2 scope;
    public final String currentRoute;
    public final K1.C_2 navigator;
    public final P.v1_2 drawerState;

    public SessionActions2(MirrorView item, Q2.a_2 onClose, h3.e_2 scope, String currentRoute, K1.C_2 navigator, P.v1_2 drawerState, int mode) {
        this.mode = mode;
        this.item = item;
        this.onClose = onClose;
        this.scope = scope;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
        this.drawerState = drawerState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        // Modes outside 0 and 1, negative ones included, take the default branch.
        switch (this.mode) {
            case 0: {
                String route = this.item.key;
                // Both branches pass the same text, since the first runs only when route already
                // equals "admin".
                if (route.equals("admin")) {
                    String adminRoute = "admin";
                    AppNavigator.navigateFromDrawer(this.onClose, this.scope, this.currentRoute, this.navigator, this.drawerState, adminRoute);
                } else {
                    AppNavigator.navigateFromDrawer(this.onClose, this.scope, this.currentRoute, this.navigator, this.drawerState, route);
                }
                break;
            }
            case 1: {
                String route = this.item.key;
                AppNavigator.navigateFromDrawer(this.onClose, this.scope, this.currentRoute, this.navigator, this.drawerState, route);
                break;
            }
            default: {
                String route = this.item.key;
                // onClose.a() and the RefreshAction handed to c3.z_2.s run on every tap, even when
                // the route check below leads to no navigation.
                this.onClose.a();
                c3.z_2.s(this.scope, null, null, new RefreshAction(this.drawerState, null), 3);
                // Navigate only when a different destination was picked
                if (!R2.i_2.a(this.currentRoute, route)) {
                    this.navigator.h(new IndexedLambda(18), route);
                }
                break;
            }
        }
        return unit;
    }
}
