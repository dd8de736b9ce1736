/*
 * A zero-argument callback that, depending on the index fixed at construction, either passes a
 * fixed route name to K1.C_2.i or calls navigator.j(). Indices 0 to 28 each have a case; any index
 * outside that range falls to the default, which uses the same "ticketNew" route as case 28.
 * Indices 6 and 7 both give "formNew". Twelve indices (2, 3, 4, 8, 9, 11, 13, 14, 16, 17, 24 and
 * 25) all call j().
 */
package app.ui4;

public final class NavigationAction implements Q2.Function0 {
    public final int index;
    /**
     * Every route call and every j() call goes to this one K1.C_2 instance.
     */
    public final K1.C_2 navigator;

    public NavigationAction(K1.C_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        K1.C_2 navigator = this.navigator;
        // Each route call passes null and 6 as its two trailing arguments; only the route string
        // differs between cases.
        switch (index) {
            case 0:
                K1.C_2.i(navigator, "admin", null, 6);
                return D2.Unit.INSTANCE;
            case 1:
                K1.C_2.i(navigator, "employeeNew", null, 6);
                return D2.Unit.INSTANCE;
            case 2:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 3:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 4:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 5:
                K1.C_2.i(navigator, "engagementNew", null, 6);
                return D2.Unit.INSTANCE;
            case 6:
                K1.C_2.i(navigator, "formNew", null, 6);
                return D2.Unit.INSTANCE;
            case 7:
                K1.C_2.i(navigator, "formNew", null, 6);
                return D2.Unit.INSTANCE;
            case 8:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 9:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 10:
                K1.C_2.i(navigator, "knowledgeNew", null, 6);
                return D2.Unit.INSTANCE;
            case 11:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 12:
                K1.C_2.i(navigator, "quoteNew", null, 6);
                return D2.Unit.INSTANCE;
            case 13:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 14:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 15:
                K1.C_2.i(navigator, "invoiceNew", null, 6);
                return D2.Unit.INSTANCE;
            case 16:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 17:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 18:
                K1.C_2.i(navigator, "portal_messages", null, 6);
                return D2.Unit.INSTANCE;
            case 19:
                K1.C_2.i(navigator, "portal_alert", null, 6);
                return D2.Unit.INSTANCE;
            case 20:
                K1.C_2.i(navigator, "portal_contracts", null, 6);
                return D2.Unit.INSTANCE;
            case 21:
                K1.C_2.i(navigator, "portal_files", null, 6);
                return D2.Unit.INSTANCE;
            case 22:
                K1.C_2.i(navigator, "portal_progress", null, 6);
                return D2.Unit.INSTANCE;
            case 23:
                K1.C_2.i(navigator, "portal_documents", null, 6);
                return D2.Unit.INSTANCE;
            case 24:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 25:
                navigator.j();
                return D2.Unit.INSTANCE;
            case 26:
                K1.C_2.i(navigator, "jobNew", null, 6);
                return D2.Unit.INSTANCE;
            case 27:
                K1.C_2.i(navigator, "social/prefs", null, 6);
                return D2.Unit.INSTANCE;
            case 28:
                K1.C_2.i(navigator, "ticketNew", null, 6);
                return D2.Unit.INSTANCE;
            default:
                K1.C_2.i(navigator, "ticketNew", null, 6);
                return D2.Unit.INSTANCE;
        }
    }

    /** As TicketFilterContent's Cancel builds it (kind 9, back), with the controller by its navigator type. */
    public NavigationAction(K1.Navigator navigator, int index) {
        // Casts the K1.Navigator to K1.C_2, so a navigator of any other class throws
        // ClassCastException here.
        this((K1.C_2) navigator, index);
    }
}
