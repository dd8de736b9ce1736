/*
 * Maps a route id, fixed at construction, to the screen drawn for it. f casts its four arguments
 * to a contentScope, an entry, a composer and a Number, then calls one screen function, mostly
 * with the shared view model, nav controller and composer. Routes that take an id, key or date
 * read it from the entry's bundle, falling back to 0, null or "overview" when the bundle or value
 * is absent. Routes 6 and 7 first check the user from SessionViewModel.getMe and draw
 * AccessDeniedScreen unless a badge or role allows the admin screen. Any id other than 0 to 28
 * draws SettingsScreen.
 */
package app.ui4;

import android.os.BaseBundle;

import net.alvorix.app.data.api.MeResponse;
import net.alvorix.app.data.api.User;

public final class NavDestinations implements Q2.g_2 {
    /**
     * Chooses the case in f. It never changes after construction, so one instance always draws the
     * same screen.
     */
    public final int routeId;
    public final SessionViewModel viewModel;
    /**
     * Passed to every screen function and to ActionDispatcher2, except AccessDeniedScreen, which
     * receives only 0 and the composer.
     */
    public final K1.C_2 navController;

    public NavDestinations(SessionViewModel viewModel, K1.C_2 navController, int routeId) {
        this.routeId = routeId;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override // Q2.g_2
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases 0 to 28 are explicit; every other value, negative ones included, falls to the
        // default, so a new route needs its own case number.
        switch (this.routeId) {
            case 0:
                t.h_2 contentScope = (t.h_2) obj;
                K1.k_2 entry = (K1.k_2) obj2;
                T.p_2 composer = (T.p_2) obj3;
                ((Number) obj4).intValue();
                // Each case passes the receiver and the entry to R2.i_2.f under the names
                // "$this$composable" and "entry" or "it" before using them. The fourth argument is
                // only cast to Number, and its int value is discarded, so a non-Number there
                // throws ClassCastException.
                R2.i_2.f("$this$composable", contentScope);
                R2.i_2.f("entry", entry);
                // entry.b() may return null, and then the id defaults to 0. BaseBundle.getInt also
                // yields 0 when there is no "id", so EntryScreen receives 0 in both cases and
                // cannot tell them apart from a real id of 0.
                BaseBundle bundle = entry.b();
                int id = bundle != null ? bundle.getInt("id") : 0;
                records.EntryScreens.EntryScreen(this.viewModel, this.navController, id, composer, 0);
                return D2.z_2.a;
            case 1:
                t.h_2 contentScope2 = (t.h_2) obj;
                K1.k_2 entry2 = (K1.k_2) obj2;
                T.p_2 composer2 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope2);
                R2.i_2.f("it", entry2);
                // Routes 1 to 5 read nothing from the entry; only the view model, nav controller
                // and composer are passed on.
                home.HomeScreens.HomeScreen(this.viewModel, this.navController, composer2, 0);
                return D2.z_2.a;
            case 2:
                t.h_2 contentScope3 = (t.h_2) obj;
                K1.k_2 entry3 = (K1.k_2) obj2;
                T.p_2 composer3 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope3);
                R2.i_2.f("it", entry3);
                // SocialScreen also gets the literal false and the trailing constant 384 instead
                // of the 0 the neighbouring routes pass.
                SocialScreens.SocialScreen(this.viewModel, this.navController, false, composer3, 384);
                return D2.z_2.a;
            case 3:
                t.h_2 contentScope4 = (t.h_2) obj;
                K1.k_2 entry4 = (K1.k_2) obj2;
                T.p_2 composer4 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope4);
                R2.i_2.f("it", entry4);
                records.SectionScreens.SectionsScreen(this.viewModel, this.navController, composer4, 0);
                return D2.z_2.a;
            case 4:
                t.h_2 contentScope5 = (t.h_2) obj;
                K1.k_2 entry5 = (K1.k_2) obj2;
                T.p_2 composer5 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope5);
                R2.i_2.f("it", entry5);
                projects.ProjectScreens.ProjectMainScreen(this.viewModel, this.navController, composer5, 0);
                return D2.z_2.a;
            case 5:
                t.h_2 contentScope6 = (t.h_2) obj;
                K1.k_2 entry6 = (K1.k_2) obj2;
                T.p_2 composer6 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope6);
                R2.i_2.f("it", entry6);
                projects.ProjectScreens.ProjectSummaryScreen(this.viewModel, this.navController, composer6, 0);
                return D2.z_2.a;
            case 6:
                t.h_2 contentScope7 = (t.h_2) obj;
                K1.k_2 entry7 = (K1.k_2) obj2;
                T.p_2 composer7 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope7);
                R2.i_2.f("it", entry7);
                // getMe is read on every call to f. The admin screen is shown only when the
                // response and its user are non-null and either badge flag is set, or Z2.u_2.R0
                // accepts the role with "OWNER" or with "Admin". The || checks run left to right
                // and stop at the first true one.
                SessionViewModel model = this.viewModel;
                MeResponse meResponse = model.getMe();
                User user = meResponse != null ? meResponse.user : null;
                // A null response and a null user both end here, drawing AccessDeniedScreen.
                if (user == null) {
                    // Both denied branches pass the same constant -1966549459 to composer.U, while
                    // the admin branch passes a different one. Every branch ends with
                    // composer.p(false).
                    composer7.U(-1966549459);
                    app.admin.ui.AdminScreens.AccessDeniedScreen(0, composer7);
                    composer7.p(false);
                } else if (user.ownerBadge || user.adminBadge || Z2.u_2.R0(user.role, "OWNER") || Z2.u_2.R0(user.role, "Admin")) {
                    composer7.U(-1966644195);
                    // AdminScreen receives the same model whose getMe was just checked.
                    app.admin.ui.AdminScreens.AdminScreen(model, this.navController, composer7, 0);
                    composer7.p(false);
                } else {
                    composer7.U(-1966549459);
                    app.admin.ui.AdminScreens.AccessDeniedScreen(0, composer7);
                    composer7.p(false);
                }
                return D2.z_2.a;
            case 7:
                t.h_2 contentScope8 = (t.h_2) obj;
                K1.k_2 entry8 = (K1.k_2) obj2;
                T.p_2 composer8 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope8);
                R2.i_2.f("entry", entry8);
                // Repeats the whole permission check of route 6, so any change to who may see
                // admin pages has to be made in both cases.
                SessionViewModel model2 = this.viewModel;
                MeResponse meResponse2 = model2.getMe();
                User user2 = meResponse2 != null ? meResponse2.user : null;
                if (user2 == null) {
                    composer8.U(-1965939379);
                    app.admin.ui.AdminScreens.AccessDeniedScreen(0, composer8);
                    composer8.p(false);
                } else if (user2.ownerBadge || user2.adminBadge || Z2.u_2.R0(user2.role, "OWNER") || Z2.u_2.R0(user2.role, "Admin")) {
                    composer8.U(-1966172499);
                    // The key is read only after the check passes. With no bundle, or no "key"
                    // string in it, the admin screen opens on "overview".
                    BaseBundle bundle2 = entry8.b();
                    String string = bundle2 != null ? bundle2.getString("key") : null;
                    if (string == null) {
                        string = "overview";
                    }
                    app.admin.ui.AdminScreens.showAdminScreen(model2, this.navController, string, composer8, 0);
                    composer8.p(false);
                } else {
                    composer8.U(-1965939379);
                    app.admin.ui.AdminScreens.AccessDeniedScreen(0, composer8);
                    composer8.p(false);
                }
                return D2.z_2.a;
            case 8:
                t.h_2 contentScope9 = (t.h_2) obj;
                K1.k_2 entry9 = (K1.k_2) obj2;
                T.p_2 composer9 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope9);
                R2.i_2.f("entry", entry9);
                // Same id rule as route 0: a missing bundle or a missing "id" gives 0.
                BaseBundle bundle3 = entry9.b();
                int id2 = bundle3 != null ? bundle3.getInt("id") : 0;
                app.ui.portal.BriefingScreens.ClientDetailScreen(this.viewModel, this.navController, id2, composer9, 0);
                return D2.z_2.a;
            case 9:
                t.h_2 contentScope10 = (t.h_2) obj;
                K1.k_2 entry10 = (K1.k_2) obj2;
                T.p_2 composer10 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope10);
                R2.i_2.f("it", entry10);
                // Passes null for the id, while route 10 passes one read from the entry.
                app.ui.portal.BriefingScreens.ClientFormScreen(this.viewModel, this.navController, null, composer10, 384);
                return D2.z_2.a;
            case 10:
                t.h_2 contentScope11 = (t.h_2) obj;
                K1.k_2 entry11 = (K1.k_2) obj2;
                T.p_2 composer11 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope11);
                R2.i_2.f("entry", entry11);
                BaseBundle bundle4 = entry11.b();
                // Boxed, so a missing bundle gives null, the same value route 9 passes. A bundle
                // without "id" still gives 0, not null.
                Integer leadId = bundle4 != null ? Integer.valueOf(bundle4.getInt("id")) : null;
                app.ui.portal.BriefingScreens.ClientFormScreen(this.viewModel, this.navController, leadId, composer11, 0);
                return D2.z_2.a;
            case 11:
                t.h_2 contentScope12 = (t.h_2) obj;
                K1.k_2 entry12 = (K1.k_2) obj2;
                T.p_2 composer12 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope12);
                R2.i_2.f("it", entry12);
                // Routes 11, 13, 14, 16 to 18 and 22 to 24 likewise use the entry only for the
                // R2.i_2.f call.
                records.RecordScreens.RecordListScreen(this.viewModel, this.navController, composer12, 0);
                return D2.z_2.a;
            case 12:
                t.h_2 contentScope13 = (t.h_2) obj;
                K1.k_2 entry13 = (K1.k_2) obj2;
                T.p_2 composer13 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope13);
                R2.i_2.f("entry", entry13);
                BaseBundle bundle5 = entry13.b();
                int id3 = bundle5 != null ? bundle5.getInt("id") : 0;
                // RecordDetailScreen gets 0 when the bundle or its "id" is absent.
                records.RecordScreens.RecordDetailScreen(this.viewModel, this.navController, id3, composer13, 0);
                return D2.z_2.a;
            case 13:
                t.h_2 contentScope14 = (t.h_2) obj;
                K1.k_2 entry14 = (K1.k_2) obj2;
                T.p_2 composer14 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope14);
                R2.i_2.f("it", entry14);
                projects.BoardScreens.BoardListScreen(this.viewModel, this.navController, composer14, 0);
                return D2.z_2.a;
            case 14:
                t.h_2 contentScope15 = (t.h_2) obj;
                K1.k_2 entry15 = (K1.k_2) obj2;
                T.p_2 composer15 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope15);
                R2.i_2.f("it", entry15);
                app.ui.portal.BriefingScreens.ClientListScreen(this.viewModel, this.navController, composer15, 0);
                return D2.z_2.a;
            case 15:
                t.h_2 contentScope16 = (t.h_2) obj;
                K1.k_2 entry16 = (K1.k_2) obj2;
                T.p_2 composer16 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope16);
                R2.i_2.f("it", entry16);
                // Unlike the other routes, this one builds an ActionDispatcher2 from the view
                // model, the nav controller and the constants 0, 0 and 8, then calls its h with
                // the composer and 0.
                new ActionDispatcher2(this.viewModel, this.navController, 0, 0, 8).h(composer16, 0);
                return D2.z_2.a;
            case 16:
                t.h_2 contentScope17 = (t.h_2) obj;
                K1.k_2 entry17 = (K1.k_2) obj2;
                T.p_2 composer17 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope17);
                R2.i_2.f("it", entry17);
                app.ui.portal.BriefingScreens.BriefingListScreen(this.viewModel, this.navController, composer17, 0);
                return D2.z_2.a;
            case 17:
                t.h_2 contentScope18 = (t.h_2) obj;
                K1.k_2 entry18 = (K1.k_2) obj2;
                T.p_2 composer18 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope18);
                R2.i_2.f("it", entry18);
                app.ui.portal.BriefingScreens.BriefingScreen(this.viewModel, this.navController, composer18, 0);
                return D2.z_2.a;
            case 18:
                t.h_2 contentScope19 = (t.h_2) obj;
                K1.k_2 entry19 = (K1.k_2) obj2;
                T.p_2 composer19 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope19);
                R2.i_2.f("it", entry19);
                projects.ProjectScreens.ProjectListScreen(this.viewModel, this.navController, composer19, 0);
                return D2.z_2.a;
            case 19:
                t.h_2 contentScope20 = (t.h_2) obj;
                K1.k_2 entry20 = (K1.k_2) obj2;
                T.p_2 composer20 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope20);
                R2.i_2.f("entry", entry20);
                BaseBundle bundle6 = entry20.b();
                int id4 = bundle6 != null ? bundle6.getInt("id") : 0;
                projects.ProjectScreens.ProjectDetailScreen(this.viewModel, this.navController, id4, composer20, 0);
                return D2.z_2.a;
            case 20:
                t.h_2 contentScope21 = (t.h_2) obj;
                K1.k_2 entry21 = (K1.k_2) obj2;
                T.p_2 composer21 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope21);
                R2.i_2.f("it", entry21);
                // Passes null as the project id; route 21 passes an id taken from the entry.
                projects.ProjectScreens.ProjectFormScreen(this.viewModel, this.navController, null, composer21, 384);
                return D2.z_2.a;
            case 21:
                t.h_2 contentScope22 = (t.h_2) obj;
                K1.k_2 entry22 = (K1.k_2) obj2;
                T.p_2 composer22 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope22);
                R2.i_2.f("entry", entry22);
                BaseBundle bundle7 = entry22.b();
                // As in route 10, a missing bundle yields null, but a bundle lacking "id" yields
                // 0.
                Integer projectId = bundle7 != null ? Integer.valueOf(bundle7.getInt("id")) : null;
                projects.ProjectScreens.ProjectFormScreen(this.viewModel, this.navController, projectId, composer22, 0);
                return D2.z_2.a;
            case 22:
                t.h_2 contentScope23 = (t.h_2) obj;
                K1.k_2 entry23 = (K1.k_2) obj2;
                T.p_2 composer23 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope23);
                R2.i_2.f("it", entry23);
                projects.BoardScreens.BoardArchiveScreen(this.viewModel, this.navController, composer23, 0);
                return D2.z_2.a;
            case 23:
                t.h_2 contentScope24 = (t.h_2) obj;
                K1.k_2 entry24 = (K1.k_2) obj2;
                T.p_2 composer24 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope24);
                R2.i_2.f("it", entry24);
                tools.ToolScreens.ToolSettingsScreen(this.viewModel, this.navController, composer24, 0);
                return D2.z_2.a;
            case 24:
                t.h_2 contentScope25 = (t.h_2) obj;
                K1.k_2 entry25 = (K1.k_2) obj2;
                T.p_2 composer25 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope25);
                R2.i_2.f("it", entry25);
                records.RecordScreens.RecordStatsScreen(this.viewModel, this.navController, composer25, 0);
                return D2.z_2.a;
            case 25:
                t.h_2 contentScope26 = (t.h_2) obj;
                K1.k_2 entry26 = (K1.k_2) obj2;
                T.p_2 composer26 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope26);
                R2.i_2.f("entry", entry26);
                BaseBundle bundle8 = entry26.b();
                int id5 = bundle8 != null ? bundle8.getInt("id") : 0;
                // A missing bundle or "id" gives BoardDetailScreen 0, as on the other detail
                // routes.
                projects.BoardScreens.BoardDetailScreen(this.viewModel, this.navController, id5, composer26, 0);
                return D2.z_2.a;
            case 26:
                t.h_2 contentScope27 = (t.h_2) obj;
                K1.k_2 entry27 = (K1.k_2) obj2;
                T.p_2 composer27 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope27);
                R2.i_2.f("it", entry27);
                // BoardFormScreen takes an optional id and an optional date string. This route
                // passes neither, route 27 passes only a date and route 28 only an id, and the
                // trailing constant differs in each of the three calls.
                projects.BoardScreens.BoardFormScreen(this.viewModel, this.navController, null, null, composer27, 3456);
                return D2.z_2.a;
            case 27:
                t.h_2 contentScope28 = (t.h_2) obj;
                K1.k_2 entry28 = (K1.k_2) obj2;
                T.p_2 composer28 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope28);
                R2.i_2.f("entry", entry28);
                BaseBundle bundle9 = entry28.b();
                // getString returns null when "date" is absent, so the form then gets null for
                // both id and date, as in route 26.
                String initialDate = bundle9 != null ? bundle9.getString("date") : null;
                projects.BoardScreens.BoardFormScreen(this.viewModel, this.navController, null, initialDate, composer28, 384);
                return D2.z_2.a;
            case 28:
                t.h_2 contentScope29 = (t.h_2) obj;
                K1.k_2 entry29 = (K1.k_2) obj2;
                T.p_2 composer29 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope29);
                R2.i_2.f("entry", entry29);
                BaseBundle bundle10 = entry29.b();
                // Boxed like route 21: null only when the bundle itself is missing, and 0 when
                // "id" is absent.
                Integer boardId = bundle10 != null ? Integer.valueOf(bundle10.getInt("id")) : null;
                projects.BoardScreens.BoardFormScreen(this.viewModel, this.navController, boardId, null, composer29, 3072);
                return D2.z_2.a;
            default:
                t.h_2 contentScope30 = (t.h_2) obj;
                K1.k_2 entry30 = (K1.k_2) obj2;
                T.p_2 composer30 = (T.p_2) obj3;
                ((Number) obj4).intValue();
                R2.i_2.f("$this$composable", contentScope30);
                R2.i_2.f("it", entry30);
                // The fall-through target for every routeId not matched above; it reads nothing
                // from the entry.
                app.admin.ui.AdminScreens.SettingsScreen(this.viewModel, this.navController, composer30, 0);
                return D2.z_2.a;
        }
    }
}
