/*
 * a() builds the route from variant and id and hands it to K1.C_2.i together with null and 6. For
 * id 42, variant 1 gives assetEdit/42, while variant 0 or 2 gives asset/42.
 */
package app.ui4;

/**
 * Opens an asset's route from its record row (CaseDetailContent2's open button): variant 1 the
 * asset's form ("assetEdit/{id}"), every other variant the asset ("asset/{id}").
 */
public final class RouteOpener1 implements Q2.a_2 {
    public final K1.C_2 navController;
    public final int id;
    public final int variant;

    public RouteOpener1(K1.C_2 navController, int id, int variant) {
        this.navController = navController;
        this.id = id;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        K1.C_2.i(this.navController, (this.variant == 1 ? "assetEdit/" : "asset/") + this.id, null, 6);
        return D2.z_2.a;
    }
}
