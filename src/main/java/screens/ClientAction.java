package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.alvorix.app.data.api.Client;

/**
 * Opens a client from the pipeline row: kind 3 opens its edit form ("clientEdit/<id>"), any other
 * kind the client ("client/<id>"), the routes app.ui4.ClientRouteOpener opens by the same kinds.
 */
public final class ClientAction implements Function0 {
    public final K1.C_2 navigator;
    public final Client client;
    public final int kind;

    public ClientAction(K1.C_2 navigator, Client client, int kind) {
        this.navigator = navigator;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String route = (this.kind == 3 ? "clientEdit/" : "client/") + this.client.id;
        K1.C_2.i(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }
}
