/*
 * Maps an integer id to one navigation step on a shared navigator. a() either calls j() on it or
 * opens a named route through the static C_2.i, then returns D2.z_2.a. The id is fixed per
 * instance, so each instance always performs the same step.
 */
package app.ui4;

import K1.C_2;
import Q2.a_2;

// Click handlers that go back or open a route; actionId selects which one.
public final class NavigationActions implements a_2 {
    /**
     * Chosen at construction; several ids share a route, such as 7 through 12, which all open
     * assets.
     */
    public final int actionId;
    public final C_2 navigator;

    public NavigationActions(C_2 navigator, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                // Ids 0, 1 and 19 call j() with no route, unlike every other id.
                this.navigator.j();
                return D2.z_2.a;
            case 1:
                this.navigator.j();
                return D2.z_2.a;
            case 2:
                // Every route call passes the navigator, then the route name, then null and 6, in
                // that order.
                C_2.i(this.navigator, "ticketNew", null, 6);
                return D2.z_2.a;
            case 3:
                C_2.i(this.navigator, "b3money", null, 6);
                return D2.z_2.a;
            case 4:
                C_2.i(this.navigator, "firmpulse", null, 6);
                return D2.z_2.a;
            case 5:
                C_2.i(this.navigator, "invoices", null, 6);
                return D2.z_2.a;
            case 6:
                C_2.i(this.navigator, "tickets", null, 6);
                return D2.z_2.a;
            case 7:
                C_2.i(this.navigator, "assets", null, 6);
                return D2.z_2.a;
            case 8:
                C_2.i(this.navigator, "assets", null, 6);
                return D2.z_2.a;
            case 9:
                C_2.i(this.navigator, "assets", null, 6);
                return D2.z_2.a;
            case 10:
                C_2.i(this.navigator, "assets", null, 6);
                return D2.z_2.a;
            case 11:
                C_2.i(this.navigator, "assets", null, 6);
                return D2.z_2.a;
            case 12:
                C_2.i(this.navigator, "assets", null, 6);
                return D2.z_2.a;
            case 13:
                C_2.i(this.navigator, "settings", null, 6);
                return D2.z_2.a;
            case 14:
                C_2.i(this.navigator, "clients", null, 6);
                return D2.z_2.a;
            case 15:
                C_2.i(this.navigator, "clients", null, 6);
                return D2.z_2.a;
            case 16:
                C_2.i(this.navigator, "tickets", null, 6);
                return D2.z_2.a;
            case 17:
                C_2.i(this.navigator, "cases", null, 6);
                return D2.z_2.a;
            case 18:
                C_2.i(this.navigator, "activity", null, 6);
                return D2.z_2.a;
            case 19:
                this.navigator.j();
                return D2.z_2.a;
            case 20:
                C_2.i(this.navigator, "verified", null, 6);
                return D2.z_2.a;
            default:
                // Any id other than 0 to 20, negatives included, opens reviews.
                C_2.i(this.navigator, "reviews", null, 6);
                return D2.z_2.a;
        }
    }
}
