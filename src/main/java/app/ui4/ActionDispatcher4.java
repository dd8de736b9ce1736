/*
 * Bundles many screen callbacks into one Q2.c_2 implementation: a constructor records an integer
 * branch plus up to seven captured objects, and i(Object) switches on that branch to decide how to
 * cast both the fields and the argument p. Each typed constructor fixes its own branch (3, 5, 6,
 * 7, 8, 9 or 10), while the eight-argument constructor takes the branch from its caller, which is
 * the only way to reach branches 0, 1, 2 and 4. One field name holds different types in different
 * branches, so a slot's meaning follows only from the constructor that filled it, and a mismatch
 * shows up as a ClassCastException inside i. Several branches end by passing a task object to
 * c3.z_2.s together with a captured h3.e_2 or c3.x_2.
 */
package app.ui4;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.Ticket;

/**
 * All eight fields are final and set once per constructor, so an instance always runs the same
 * branch against the same captured objects for its whole life.
 */
public final class ActionDispatcher4 implements Q2.c_2 {
    /**
     * Chooses the case in i; any value other than 0 to 9 falls to the default case, which reads
     * the fields with the branch 10 layout.
     */
    public final int branch;
    /**
     * The seven slots are untyped Objects; which slot holds what is fixed per branch by the
     * constructor and cast back in i, for example seventh holds an ApiClient in branch 9 but a
     * Ticket in branch 10.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Branch 9: first receives the message through i, second is handed to c3.z_2.s, third is set
     * to null on each call, and fourth to sixth plus the ApiClient go into the SyncDataAction that
     * case 9 builds.
     */
    public ActionDispatcher4(Q2.c_2 first, T.X_2 third, T.X_2 fourth, T.X_2 fifth, T.X_2 sixth, h3.e_2 second, ApiClient seventh) {
        this.branch = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Branch 8: third is given to ComposeContent for the first item, fourth is read as a List or
     * null of snapshots, fifth is read as a Boolean, sixth and seventh go to each row's content,
     * first is the open callback and second the expanded holder used by the closing items.
     */
    public ActionDispatcher4(T.X_2 third, T.X_2 fourth, T.X_2 fifth, T.X_2 sixth, T.X_2 seventh, Q2.c_2 first, T.X_2 second) {
        this.branch = 8;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
    }

    /**
     * Branch 3 keeps the SessionViewModel in sixth and the Q2.a_2 in seventh, which is the reverse of
     * branch 6.
     */
    public ActionDispatcher4(h3.e_2 first, T.X_2 third, Context second, SessionViewModel sixth, Q2.a_2 seventh, T.X_2 fourth, T.X_2 fifth) {
        // Slots are placed so that case 3 can cast second to Context, third to the holder of the
        // pending Integer id, and first to the h3.e_2 handed to c3.z_2.s.
        this.branch = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Branch 6 keeps the SessionViewModel in seventh, and sixth holds a third state holder.
     */
    public ActionDispatcher4(h3.e_2 first, T.X_2 third, Context second, SessionViewModel seventh, T.X_2 fourth, T.X_2 fifth, T.X_2 sixth) {
        // Case 6 reads the pending Integer id from third and passes sixth through to
        // UploadFileContinuation after fourth and fifth, which branch 3 does not.
        this.branch = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Branch 10 has no case of its own and is served by the default case, where the Ticket in
     * seventh stands in for the pending id that cases 3 and 6 read from a holder.
     */
    public ActionDispatcher4(h3.e_2 first, Context second, SessionViewModel sixth, Ticket seventh, T.X_2 third, T.X_2 fourth, T.X_2 fifth) {
        this.branch = 10;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Branch 5: first boxes the numeric id that case 5 unboxes with intValue, so a null here makes
     * every call to i throw NullPointerException; second is the h3.e_2 handed to c3.z_2.s.
     */
    public ActionDispatcher4(Integer first, h3.e_2 second, T.X_2 third, SessionViewModel sixth, Q2.c_2 seventh, T.X_2 fourth, T.X_2 fifth) {
        this.branch = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Unlike the typed constructors, the parameters arrive in plain slot order first to seventh,
     * so the caller has to put each object where the chosen case casts it; for branch 0, first is
     * a SettingsStore, second a Context and third to seventh are T.X_2 instances.
     */
    public ActionDispatcher4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Branch 7: first is the String passed to PushPrefsSaver, and second is a c3.x_2 rather than
     * the h3.e_2 that the other branches give to c3.z_2.s.
     */
    public ActionDispatcher4(String first, c3.x_2 second, T.X_2 third, T.X_2 fourth, SessionViewModel seventh, T.X_2 fifth, T.X_2 sixth) {
        this.branch = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Runs the captured callback for p, whose type depends on the branch: Boolean for 0 and 7,
     * K1.A_2 for 1, B.j_2 for 2, 4 and 8, Uri for 3, 6 and the default, Pivot for 5 and String for
     * 9; a p of another type throws ClassCastException.
     */
    @Override
        public final Object i(Object p) {
            // branch selects which captured callback this instance runs
            switch (branch) {
                // Branch 0 takes the answer to a notification permission request, with p read as
                // the granted flag.
                case 0:
                    {
                            // Unboxing means a null p throws NullPointerException before any state
                            // is touched.
                            final boolean granted = ((Boolean) p).booleanValue();
                            final app.sync.SettingsStore store = (app.sync.SettingsStore) this.first;
                            // The asked flag is stored first and with apply(), which updates the
                            // in-memory preferences at once and writes to disk in the background,
                            // so later reads in the same process already see true.
                            store.prefs.edit().putBoolean("notify_permission_asked", true).apply();
                            ((T.X_2) this.third).setValue(Boolean.TRUE);
                            ((T.X_2) this.fourth).setValue((Boolean) p);
                            // The permission is queried again from the Context in second instead
                            // of reusing p, so fifth can hold a different value from fourth when
                            // the system reports another state.
                            final boolean hasPermission = app.admin.ui.StringResources.hasNotificationPermission((Context) this.second);
                            ((T.X_2) this.fifth).setValue(hasPermission);
                            ((T.X_2) sixth).setValue(Boolean.TRUE);
                            // Only a grant clears the explainer-dismissed flag in the store and
                            // sets seventh to false; a denial leaves both unchanged, while third,
                            // fourth, fifth and sixth are set in either case.
                            if (granted) {
                                store.setNotifyPermissionExplainerDismissed(false);
                                ((T.X_2) seventh).setValue(Boolean.FALSE);
                            }
                            // Every case ends by returning this same D2.z_2.a value as the result
                            // of i.
                            return D2.z_2.a;
                    }
                case 1:
                    {
                            // Branch 1 builds the navigation graph. first must be the SessionViewModel
                            // and second the navigation controller. The same pair is given to
                            // every destination.
                            final K1.A_2 $this$NavHost = (K1.A_2) p;
                            // R2.i_2.f is given the parameter name together with the value, the
                            // same pattern cases 2, 4, 5, 8 and 9 use for their own argument.
                            R2.i_2.f("$this$NavHost", $this$NavHost);
                            final SessionViewModel container = (SessionViewModel) first;
                            final K1.C_2 nav = (K1.C_2) second;
                            // Each call passes the receiver, a route string, an argument list or
                            // null, the wrapped destination and a trailing int that is 126
                            // whenever the list is null and 124 whenever one is given.
                            Z1.A_2.F0($this$NavHost, "today", null, new b0.a_2(-20294772, new NavDestinations(container, nav, 15), true), 126);
                            Z1.A_2.F0($this$NavHost, "dashboard", null, new b0.a_2(1803193987, new NavDestinations(container, nav, 24), true), 126);
                            // The last constructor argument picks the screen inside each
                            // destination class; no class and index pair repeats across routes
                            // here, for example today uses NavDestinations 15 and tickets
                            // NavRouteLambda 1.
                            Z1.A_2.F0($this$NavHost, "tickets", null, new b0.a_2(1905670980, new NavRouteLambda(container, nav, 1), true), 126);
                            // route arguments are typed by a builder; an unset type falls back to the string type
                            A3.e_2 ticketIdHolder = new A3.e_2(11);
                            // intType is reused for every numeric id placeholder; only the {date}
                            // and {key} arguments further down get stringType instead.
                            K1.I_2 intType = K1.J_2.a;
                            A3.e_2 ticketIdBuilder = (A3.e_2) ticketIdHolder.e;
                            ticketIdBuilder.e = intType;
                            K1.J_2 ticketIdType = (K1.J_2) ticketIdBuilder.e;
                            K1.J_2 stringType = K1.J_2.d;
                            // Routes with a placeholder pass a one-element list from K3.d_2.Z
                            // whose argument name matches the text inside the braces, here id for
                            // ticket/{id}.
                            Z1.A_2.F0($this$NavHost, "ticket/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(ticketIdType == null ? stringType : ticketIdType))), new b0.a_2(2008147973, new NavRouteLambda(container, nav, 16), true), 124);
                            Z1.A_2.F0($this$NavHost, "ticketNew", null, new b0.a_2(2110624966, new NavRouteLambda(container, nav, 24), true), 126);
                            A3.e_2 ticketEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            ticketEditBuilder.e = intType;
                            K1.J_2 ticketEditType = (K1.J_2) ticketEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "ticketEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(ticketEditType == null ? stringType : ticketEditType))), new b0.a_2(-2081865337, new NavRouteContent(container, nav, 11), true), 124);
                            Z1.A_2.F0($this$NavHost, "clients", null, new b0.a_2(-1979388344, new NavRouteContent(container, nav, 21), true), 126);
                            A3.e_2 clientIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            clientIdBuilder.e = intType;
                            K1.J_2 clientIdType = (K1.J_2) clientIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "client/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(clientIdType == null ? stringType : clientIdType))), new b0.a_2(-1876911351, new NavDestinations(container, nav, 8), true), 124);
                            Z1.A_2.F0($this$NavHost, "clientNew", null, new b0.a_2(-1774434358, new NavDestinations(container, nav, 9), true), 126);
                            A3.e_2 clientEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            clientEditBuilder.e = intType;
                            K1.J_2 clientEditType = (K1.J_2) clientEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "clientEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(clientEditType == null ? stringType : clientEditType))), new b0.a_2(-1671957365, new NavDestinations(container, nav, 10), true), 124);
                            Z1.A_2.F0($this$NavHost, "partners", null, new b0.a_2(-1473641895, new NavDestinations(container, nav, 11), true), 126);
                            A3.e_2 partnerIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            partnerIdBuilder.e = intType;
                            K1.J_2 partnerIdType = (K1.J_2) partnerIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "partner/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(partnerIdType == null ? stringType : partnerIdType))), new b0.a_2(-1371164902, new NavDestinations(container, nav, 12), true), 124);
                            Z1.A_2.F0($this$NavHost, "onboarding", null, new b0.a_2(-1268687909, new NavDestinations(container, nav, 13), true), 126);
                            Z1.A_2.F0($this$NavHost, "svcplans", null, new b0.a_2(-1166210916, new NavDestinations(container, nav, 14), true), 126);
                            Z1.A_2.F0($this$NavHost, "subjobs", null, new b0.a_2(-1063733923, new NavDestinations(container, nav, 16), true), 126);
                            Z1.A_2.F0($this$NavHost, "dev", null, new b0.a_2(-961256930, new NavDestinations(container, nav, 17), true), 126);
                            // From cases onward the destination is wrapped through b0.b_2.c with a
                            // key and the lambda, instead of constructing b0.a_2 with true
                            // directly as the earlier routes do.
                            Z1.A_2.F0($this$NavHost, "cases", null, b0.b_2.c(-858779937, new NavDestinations(container, nav, 18)), 126);
                            A3.e_2 caseIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            caseIdBuilder.e = intType;
                            K1.J_2 caseIdType = (K1.J_2) caseIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "case/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(caseIdType == null ? stringType : caseIdType))), b0.b_2.c(-756302944, new NavDestinations(container, nav, 19)), 124);
                            Z1.A_2.F0($this$NavHost, "caseNew", null, b0.b_2.c(-653825951, new NavDestinations(container, nav, 20)), 126);
                            A3.e_2 caseEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            caseEditBuilder.e = intType;
                            K1.J_2 caseEditType = (K1.J_2) caseEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "caseEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(caseEditType == null ? stringType : caseEditType))), b0.b_2.c(-551348958, new NavDestinations(container, nav, 21)), 124);
                            Z1.A_2.F0($this$NavHost, "schedule", null, b0.b_2.c(1703144888, new NavDestinations(container, nav, 22)), 126);
                            Z1.A_2.F0($this$NavHost, "myschedule", null, b0.b_2.c(1805621881, new NavDestinations(container, nav, 23)), 126);
                            A3.e_2 jobIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            jobIdBuilder.e = intType;
                            K1.J_2 jobIdType = (K1.J_2) jobIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "job/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(jobIdType == null ? stringType : jobIdType))), b0.b_2.c(1908098874, new NavDestinations(container, nav, 25)), 124);
                            Z1.A_2.F0($this$NavHost, "jobNew", null, b0.b_2.c(2010575867, new NavDestinations(container, nav, 26)), 126);
                            A3.e_2 jobDateBuilder = (A3.e_2) new A3.e_2(11).e;
                            jobDateBuilder.e = stringType;
                            K1.J_2 jobDateType = (K1.J_2) jobDateBuilder.e;
                            // jobNew/{date} sits next to the plain jobNew route, and its date
                            // argument is typed as a string, unlike the integer id routes.
                            Z1.A_2.F0($this$NavHost, "jobNew/{date}", K3.d_2.Z(new K1.e_2("date", new K1.f_2(jobDateType == null ? stringType : jobDateType))), b0.b_2.c(2113052860, new NavDestinations(container, nav, 27)), 124);
                            A3.e_2 jobEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            jobEditBuilder.e = intType;
                            K1.J_2 jobEditType = (K1.J_2) jobEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "jobEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(jobEditType == null ? stringType : jobEditType))), b0.b_2.c(-2079437443, new NavDestinations(container, nav, 28)), 124);
                            Z1.A_2.F0($this$NavHost, "engagements", null, b0.b_2.c(-1976960450, new NavDestinations(container, nav, 29)), 126);
                            A3.e_2 engagementIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            engagementIdBuilder.e = intType;
                            K1.J_2 engagementIdType = (K1.J_2) engagementIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "engagement/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(engagementIdType == null ? stringType : engagementIdType))), b0.b_2.c(-1874483457, new NavRouteLambda(container, nav, 0)), 124);
                            Z1.A_2.F0($this$NavHost, "engagementNew", null, b0.b_2.c(-1772006464, new NavRouteLambda(container, nav, 2)), 126);
                            A3.e_2 engagementEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            engagementEditBuilder.e = intType;
                            K1.J_2 engagementEditType = (K1.J_2) engagementEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "engagementEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(engagementEditType == null ? stringType : engagementEditType))), b0.b_2.c(-1669529471, new NavRouteLambda(container, nav, 3)), 124);
                            Z1.A_2.F0($this$NavHost, "b4fdesk", null, b0.b_2.c(584964375, new NavRouteLambda(container, nav, 4)), 126);
                            Z1.A_2.F0($this$NavHost, "invoices", null, b0.b_2.c(687441368, new NavRouteLambda(container, nav, 5)), 126);
                            Z1.A_2.F0($this$NavHost, "stripefin", null, b0.b_2.c(789918361, new NavRouteLambda(container, nav, 6)), 126);
                            A3.e_2 invoiceIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            invoiceIdBuilder.e = intType;
                            K1.J_2 invoiceIdType = (K1.J_2) invoiceIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "invoice/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(invoiceIdType == null ? stringType : invoiceIdType))), b0.b_2.c(892395354, new NavRouteLambda(container, nav, 7)), 124);
                            Z1.A_2.F0($this$NavHost, "invoiceNew", null, b0.b_2.c(994872347, new NavRouteLambda(container, nav, 8)), 126);
                            A3.e_2 invoiceEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            invoiceEditBuilder.e = intType;
                            K1.J_2 invoiceEditType = (K1.J_2) invoiceEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "invoiceEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(invoiceEditType == null ? stringType : invoiceEditType))), b0.b_2.c(1097349340, new NavRouteLambda(container, nav, 9)), 124);
                            A3.e_2 quoteIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            quoteIdBuilder.e = intType;
                            K1.J_2 quoteIdType = (K1.J_2) quoteIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "quote/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(quoteIdType == null ? stringType : quoteIdType))), b0.b_2.c(1199826333, new NavRouteLambda(container, nav, 10)), 124);
                            Z1.A_2.F0($this$NavHost, "quoteNew", null, b0.b_2.c(1302303326, new NavRouteLambda(container, nav, 11)), 126);
                            A3.e_2 quoteEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            quoteEditBuilder.e = intType;
                            K1.J_2 quoteEditType = (K1.J_2) quoteEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "quoteEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(quoteEditType == null ? stringType : quoteEditType))), b0.b_2.c(1404780319, new NavRouteLambda(container, nav, 12)), 124);
                            Z1.A_2.F0($this$NavHost, "employees", null, b0.b_2.c(1507257312, new NavRouteLambda(container, nav, 13)), 126);
                            A3.e_2 employeeIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            employeeIdBuilder.e = intType;
                            K1.J_2 employeeIdType = (K1.J_2) employeeIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "employee/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(employeeIdType == null ? stringType : employeeIdType))), b0.b_2.c(-533216138, new NavRouteLambda(container, nav, 14)), 124);
                            Z1.A_2.F0($this$NavHost, "employeeNew", null, b0.b_2.c(-430739145, new NavRouteLambda(container, nav, 15)), 126);
                            A3.e_2 employeeEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            employeeEditBuilder.e = intType;
                            K1.J_2 employeeEditType = (K1.J_2) employeeEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "employeeEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(employeeEditType == null ? stringType : employeeEditType))), b0.b_2.c(-328262152, new NavRouteLambda(container, nav, 17)), 124);
                            Z1.A_2.F0($this$NavHost, "assets", null, b0.b_2.c(-225785159, new NavRouteLambda(container, nav, 18)), 126);
                            A3.e_2 assetIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            assetIdBuilder.e = intType;
                            K1.J_2 assetIdType = (K1.J_2) assetIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "asset/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(assetIdType == null ? stringType : assetIdType))), b0.b_2.c(-123308166, new NavRouteLambda(container, nav, 19)), 124);
                            Z1.A_2.F0($this$NavHost, "assetNew", null, b0.b_2.c(-20831173, new NavRouteLambda(container, nav, 20)), 126);
                            A3.e_2 assetEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            assetEditBuilder.e = intType;
                            K1.J_2 assetEditType = (K1.J_2) assetEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "assetEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(assetEditType == null ? stringType : assetEditType))), b0.b_2.c(81645820, new NavRouteLambda(container, nav, 21)), 124);
                            Z1.A_2.F0($this$NavHost, "forms", null, b0.b_2.c(184122813, new NavRouteLambda(container, nav, 22)), 126);
                            Z1.A_2.F0($this$NavHost, "formNew", null, b0.b_2.c(286599806, new NavRouteLambda(container, nav, 23)), 126);
                            A3.e_2 formEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            formEditBuilder.e = intType;
                            K1.J_2 formEditType = (K1.J_2) formEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "formEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(formEditType == null ? stringType : formEditType))), b0.b_2.c(389076799, new NavRouteLambda(container, nav, 25)), 124);
                            Z1.A_2.F0($this$NavHost, "knowledge", null, b0.b_2.c(-1651396651, new NavRouteLambda(container, nav, 26)), 126);
                            A3.e_2 knowledgeIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            knowledgeIdBuilder.e = intType;
                            K1.J_2 knowledgeIdType = (K1.J_2) knowledgeIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "knowledge/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(knowledgeIdType == null ? stringType : knowledgeIdType))), b0.b_2.c(-1548919658, new NavRouteLambda(container, nav, 27)), 124);
                            Z1.A_2.F0($this$NavHost, "knowledgeNew", null, b0.b_2.c(-1446442665, new NavRouteLambda(container, nav, 28)), 126);
                            A3.e_2 knowledgeEditBuilder = (A3.e_2) new A3.e_2(11).e;
                            knowledgeEditBuilder.e = intType;
                            K1.J_2 knowledgeEditType = (K1.J_2) knowledgeEditBuilder.e;
                            Z1.A_2.F0($this$NavHost, "knowledgeEdit/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(knowledgeEditType == null ? stringType : knowledgeEditType))), b0.b_2.c(-1343965672, new NavRouteLambda(container, nav, 29)), 124);
                            Z1.A_2.F0($this$NavHost, "archive", null, b0.b_2.c(-1241488679, new NavRouteContent(container, nav, 0)), 126);
                            Z1.A_2.F0($this$NavHost, "b3ops", null, b0.b_2.c(-1139011686, new NavRouteContent(container, nav, 1)), 126);
                            Z1.A_2.F0($this$NavHost, "cf2firmops", null, b0.b_2.c(-1036534693, new NavRouteContent(container, nav, 2)), 126);
                            Z1.A_2.F0($this$NavHost, "b4assess", null, b0.b_2.c(-934057700, new NavRouteContent(container, nav, 3)), 126);
                            A3.e_2 assessmentIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            assessmentIdBuilder.e = intType;
                            K1.J_2 assessmentIdType = (K1.J_2) assessmentIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "assessment/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(assessmentIdType == null ? stringType : assessmentIdType))), b0.b_2.c(-831580707, new NavRouteContent(container, nav, 4)), 124);
                            Z1.A_2.F0($this$NavHost, "activity", null, b0.b_2.c(-729103714, new NavRouteContent(container, nav, 5)), 126);
                            Z1.A_2.F0($this$NavHost, "liveintel", null, b0.b_2.c(1525390132, new NavRouteContent(container, nav, 6)), 126);
                            Z1.A_2.F0($this$NavHost, "osint", null, b0.b_2.c(1627867125, new NavRouteContent(container, nav, 7)), 126);
                            Z1.A_2.F0($this$NavHost, "breachintel", null, b0.b_2.c(1730344118, new NavRouteContent(container, nav, 8)), 126);
                            Z1.A_2.F0($this$NavHost, "threatintel", null, b0.b_2.c(1832821111, new NavRouteContent(container, nav, 9)), 126);
                            Z1.A_2.F0($this$NavHost, "sentinelnews", null, b0.b_2.c(1935298104, new NavRouteContent(container, nav, 10)), 126);
                            Z1.A_2.F0($this$NavHost, "newsdesk", null, b0.b_2.c(2037775097, new NavRouteContent(container, nav, 12)), 126);
                            Z1.A_2.F0($this$NavHost, "reviews", null, b0.b_2.c(2140252090, new NavRouteContent(container, nav, 13)), 126);
                            Z1.A_2.F0($this$NavHost, "law", null, b0.b_2.c(-2052238213, new NavRouteContent(container, nav, 14)), 126);
                            Z1.A_2.F0($this$NavHost, "b3money", null, b0.b_2.c(-1949761220, new NavRouteContent(container, nav, 15)), 126);
                            Z1.A_2.F0($this$NavHost, "b4etax", null, b0.b_2.c(-1847284227, new NavRouteContent(container, nav, 16)), 126);
                            Z1.A_2.F0($this$NavHost, "verified", null, b0.b_2.c(407209619, new NavRouteContent(container, nav, 17)), 126);
                            Z1.A_2.F0($this$NavHost, "firmpulse", null, b0.b_2.c(509686612, new NavRouteContent(container, nav, 18)), 126);
                            Z1.A_2.F0($this$NavHost, "analytics", null, b0.b_2.c(612163605, new NavRouteContent(container, nav, 19)), 126);
                            Z1.A_2.F0($this$NavHost, "cf2assurance", null, b0.b_2.c(714640598, new NavRouteContent(container, nav, 20)), 126);
                            A3.e_2 contractIdBuilder = (A3.e_2) new A3.e_2(11).e;
                            contractIdBuilder.e = intType;
                            K1.J_2 contractIdType = (K1.J_2) contractIdBuilder.e;
                            Z1.A_2.F0($this$NavHost, "contract/{id}", K3.d_2.Z(new K1.e_2("id", new K1.f_2(contractIdType == null ? stringType : contractIdType))), b0.b_2.c(817117591, new NavDestinations(container, nav, 0)), 124);
                            Z1.A_2.F0($this$NavHost, "search", null, b0.b_2.c(919594584, new NavDestinations(container, nav, 1)), 126);
                            // settings is the only destination that uses slots beyond first and
                            // second: third to seventh are cast to Q2.a_2, h3.e_2, P.v1_2, String
                            // and String, so a branch 1 instance needs all seven slots filled with
                            // those types.
                            Z1.A_2.F0($this$NavHost, "settings", null, b0.b_2.c(1022071577, new ScreenLambda(container, (Q2.a_2) third, (h3.e_2) fourth, (P.v1_2) fifth, (String) sixth, nav, (String) seventh)), 126);
                            Z1.A_2.F0($this$NavHost, "social", null, b0.b_2.c(1124548570, new NavDestinations(container, nav, 2)), 126);
                            Z1.A_2.F0($this$NavHost, "social/prefs", null, b0.b_2.c(1227025563, new NavDestinations(container, nav, 3)), 126);
                            Z1.A_2.F0($this$NavHost, "grievance", null, b0.b_2.c(1329502556, new NavDestinations(container, nav, 4)), 126);
                            Z1.A_2.F0($this$NavHost, "grievancequeue", null, b0.b_2.c(-710970894, new NavDestinations(container, nav, 5)), 126);
                            Z1.A_2.F0($this$NavHost, "admin", null, b0.b_2.c(-608493901, new NavDestinations(container, nav, 6)), 126);
                            A3.e_2 adminKeyBuilder = (A3.e_2) new A3.e_2(11).e;
                            adminKeyBuilder.e = stringType;
                            K1.J_2 adminKeyType = (K1.J_2) adminKeyBuilder.e;
                            // The condition is written the other way round from the id routes, but
                            // it picks the same result: the builder's value when non-null,
                            // otherwise stringType.
                            Z1.A_2.F0($this$NavHost, "adminsec/{key}", K3.d_2.Z(new K1.e_2("key", new K1.f_2(adminKeyType != null ? adminKeyType : stringType))), b0.b_2.c(-506016908, new NavDestinations(container, nav, 7)), 124);
                            // Section routes come last and use each MirrorView key as the route
                            // string; the list is cast without a check, so a non-MirrorView
                            // element fails only when the loop reaches it.
                            for (final MirrorView section : (List<MirrorView>) NavigationConfig.opsSections) {
                                Z1.A_2.F0($this$NavHost, section.key, null, b0.b_2.c(322999745, new RoleSecretsContent(container, nav, section, 1)), 126);
                            }
                            return D2.z_2.a;
                    }
                case 2:
                    {
                            final B.j_2 $this$LazyColumn = (B.j_2) p;
                            R2.i_2.f("$this$LazyColumn", $this$LazyColumn);
                            final ProcedureState actions = (ProcedureState) second;
                            final T.X_2 btnMinHeight$delegate = (T.X_2) third;
                            final T.X_2 showAll$delegate = (T.X_2) fifth;
                            final T.X_2 showMenu$delegate = (T.X_2) sixth;
                            final T.X_2 showExamPicker$delegate = (T.X_2) fourth;
                            // The header item always comes first and gets four holders; fourth is
                            // given both to it and to the item list below, so the two share one
                            // exam picker holder.
                            B.j_2.e0($this$LazyColumn, new b0.a_2(-1472052189, new ProcedureHeaderContent(actions, btnMinHeight$delegate, showExamPicker$delegate, showAll$delegate, showMenu$delegate, 0), true));
                            final List items = (List) this.first;
                            // The item section is skipped when the List in first is empty; a null
                            // there throws NullPointerException at isEmpty.
                            if (!items.isEmpty()) {
                                B.j_2.e0($this$LazyColumn, new b0.a_2(-2063542082, new ScreenContent4(items, (F0.r0_2) seventh, showExamPicker$delegate, 5), true));
                            }
                            // A fixed trailing item closes the column whether or not the item
                            // section was added.
                            B.j_2.e0($this$LazyColumn, ActionsScreenLambdas.lambda1);
                            return D2.z_2.a;
                    }
                case 3:
                    {
                            final Uri uri = (Uri) p;
                            final T.X_2 pickTargetId$delegate = (T.X_2) third;
                            // The pending id is read and then cleared before the null checks, so a
                            // pick that returns a null uri also drops the target, and a later pick
                            // cannot attach to the old id.
                            final Integer id = (Integer) pickTargetId$delegate.getValue();
                            pickTargetId$delegate.setValue(null);
                            if (uri != null && id != null) {
                                // The task receives the Context, uri, SessionViewModel, id, the
                                // Q2.a_2 from seventh and the fourth and fifth holders, with null
                                // as its last argument.
                                AttachEvidenceTask task = new AttachEvidenceTask((Context) second, uri, (SessionViewModel) sixth, id, (Q2.a_2) seventh, (T.X_2) fourth, (T.X_2) fifth, null);
                                // The call shape c3.z_2.s(scope, null, null, task, 3) is the same
                                // one cases 5, 6, 7, 9 and the default use.
                                c3.z_2.s((h3.e_2) first, null, null, task, 3);
                            }
                            return D2.z_2.a;
                    }
                case 4:
                    {
                            B.j_2 $this$LazyColumn2 = (B.j_2) p;
                            R2.i_2.f("$this$LazyColumn", $this$LazyColumn2);
                            final StateHolder counter = (StateHolder) first;
                            final StateHolder counter2 = (StateHolder) second;
                            // Both StateHolder slots and the five remaining fields go into one
                            // DrawerContentLambda, so this branch adds a single item to the
                            // column.
                            DrawerContentLambda content = new DrawerContentLambda(counter, counter2, (T.X_2) third, (T.X_2) fourth, (K1.C_2) fifth, (Q2.c_2) sixth, (SessionViewModel) seventh);
                            B.j_2.e0($this$LazyColumn2, new b0.a_2(-1784471050, content, true));
                            return D2.z_2.a;
                    }
                case 5:
                    {
                            final Pivot pivot = (Pivot) p;
                            R2.i_2.f("it", pivot);
                            // Unboxing first throws NullPointerException if the branch 5
                            // constructor was given a null id.
                            final int id = ((Integer) first).intValue();
                            Object marker = ActionDispatch.unsetMarker;
                            final T.X_2 busy$delegate = (T.X_2) third;
                            // A run starts only while the busy holder reads false; a call during a
                            // running submission is dropped, not queued, and a null value in busy
                            // throws NullPointerException on unboxing.
                            if (!((Boolean) busy$delegate.getValue()).booleanValue()) {
                                // The busy holder itself is handed to the submitter along with the
                                // id and pivot, since this case only reads it.
                                PivotRunSubmitter submitter = new PivotRunSubmitter((SessionViewModel) sixth, id, pivot, (Q2.c_2) seventh, busy$delegate, (T.X_2) fourth, (T.X_2) fifth, null);
                                c3.z_2.s((h3.e_2) second, null, null, submitter, 3);
                            }
                            return D2.z_2.a;
                    }
                case 6:
                    {
                            final Uri uri3 = (Uri) p;
                            final T.X_2 uploadTargetId$delegate = (T.X_2) third;
                            final Integer id2 = (Integer) uploadTargetId$delegate.getValue();
                            // Same read-then-clear order as case 3, but the SessionViewModel comes
                            // from seventh and sixth is passed as an extra holder.
                            uploadTargetId$delegate.setValue(null);
                            if (uri3 != null && id2 != null) {
                                UploadFileContinuation upload = new UploadFileContinuation((Context) second, uri3, (SessionViewModel) seventh, id2, (T.X_2) fourth, (T.X_2) fifth, (T.X_2) sixth, null);
                                c3.z_2.s((h3.e_2) first, null, null, upload, 3);
                            }
                            return D2.z_2.a;
                    }
                case 7:
                    {
                            final boolean isOn = ((Boolean) p).booleanValue();
                            final T.X_2 currentPrefs$delegate = (T.X_2) third;
                            // A toggle is ignored while third holds null or while the saving
                            // holder reads true; only when both checks pass does PushPrefsSaver
                            // get the new value.
                            if (currentPrefs$delegate.getValue() != null) {
                                T.X_2 saving$delegate = (T.X_2) fourth;
                                if (!((Boolean) saving$delegate.getValue()).booleanValue()) {
                                    PushPrefsSaver saver = new PushPrefsSaver((SessionViewModel) seventh, (String) first, isOn, saving$delegate, (T.X_2) fifth, (T.X_2) sixth, currentPrefs$delegate, null);
                                    // second is cast to c3.x_2 here, matching the branch 7
                                    // constructor, not the h3.e_2 the other cases use.
                                    c3.z_2.s((c3.x_2) second, null, null, saver, 3);
                                }
                            }
                            return D2.z_2.a;
                    }
                case 8:
                    {
                            B.j_2 $this$LazyColumn3 = (B.j_2) p;
                            R2.i_2.f("$this$LazyColumn", $this$LazyColumn3);
                            B.j_2.e0($this$LazyColumn3, new b0.a_2(1486327824, new ComposeContent(6, (T.X_2) third), true));
                            T.Q0_2 snapshots$delegate = (T.X_2) fourth;
                            List snapshots = (List) snapshots$delegate.getValue();
                            T.Q0_2 contentsVisible$delegate = (T.X_2) fifth;
                            // Three outcomes: snapshots null with contents hidden adds lambda14,
                            // contents visible adds lambda15 whatever the list is, otherwise a
                            // non-empty list adds rows and an empty one lambda16; for example a
                            // two-element list with fifth false adds two rows.
                            if (snapshots == null && !((Boolean) contentsVisible$delegate.getValue()).booleanValue()) {
                                B.j_2.e0($this$LazyColumn3, SettingsLambdas.lambda14);
                            } else if (((Boolean) contentsVisible$delegate.getValue()).booleanValue()) {
                                B.j_2.e0($this$LazyColumn3, SettingsLambdas.lambda15);
                            } else {
                                // The holder is read again instead of reusing snapshots, so the
                                // rows follow the value it holds at this point.
                                List list = (List) snapshots$delegate.getValue();
                                if (list != null && !list.isEmpty()) {
                                    List $this$itemsIndexed$iv = (List) snapshots$delegate.getValue();
                                    if ($this$itemsIndexed$iv == null) {
                                        $this$itemsIndexed$iv = E2.u_2.e;
                                    }
                                    JoinSeparatorMapper keyMapper = new JoinSeparatorMapper(18);
                                    int size = $this$itemsIndexed$iv.size();
                                    IndexedItemFunction itemKey = new IndexedItemFunction(2, keyMapper, $this$itemsIndexed$iv);
                                    ListIndexAccessor itemType = new ListIndexAccessor(11, $this$itemsIndexed$iv);
                                    EngagementItemContent itemContent = new EngagementItemContent($this$itemsIndexed$iv, (T.X_2) sixth, (T.X_2) seventh, 2);
                                    // f0 gets the row count, a key function built on
                                    // JoinSeparatorMapper(18), a type accessor and the per-row
                                    // content; all of them index the same list the count came
                                    // from, so indices stay within its size.
                                    $this$LazyColumn3.f0(size, itemKey, itemType, new b0.a_2(-632812321, itemContent, true));
                                } else {
                                    B.j_2.e0($this$LazyColumn3, SettingsLambdas.lambda16);
                                }
                            }
                            Q2.c_2 onOpen = (Q2.c_2) first;
                            T.X_2 descExpanded$delegate = (T.X_2) second;
                            // Two SectionRenderer2 items, variants 0 and 1, are added after every
                            // list outcome, both sharing the open callback in first and the
                            // expanded holder in second.
                            B.j_2.e0($this$LazyColumn3, new b0.a_2(1672708359, new SectionRenderer2(onOpen, descExpanded$delegate, 0), true));
                            B.j_2.e0($this$LazyColumn3, new b0.a_2(-141084344, new SectionRenderer2(onOpen, descExpanded$delegate, 1), true));
                            return D2.z_2.a;
                    }
                case 9:
                    {
                            final String msg = (String) p;
                            R2.i_2.f("msg", msg);
                            ((T.X_2) third).setValue(null);
                            ((Q2.c_2) first).i(msg);
                            // SyncDataAction gets null first, then fourth to sixth and the
                            // ApiClient; the message itself is not passed to it.
                            SyncDataAction sync = new SyncDataAction(null, (T.X_2) fourth, (T.X_2) fifth, (T.X_2) sixth, (ApiClient) seventh);
                            c3.z_2.s((h3.e_2) second, null, null, sync, 3);
                            return D2.z_2.a;
                    }
                default:
                    {
                            final Uri uri2 = (Uri) p;
                            // There is no pending id to read or clear here, because the Ticket was
                            // captured at construction; only a null uri stops the upload.
                            if (uri2 != null) {
                                // Holders third to fifth go to the task in order, with null as its
                                // last argument like the other tasks.
                                UploadVoiceNoteTask task = new UploadVoiceNoteTask((Context) second, uri2, (SessionViewModel) sixth, (Ticket) seventh, (T.X_2) third, (T.X_2) fourth, (T.X_2) fifth, null);
                                c3.z_2.s((h3.e_2) first, null, null, task, 3);
                            }
                            return D2.z_2.a;
                    }
            }
    }
}
