/*
 * Turns a fixed action id into one navigation call when a() runs, reading and changing no other
 * state. The constructor sets the id and the K1.C_2 instance once, so each call of a() repeats the
 * same effect and returns D2.z_2.a. Several ids share an effect: ids 0 and 4 both pass "activity",
 * ids 9, 10, 13 and 27 all pass "caseNew", and ids 20, 24 and 25 all pass "clientNew".
 */
package app.ui4;

// The action id picks the route passed to K1.C_2.i, or calls j() instead.
public final class TrackingAction implements Q2.a_2 {
    /**
     * Holds the action id. Values 0 to 28 have their own case, and any other value falls to the
     * default j() call.
     */
    public final int caseIndex;
    /**
     * The instance that every branch of a() acts on, received as navigator.
     */
    public final K1.C_2 analytics;

    public TrackingAction(K1.C_2 navigator, int i) {
        this.caseIndex = i;
        this.analytics = navigator;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                // Every route call passes null and 6 after the route string, so only the string
                // differs between these branches.
                K1.C_2.i(this.analytics, "activity", null, 6);
                return D2.z_2.a;
            case 1:
                K1.C_2.i(this.analytics, "adminsec/oversight", null, 6);
                return D2.z_2.a;
            case 2:
                K1.C_2.i(this.analytics, "employees", null, 6);
                return D2.z_2.a;
            case 3:
                K1.C_2.i(this.analytics, "employees", null, 6);
                return D2.z_2.a;
            case 4:
                K1.C_2.i(this.analytics, "activity", null, 6);
                return D2.z_2.a;
            case 5:
                K1.C_2.i(this.analytics, "analytics", null, 6);
                return D2.z_2.a;
            case 6:
                K1.C_2.i(this.analytics, "analytics", null, 6);
                return D2.z_2.a;
            case 7:
                // Ids 7, 11, 12, 14, 15, 17 and 18 call j() rather than passing a route.
                this.analytics.j();
                return D2.z_2.a;
            case 8:
                K1.C_2.i(this.analytics, "assetNew", null, 6);
                return D2.z_2.a;
            case 9:
                K1.C_2.i(this.analytics, "caseNew", null, 6);
                return D2.z_2.a;
            case 10:
                K1.C_2.i(this.analytics, "caseNew", null, 6);
                return D2.z_2.a;
            case 11:
                this.analytics.j();
                return D2.z_2.a;
            case 12:
                this.analytics.j();
                return D2.z_2.a;
            case 13:
                K1.C_2.i(this.analytics, "caseNew", null, 6);
                return D2.z_2.a;
            case 14:
                this.analytics.j();
                return D2.z_2.a;
            case 15:
                this.analytics.j();
                return D2.z_2.a;
            case 16:
                K1.C_2.i(this.analytics, "firmpulse", null, 6);
                return D2.z_2.a;
            case 17:
                this.analytics.j();
                return D2.z_2.a;
            case 18:
                this.analytics.j();
                return D2.z_2.a;
            case 19:
                // For example, new TrackingAction(navigator, 22).a() reaches this same call
                // through case 22, as does id 23.
                K1.C_2.i(this.analytics, "verified", null, 6);
                return D2.z_2.a;
            case 20:
                K1.C_2.i(this.analytics, "clientNew", null, 6);
                return D2.z_2.a;
            case 21:
                K1.C_2.i(this.analytics, "forms", null, 6);
                return D2.z_2.a;
            case 22:
                K1.C_2.i(this.analytics, "verified", null, 6);
                return D2.z_2.a;
            case 23:
                K1.C_2.i(this.analytics, "verified", null, 6);
                return D2.z_2.a;
            case 24:
                K1.C_2.i(this.analytics, "clientNew", null, 6);
                return D2.z_2.a;
            case 25:
                K1.C_2.i(this.analytics, "clientNew", null, 6);
                return D2.z_2.a;
            case 26:
                K1.C_2.i(this.analytics, "ticketNew", null, 6);
                return D2.z_2.a;
            case 27:
                K1.C_2.i(this.analytics, "caseNew", null, 6);
                return D2.z_2.a;
            case 28:
                K1.C_2.i(this.analytics, "invoiceNew", null, 6);
                return D2.z_2.a;
            // Negative ids and ids above 28 end here and call j() without raising an error.
            default:
                this.analytics.j();
                return D2.z_2.a;
        }
    }
}
