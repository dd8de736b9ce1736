/*
 * a() hands navController and route to K1.C_2.i together with null and 6, then returns D2.z_2.a,
 * so the same stored route opens each time it runs.
 */
package app.ui4;

/**
 * Opens a record's detail route from a list row (the dashboard's item lists, the search results).
 * The kind tells the callers apart; each one navigates to the route it was given.
 */
public final class RequestAction implements Q2.a_2 {
    public final K1.C_2 navController;
    public final String route;
    public final int kind;

    public RequestAction(K1.C_2 navController, String route, int kind) {
        this.navController = navController;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        K1.C_2.i(this.navController, this.route, null, 6);
        return D2.z_2.a;
    }
}
