/*
 * Sends the navigator to a client's detail route or its edit route, depending on variant. Variants
 * 1 and 3 open "clientEdit/<id>"; 0, 2 and every other value open "client/<id>". For a client
 * whose id is 12, those routes are "clientEdit/12" and "client/12".
 */
package app.ui4;

import coroutines.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import K1.Navigator;
import net.alvorix.app.data.api.Client;

public final class ClientRouteOpener implements Q2.Function0 {
    /**
     * Variants 1 and 3 select the edit route; every other value selects the detail route.
     */
    public final int variant;
    public final Navigator navigator;
    public final Client client;

    public ClientRouteOpener(Navigator navigator, Client client, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.client = client;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    String route = Texts.concat("client/", this.client.id);
                    Navigator.navigate$default(this.navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String route = Texts.concat("clientEdit/", this.client.id);
                    Navigator.navigate$default(this.navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String route = Texts.concat("client/", this.client.id);
                    Navigator.navigate$default(this.navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String route = Texts.concat("clientEdit/", this.client.id);
                    Navigator.navigate$default(this.navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Builds the "client/" route with plain string concatenation instead of
                    // Texts.concat.
                    String route = "client/" + this.client.id;
                    Navigator.navigate$default(this.navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
