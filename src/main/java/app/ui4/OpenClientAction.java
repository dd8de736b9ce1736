package app.ui4;

import net.alvorix.app.data.api.Client;

/**
 * Opens a client's route, as ClientRouteOpener does: variant 1 (and 3) the client's form
 * ("clientEdit/{id}"), every other variant the client ("client/{id}").
 */
public final class OpenClientAction implements Q2.a_2 {
    public final K1.C_2 navController;
    public final Client client;
    public final int variant;

    public OpenClientAction(K1.C_2 navController, Client client, int variant) {
        this.navController = navController;
        this.client = client;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        String route = (this.variant == 1 || this.variant == 3 ? "clientEdit/" : "client/") + this.client.id;
        K1.C_2.i(this.navController, route, null, 6);
        return D2.z_2.a;
    }
}
