/*
 * Renders one of four Compose content blocks, chosen by variant. All four share the same view
 * model and three state holders, whose contents differ per variant. Variant 0 shows a message, an
 * empty state or a grievance. Variants 1 and 2 pass the list in nameState to two list screens,
 * with callbacks that get selectedState and listState. Any other variant fills a card with the
 * signed-in name, the device make and model, an optional user role and badge, and the first active
 * device.
 */
package app.ui4;

import navigation.AppNavigator;
import theme.ColorPalette;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.DeviceInfo;
import net.alvorix.app.data.api.Grievance;
import net.alvorix.app.data.api.User;

public final class ContentItemRenderer implements Q2.f_2 {
    /**
     * Selects the branch in g: 0, 1 and 2 are item blocks, and any other value renders the account
     * card.
     */
    public final int variant;
    public final SessionViewModel repository;
    /**
     * Read as a String in variant 0 and in the card, and as a List in variants 1 and 2.
     */
    public final T.X_2 nameState;
    /**
     * Holds a Grievance in variant 0 and a User in the card, and is handed to the selection
     * callbacks in variants 1 and 2.
     */
    public final T.X_2 selectedState;
    /**
     * Holds a List of DeviceInfo in the card; in the other variants it is only passed into
     * callbacks.
     */
    public final T.X_2 listState;

