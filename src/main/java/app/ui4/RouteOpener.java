/*
 * Wraps a navigation target in a no-argument callback. The constructor stores a Navigator, an int
 * id and a kind code. Each invoke builds a route string from a kind-specific prefix plus the id,
 * passes it to Navigator.navigate with null for the third argument, and returns Unit.
 */
package app.ui4;

import K1.Navigator;
import D2.Unit;
import Q2.Function0;

public final class RouteOpener implements Function0 {

    // Selects which route is opened.
    public final int kind;

    public final Navigator navigator;

    /**
     * Joined to the prefix by string concatenation. For example, id 7 under kind 6 yields
     * invoice/7. The id is not checked, so -3 produces invoice/-3.
     */
    public final int id;

    public RouteOpener(Navigator navigator, int id, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The trailing 6 is the default-argument mask: the remaining options keep their defaults.
        switch (this.kind) {
            case 0:
                Navigator.navigate(this.navigator, "asset/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 1:
                Navigator.navigate(this.navigator, "assetEdit/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 2:
                Navigator.navigate(this.navigator, "client/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 3:
                Navigator.navigate(this.navigator, "client/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 4:
                Navigator.navigate(this.navigator, "employeeEdit/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 5:
                Navigator.navigate(this.navigator, "knowledgeEdit/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 6:
                Navigator.navigate(this.navigator, "invoice/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 7:
                Navigator.navigate(this.navigator, "invoiceEdit/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 8:
                Navigator.navigate(this.navigator, "quoteEdit/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 9:
                Navigator.navigate(this.navigator, "case/" + this.id, null, 6);
                return Unit.INSTANCE;
            case 10:
                Navigator.navigate(this.navigator, "case/" + this.id, null, 6);
                return Unit.INSTANCE;
            default:
                Navigator.navigate(this.navigator, "assessment/" + this.id, null, 6);
                return Unit.INSTANCE;
        }
    }
}
