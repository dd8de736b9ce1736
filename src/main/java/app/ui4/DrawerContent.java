/*
 * Draws the body of a navigation drawer as one column. It shows a fixed title, then a user line
 * when user is set, then a search item that is hidden from STAFF. Next comes one labeled block for
 * each group that NavigationConfig.filterSections returns for the role, groups and admin flag. A
 * block of opsSections follows, for users who are neither admin nor staff, then a P.s2_2.e row and
 * a settings item. Each item's click handler is kept in the composer slot and rebuilt only when
 * onClose, scope, drawerState, accountId, navController or that item's section changes.
 */
package app.ui4;

import java.util.List;
import java.util.Map;

import net.alvorix.app.data.api.User;
import theme.ColorPalette;

public final class DrawerContent implements Q2.f_2 {
    /**
     * May be null, in which case the line under the title is left out.
     */
    public final User user;
    /**
     * Must not be null: equals is called on it and it is passed to filterSections.
     */
    public final String role;
    /**
     * Compared with equals against "search", "settings" and each section key, so it must not be
     * null either.
     */
    public final String selectedTab;
    public final Q2.a_2 onClose;
    public final h3.e_2 scope;
    public final P.v1_2 drawerState;
    public final String accountId;
    public final K1.C_2 navController;
    /**
     * Declared as Object, but the constructor only accepts a Map and g casts it back to Map for
     * filterSections.
     */
    public final Object groups;
    /**
     * Together with role, decides which groups filterSections returns and whether opsSections are
     * listed.
     */
    public final boolean isAdmin;