    public ContentItemRenderer(SessionViewModel appContainer, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, int i) {
        this.variant = i;
        this.repository = appContainer;
        this.nameState = mutableState;
        this.selectedState = mutableState2;
        this.listState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        T.S_2 composerEmpty = T.l_2.a;
        kotlin.Unit unit = D2.z_2.a;
        T.X_2 mutableState = this.listState;
        T.X_2 mutableState2 = this.selectedState;
        T.Q0_2 stateHolder = this.nameState;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", lazyItemScope);
                // Skip check: when (intValue & 17) equals 16 and composer.B() is true, only
                // composer.O() runs and nothing is emitted. For example, flags 16 with B() true
                // skip; flags 17, or B() false, render.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // A non-null string in nameState wins over the grievance, so the grievance
                    // shows only while nameState is null.
                    if (((String) stateHolder.getValue()) != null) {
                        // Each U(key) in these branches is matched by a p(false) before the branch
                        // ends, which keeps the composer's groups balanced.
                        composer.U(1553102197);
                        String str = (String) stateHolder.getValue();
                        R2.i_2.c(str);
                        UiComponents.showOptionalButton(str, null, composer, 0, 2);
                        composer.p(false);
                    } else if (((Grievance) mutableState2.getValue()) == null) {
                        composer.U(1553104557);
                        Z1.AppNavigator.showEmptyState(W3.d_2.y0(2131624290, composer), null, null, null, false, ContentColors.emptyIcon, composer, 196608, 30);
                        composer.p(false);
                    } else {
                        composer.U(1553110346);
                        SessionViewModel appContainer = this.repository;
                        Grievance grievance = (Grievance) mutableState2.getValue();
                        R2.i_2.c(grievance);
                        composer.U(1553111617);
                        Object rememberedValue = composer.K();
                        // When K() returns the sentinel held in composerEmpty, the callback is
                        // built and handed to e0; otherwise the value K() returned is reused.
                        if (rememberedValue == composerEmpty) {
                            // The callback gets both selectedState and listState, so showGrievance
                            // reaches both through it.
                            rememberedValue = new StatePairCallback(mutableState2, mutableState, 23);
                            composer.e0(rememberedValue);
                        }
                        Q2.c_2 function1 = (Q2.c_2) rememberedValue;
                        composer.p(false);
                        K3.AssetLoader.showGrievance(appContainer, grievance, function1, composer, 384);
                        // Closes the group opened before the grievance branch, after the inner
                        // callback group was closed above.
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", lazyItemScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // nameState is read as a List here, not as a String as in variant 0.
                    List list = (List) stateHolder.getValue();
                    composer2.U(-732765450);
                    Object rememberedValue2 = composer2.K();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new SelectionHandler(mutableState2, mutableState, 0);
                        composer2.e0(rememberedValue2);
                    }
                    Q2.c_2 function12 = (Q2.c_2) rememberedValue2;
                    // The setter goes through the same sentinel test as the selection callback,
                    // using the value D.u_2.c returns for its key.
                    Object setterValue = D.u_2.c(-732763513, composer2, false);
                    if (setterValue == composerEmpty) {
                        // FieldSetter receives only listState, while the selection callback
                        // receives both states.
                        setterValue = new FieldSetter(8, mutableState);
                        composer2.e0(setterValue);
                    }
                    Q2.c_2 setter = (Q2.c_2) setterValue;
                    composer2.p(false);
                    Z1.AppNavigator.showItems(this.repository, list, function12, setter, composer2, 3456);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", lazyItemScope3);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Same flow as variant 1, but with SelectionHandler variant 1, FieldSetter
                    // variant 9 and the header list screen.
                    List list2 = (List) stateHolder.getValue();
                    composer3.U(-732758154);
                    Object rememberedValue3 = composer3.K();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new SelectionHandler(mutableState2, mutableState, 1);
                        composer3.e0(rememberedValue3);
                    }
                    Q2.c_2 function13 = (Q2.c_2) rememberedValue3;
                    Object setterValue2 = D.u_2.c(-732756217, composer3, false);
                    if (setterValue2 == composerEmpty) {
                        setterValue2 = new FieldSetter(9, mutableState);
                        composer3.e0(setterValue2);
                    }
                    Q2.c_2 setter2 = (Q2.c_2) setterValue2;
                    composer3.p(false);
                    Z1.AppNavigator.showItemsWithHeader(this.repository, list2, function13, setter2, composer3, 3456);
                } else {
                    composer3.O();
                }
                return unit;
            default:
                A.C_2 cardScope = (A.C_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Card", cardScope);
                // Same skip rule as the item variants, with the branches in reverse order.
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    // The outer row gets 16 padding; alignment and arrangement are reused later
                    // for the role row.
                    f0.q_2 padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    f0.h_2 alignment = f0.b_2.o;
                    A.b_2 arrangement = A.k_2.a;
                    A.v0_2 measurePolicy = A.t0_2.b(arrangement, alignment, composer4, 48);
                    // Each node here follows the same steps: read P, the composition local map and
                    // the materialized modifier, then call Y(). The node is created with
                    // l(nodeFactory) when O is true, or h0() runs otherwise. Then the measure
                    // policy and locals are applied, then the P-keyed setter (only when O is true
                    // or the stored value differs from P), then the modifier.
                    int i3 = composer4.P;
                    T.h0_2 currentCompositionLocalMap = composer4.m();
                    f0.q_2 materializeModifier = f0.a_2.d(composer4, padding);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    E0.h_2 nodeSetter = E0.j_2.f;
                    T.d_2.W(nodeSetter, composer4, measurePolicy);
                    E0.h_2 nodeSetter2 = E0.j_2.e;
                    T.d_2.W(nodeSetter2, composer4, currentCompositionLocalMap);
                    E0.h_2 nodeSetter3 = E0.j_2.g;
                    if (composer4.O || !R2.i_2.a(composer4.K(), i3)) {
                        c3.v0_2.x(i3, composer4, i3, nodeSetter3);
                    }
                    E0.h_2 nodeSetter4 = E0.j_2.d;
                    T.d_2.W(nodeSetter4, composer4, materializeModifier);
                    A.x0_2 weightScope = A.x0_2.a;
                    // Name fallback order is nameState, then the display_name preference, then the
                    // literal "you". For example, a null nameState and no stored preference give
                    // "you".
                    String str2 = (String) stateHolder.getValue();
                    if (str2 == null) {
                        str2 = this.repository.getPreferences().getPrefs().getString("display_name", null);
                        if (str2 == null) {
                            str2 = "you";
                        }
                    }
                    UiComponents.showInitialsAvatar(str2, 40, composer4, 48);
                    // The column takes the remaining row width (weight 1.0, fill true) with 12
                    // padding on its leading side.
                    f0.q_2 weightedPadding = androidx.compose.foundation.layout.a_2.o(weightScope.a(1.0f, true), 12, 0.0f, 0.0f, 0.0f, 14);
                    A.B_2 measurePolicy2 = A.z_2.a(A.k_2.c, f0.b_2.q, composer4, 0);
                    int i4 = composer4.P;
                    T.h0_2 currentCompositionLocalMap2 = composer4.m();
                    f0.q_2 materializeModifier2 = f0.a_2.d(composer4, weightedPadding);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    T.d_2.W(nodeSetter, composer4, measurePolicy2);
                    T.d_2.W(nodeSetter2, composer4, currentCompositionLocalMap2);
                    if (composer4.O || !R2.i_2.a(composer4.K(), i4)) {
                        c3.v0_2.x(i4, composer4, i4, nodeSetter3);
                    }
                    T.d_2.W(nodeSetter4, composer4, materializeModifier2);
                    // The name is resolved again, with the same fallback, from a fresh read of
                    // nameState.
                    String str4 = (String) stateHolder.getValue();
                    if (str4 == null) {
                        str4 = this.repository.getPreferences().getPrefs().getString("display_name", null);
                        if (str4 == null) {
                            str4 = "you";
                        }
                    }
                    String str6 = Build.MANUFACTURER;
                    String str7 = Build.MODEL;
                    // For example, name "guest", manufacturer "Maker" and model "M1" give "Signed
                    // in as guest on Maker M1.".
                    String signedInText = D.u_2.i(new StringBuilder("Signed in as ").append(str4).append(" on ").append(str6).append(" "), str7, ".");
                    T.R0_2 compositionLocal = P.f3_2.a;
                    P.X2_2.b(signedInText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer4.k(compositionLocal)).j, composer4, 0, 0, 65534);
                    User user = (User) mutableState2.getValue();
                    // This group is opened whether or not a user exists and is closed after the
                    // user block in both cases.
                    composer4.U(165891341);
                    // The role row renders only for a non-null User in selectedState.
                    if (user != null) {
                        f0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        A.v0_2 measurePolicy3 = A.t0_2.b(arrangement, alignment, composer4, 48);
                        int i5 = composer4.P;
                        T.h0_2 currentCompositionLocalMap3 = composer4.m();
                        f0.q_2 materializeModifier3 = f0.a_2.d(composer4, rowPadding);
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        T.d_2.W(nodeSetter, composer4, measurePolicy3);
                        T.d_2.W(nodeSetter2, composer4, currentCompositionLocalMap3);
                        if (composer4.O || !R2.i_2.a(composer4.K(), i5)) {
                            c3.v0_2.x(i5, composer4, i5, nodeSetter3);
                        }
                        T.d_2.W(nodeSetter4, composer4, materializeModifier3);
                        long j = theme.ColorPalette.mutedColor;
                        N0.I_2 textStyle = ((P.e3_2) composer4.k(compositionLocal)).k;
                        // Role text uses ColorPalette.mutedColor, with the text style read from
                        // the composition local.
                        P.X2_2.b(user.role, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 384, 0, 65530);
                        List list3 = NavigationConfig.navSections;
                        String str8 = user.structureRole;
                        // Only an exact "employee" or "client" maps to a badge label; any other
                        // value, or null, gives no spacer and no badge.
                        String str9 = R2.i_2.a(str8, "employee") ? "Employee" : R2.i_2.a(str8, "client") ? "Client" : null;
                        composer4.U(1279834790);
                        if (str9 != null) {
                            // A spacer built through c_2.r with 8 separates the role text from the
                            // badge.
                            A.c_2.b(composer4, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                            Z1.AppNavigator.showRoleBadge(str9, composer4, 0);
                        }
                        composer4.p(false);
                        // p(false) closes the badge group and p(true) closes the role row node.
                        composer4.p(true);
                    }
                    composer4.p(false);
                    // Picks the first device flagged active. A null list, or a list with no active
                    // device, leaves deviceInfo null, and no device text is drawn.
                    List list4 = (List) mutableState.getValue();
                    DeviceInfo deviceInfo = null;
                    if (list4 != null) {
                        Iterator it = list4.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((DeviceInfo) next).active) {
                                deviceInfo = (DeviceInfo) next;
                                break;
                            }
                        }
                    }
                    DeviceInfo deviceInfo2 = deviceInfo;
                    composer4.U(165926453);
                    if (deviceInfo2 != null) {
                        long j2 = deviceInfo2.addedAt;
                        // Timestamps of 0 or less are left out. For example, addedAt 0 with
                        // lastUsedAt set gives "Device name: X" followed only by the "Last used:"
                        // line.
                        String str10 = j2 > 0 ? "\nAdded: ".concat(UiComponents.formatDateTime(j2)) : "";
                        long j3 = deviceInfo2.lastUsedAt;
                        String str11 = j3 > 0 ? "\nLast used: ".concat(UiComponents.formatDateTime(j3)) : "";
                        P.X2_2.b("Device name: " + deviceInfo2.name + str10 + str11, null, theme.ColorPalette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer4.k(P.f3_2.a)).k, composer4, 384, 0, 65530);
                    }
                    D.u_2.n(composer4, false, true, true);
                }
                return unit;
        }
    }
}