    public DrawerContent(User user, String role, String selectedTab, Q2.a_2 onClose, h3.e_2 scope, P.v1_2 drawerState, String accountId, K1.C_2 navController, Map groups, boolean isAdmin) {
        this.user = user;
        this.role = role;
        this.selectedTab = selectedTab;
        this.onClose = onClose;
        this.scope = scope;
        this.drawerState = drawerState;
        this.accountId = accountId;
        this.navController = navController;
        this.groups = groups;
        this.isAdmin = isAdmin;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A.C_2 cardScope = (A.C_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R2.i_2.f("$this$ModalDrawerSheet", cardScope);
        // Bits 1 and 16 of the flags are tested together. Only when the result is exactly 16 and
        // composer.B() is true does the method call composer.O() and emit nothing else.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 modifier = Z1.A_2.k1(companion, Z1.A_2.d1(composer));
            // 12 sets the column's vertical padding, the padding of the P.s2_2.e row and the
            // closing spacer; 16 sets text insets and 8 sets item insets and the spacer after the
            // header.
            float verticalSpacing = 12;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(0.0F, verticalSpacing, 1, modifier);
            A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 composedModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // Y() opens the column node, and only the p(true) at the end closes it. On the
            // composer.O path the node is made with l(constructor); otherwise h0() is called.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, columnPolicy);
            T.d_2.W(E0.j_2.e, composer, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key hash is written through c3.v0_2.x only when composer.O is set or the slot
            // value from K() differs from it.
            if (composer.O || !R2.i_2.a(composer.K(), compositeKeyHash)) {
                c3.v0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.W(E0.j_2.d, composer, composedModifier);
            T.R0_2 localTextStyles = P.f3_2.a;
            N0.I_2 titleInsets = ((P.e3_2) composer.k(localTextStyles)).h;
            float horizontalSpacing = 16;
            f0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(horizontalSpacing, 0.0F, 2, companion);
            T.p_2 composer1;
            T.p_2 composer2 = composer1 = composer;
            // The title style is the h entry of the text styles read through P.f3_2.a.
            P.X2_2.b("NORTHWIND SHIELD", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleInsets,
                    composer1, 54, 0, 65532);
            // Each U(key) opens a group that a later p(false) closes. The pairs must stay balanced
            // around conditional blocks such as the user line, so the same calls run whether or
            // not the block does.
            composer2.U(247506169);
            User currentUser = this.user;
            if (currentUser != null) {
                // Joins display name and role with a middle dot, giving for example "A · B".
                String title = currentUser.displayName + " \u00b7 " + currentUser.role;
                long subtitleColor = ColorPalette.textMuted;
                N0.I_2 subtitleInsets = ((P.e3_2) composer2.k(localTextStyles)).l;
                P.X2_2.b(title, androidx.compose.foundation.layout.a_2.m(horizontalSpacing, 0.0F, 2, companion), subtitleColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleInsets, composer2, 432, 0, 65528);
            }
            composer2.p(false);
            float itemSpacing = 8;
            A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(companion, itemSpacing));
            composer2.U(247520402);
            String roleValue = this.role;
            // The match is case-sensitive: only exactly "STAFF" hides the search item, and the ops
            // block below applies the same test.
            boolean isStaff = roleValue.equals("STAFF");
            T.S_2 emptyValue = T.l_2.a;
            String selected = this.selectedTab;
            h3.e_2 scopeValue = this.scope;
            String accountIdValue = this.accountId;
            Q2.a_2 onClickValue = this.onClose;
            P.v1_2 drawerStateValue = this.drawerState;
            K1.C_2 navControllerValue = this.navController;
            if (!isStaff) {
                boolean isSelected = selected.equals("search");
                P.j1_2 itemColors = Z1.A_2.w0(composer2);
                f0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.m(itemSpacing, 0.0F, 2, companion);
                b0.a_2 lambda = ComposableLambdas3.cachedLambda5;
                composer2.U(247533310);
                // The non-short-circuit | evaluates every check, so each input is compared on
                // every pass even after a change is found.
                boolean argsChanged = composer2.f(onClickValue) | composer2.h(scopeValue) | composer2.f(drawerStateValue) | composer2.f(accountIdValue) | composer2.h(navControllerValue);
                Object rememberedValue = composer2.K();
                // The stored handler is reused unless an input changed or the slot holds T.l_2.a.
                // In that case a new NavigateAction2 with variant 0 is built and stored with e0.
                if (argsChanged || rememberedValue == emptyValue) {
                    rememberedValue = new NavigateAction2(onClickValue, scopeValue, accountIdValue, navControllerValue, drawerStateValue, 0);
                    composer2.e0(rememberedValue);
                }
                Q2.a_2 onClick = (Q2.a_2) rememberedValue;
                composer2.p(false);
                P.T1_2.d(lambda, isSelected, onClick, itemModifier, b0.b_2.d(-1368005199, new ScreenTitle(0, selected), composer2), null, null, itemColors, null, composer2,
                        27654);
            }
            composer2.p(false);
            composer2.U(247545547);
            List navSections = NavigationConfig.navSections;
            Object groups = this.groups;
            boolean isAdminValue = this.isAdmin;
            // Each group's label is drawn first, followed by one item per entry in its views.
            for (MirrorGroup group : (List<MirrorGroup>) NavigationConfig.filterSections(roleValue, (Map) groups, isAdminValue)) {
                String label = group.label;
                long labelColor = ColorPalette.textMuted;
                N0.I_2 labelInsets = ((P.e3_2) composer2.k(P.f3_2.a)).m;
                P.X2_2.b(label, androidx.compose.foundation.layout.a_2.o(companion, horizontalSpacing, 14, 0.0F, 4, 4), labelColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelInsets, composer2, 432, 0, 65528);
                composer2.U(247557181);
                for (MirrorView section : (List<MirrorView>) group.views) {
                    // Selection is a key match, so two sections that share a key would both show
                    // as selected.
                    boolean isSelectedSection = selected.equals(section.key);
                    P.j1_2 sectionColors = Z1.A_2.w0(composer2);
                    f0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.m(itemSpacing, 0.0F, 2, companion);
                    b0.a_2 sectionIcon = b0.b_2.d(466623453, new StyledTextContent(section, 0), composer2);
                    composer2.U(-62850163);
                    // The section is part of the change check, so each item keeps its own handler,
                    // rebuilt when that section object changes.
                    boolean sectionArgsChanged = composer2.f(onClickValue) | composer2.h(scopeValue) | composer2.f(drawerStateValue) | composer2.f(accountIdValue) | composer2.h(navControllerValue) | composer2.f(section);
                    Object sectionValue = composer2.K();
                    if (sectionArgsChanged || sectionValue == emptyValue) {
                        // Variant 0 here and variant 1 in the ops block give the two lists
                        // different SessionActions2 behaviours.
                        sectionValue = new SessionActions2(section, onClickValue, scopeValue, accountIdValue, navControllerValue, drawerStateValue, 0);
                        composer2.e0(sectionValue);
                    }
                    Q2.a_2 sectionOnClick = (Q2.a_2) sectionValue;
                    composer2.p(false);
                    P.T1_2.d(sectionIcon, isSelectedSection, sectionOnClick, sectionModifier, b0.b_2.d(2084328281, new TitledItem(section, selected, 0), composer2), null, null, sectionColors,
                            null, composer2, 27654);
                }
                composer2.p(false);
            }
            composer2.p(false);
            composer2.U(247580911);
            List sections = NavigationConfig.navSections;
            // Extra sections are only listed for users who are neither admin nor staff
            for (MirrorView section : (List<MirrorView>) (!isAdminValue && !roleValue.equals("STAFF") ? NavigationConfig.opsSections : E2.u_2.e)) {
                boolean isSelectedSection = selected.equals(section.key);
                P.j1_2 sectionColors = Z1.A_2.w0(composer2);
                f0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.m(itemSpacing, 0.0F, 2, companion);
                // Ops items use variant 1 of StyledTextContent and TitledItem and their own group
                // key, so they do not share slots with group items.
                b0.a_2 sectionIcon = b0.b_2.d(-1979341013, new StyledTextContent(section, 1), composer2);
                composer2.U(764207076);
                boolean sectionArgsChanged = composer2.f(onClickValue) | composer2.h(scopeValue) | composer2.f(drawerStateValue) | composer2.f(accountIdValue) | composer2.h(navControllerValue) | composer2.f(section);
                Object sectionValue = composer2.K();
                if (sectionArgsChanged || sectionValue == emptyValue) {
                    sectionValue = new SessionActions2(section, onClickValue, scopeValue, accountIdValue, navControllerValue, drawerStateValue, 1);
                    composer2.e0(sectionValue);
                }
                Q2.a_2 sectionOnClick = (Q2.a_2) sectionValue;
                composer2.p(false);
                P.T1_2.d(sectionIcon, isSelectedSection, sectionOnClick, sectionModifier, b0.b_2.d(-1338051161, new TitledItem(section, selected, 1), composer2), null, null, sectionColors, null,
                        composer2, 27654);
            }
            composer2.p(false);
            P.s2_2.e(androidx.compose.foundation.layout.a_2.m(0.0F, verticalSpacing, 1, companion), 0.0F, 0L, composer2, 6, 6);
            // The settings item appears for every role; it is selected only when selectedTab is
            // "settings".
            boolean isSettings = selected.equals("settings");
            P.j1_2 settingsColors = Z1.A_2.w0(composer2);
            f0.q_2 settingsModifier = androidx.compose.foundation.layout.a_2.m(itemSpacing, 0.0F, 2, companion);
            b0.a_2 settingsIcon = ComposableLambdas3.cachedLambda6;
            composer2.U(247605344);
            boolean settingsArgsChanged = composer2.f(onClickValue) | composer2.h(scopeValue) | composer2.f(drawerStateValue) | composer2.f(accountIdValue) | composer2.h(navControllerValue);
            Object settingsValue = composer2.K();
            if (settingsArgsChanged || settingsValue == emptyValue) {
                // Same handler pattern as the search item, but with NavigateAction2 variant 1.
                settingsValue = new NavigateAction2(onClickValue, scopeValue, accountIdValue, navControllerValue, drawerStateValue, 1);
                composer2.e0(settingsValue);
            }
            Q2.a_2 settingsOnClick = (Q2.a_2) settingsValue;
            composer2.p(false);
            P.T1_2.d(settingsIcon, isSettings, settingsOnClick, settingsModifier, b0.b_2.d(1106916191, new ScreenTitle(1, selected), composer2), null, null, settingsColors, null, composer2,
                    27654);
            A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(companion, verticalSpacing));
            // Closes the column node opened by Y() above.
            composer2.p(true);
        }
        return D2.z_2.a;
    }
}
