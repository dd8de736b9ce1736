/*
 * Packs up to four arguments, a flag value and a kind code, so that a later two-argument call to h
 * can replay one of fourteen screen calls. The three typed constructors fix kind to 9, 10 or 2 and
 * store their arguments in slots whose order differs from the target call. The general constructor
 * takes kind and the slots directly. h casts its first argument and checks that its second is
 * numeric, sets the lowest bit of the stored flags, casts each slot to the type its branch needs
 * and forwards the call. Every branch returns D2.z_2.a.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.admin.ui.AdminScreens;
import badges.BadgeScreens;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import navigation.AppNavigator;
import net.alvorix.app.data.api.RbProcedure;
import net.alvorix.app.data.api.Ticket;
import app.tickets.Numbers;

public final class CapturedCall implements Q2.e_2 {
    /**
     * The type of the fourth slot depends on kind: an Integer for kind 9, a Q2.c_2 for kind 10 and
     * a Q2.a_2 for kind 2.
     */
    public final Object fourth;
    // Selects which screen the call is forwarded to.
    public final int kind;
    /**
     * For most kinds this slot feeds the first argument of the target call. For kinds 2, 9 and 10
     * it holds a String that is passed third, fourth or second.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    // Change flags of the caller, passed on to the screen.
    public final int changed;

    /**
     * Builds a kind-9 call; h passes viewModel, navigator, num and then str, so str sits in the
     * first slot but goes last among the data arguments.
     */
    public CapturedCall(SessionViewModel viewModel, K1.C_2 navigator, Integer num, String str, int changed) {
        this.kind = 9;
        this.first = str;
        this.second = viewModel;
        this.third = navigator;
        this.fourth = num;
        this.changed = changed;
    }

    /**
     * Builds a kind-10 call; h passes the arguments in this parameter order even though they are
     * stored out of slot order.
     */
    public CapturedCall(SocialReport socialReport, String str, Q2.a_2 function0, Q2.c_2 function1, int changed) {
        this.kind = 10;
        this.second = socialReport;
        this.first = str;
        this.third = function0;
        this.fourth = function1;
        this.changed = changed;
    }

    /**
     * Builds a kind-2 call; h passes viewModel, details, str and function0, in parameter order.
     */
    public CapturedCall(SessionViewModel viewModel, kotlinx.serialization.json.JsonObject details, String str, Q2.a_2 function0, int changed) {
        this.kind = 2;
        this.second = viewModel;
        this.third = details;
        this.first = str;
        this.fourth = function0;
        this.changed = changed;
    }

    /**
     * changed comes first and kind second here, the reverse of the field layout. The slots are
     * stored without any type check, so a slot that doesn't fit its kind only fails later as a
     * ClassCastException inside h.
     */
    public CapturedCall(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Each call rebuilds the target call from the stored final fields, so one instance can be
     * called repeatedly with the same arguments.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        int flags = this.changed;
        switch (i) {
            // The intValue result is thrown away; the cast only makes sure obj2 is a Number.
            // Anything else throws ClassCastException, and null throws NullPointerException.
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Number) obj2).intValue();
                // flags | 1 sets bit 0 before the value goes through T.d_2.a0; for example changed
                // 4 becomes 5, and 5 stays 5.
                int updateChangedFlags = T.d_2.a0(flags | 1);
                PanelToggles.renderToggles((String) this.first, (String) this.second, (Set) this.third, (Q2.e_2) this.fourth, composer, updateChangedFlags);
                return D2.z_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = T.d_2.a0(flags | 1);
                PanelToggles.renderTools((SessionViewModel) this.first, (ToolMeta) this.second, (ArrayList) this.third, (Integer) this.fourth, composer2, updateChangedFlags2);
                return D2.z_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = T.d_2.a0(flags | 1);
                // renderBadges receives second, third, first, fourth, which restores the parameter
                // order of the kind-2 constructor.
                AdminScreens.renderBadges((SessionViewModel) this.second, (kotlinx.serialization.json.JsonObject) this.third, (String) this.first, (Q2.a_2) this.fourth, composer3, updateChangedFlags3);
                return D2.z_2.a;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = T.d_2.a0(flags | 1);
                Numbers.showPane((SessionViewModel) this.first, (K1.C_2) this.second, (Q2.c_2) this.third, (Q2.c_2) this.fourth, composer4, updateChangedFlags4);
                return D2.z_2.a;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = T.d_2.a0(flags | 1);
                AppNavigator.navigateTo((String) this.first, (String) this.second, (List) this.third, (Q2.c_2) this.fourth, composer5, updateChangedFlags5);
                return D2.z_2.a;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = T.d_2.a0(flags | 1);
                BreachIntelScreensKt.criminalLookup((SessionViewModel) this.first, (kotlinx.serialization.json.JsonObject) this.second, (Q2.a_2) this.third, (Q2.f_2) this.fourth, composer6, updateChangedFlags6);
                return D2.z_2.a;
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = T.d_2.a0(flags | 1);
                BadgeScreens.showBadges((SessionViewModel) this.first, (Status) this.second, (Q2.a_2) this.third, (Q2.a_2) this.fourth, composer7, updateChangedFlags7);
                return D2.z_2.a;
            case 7:
                T.p_2 composer8 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = T.d_2.a0(flags | 1);
                AppNavigator.exportItems((SessionViewModel) this.first, (List) this.second, (Context) this.third, (Q2.c_2) this.fourth, composer8, updateChangedFlags8);
                return D2.z_2.a;
            case 8:
                T.p_2 composer9 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = T.d_2.a0(flags | 1);
                AssetLoader.loadProcedure((SessionViewModel) this.first, (RbProcedure) this.second, (Q2.a_2) this.third, (Q2.a_2) this.fourth, composer9, updateChangedFlags9);
                return D2.z_2.a;
            case 9:
                T.p_2 composer10 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags10 = T.d_2.a0(flags | 1);
                // The slots are reordered back to viewModel, navigator, num and str, matching the
                // kind-9 constructor.
                AppUiHelpers.EditJobScreen((SessionViewModel) this.second, (K1.C_2) this.third, (Integer) this.fourth, (String) this.first, composer10, updateChangedFlags10);
                return D2.z_2.a;
            case 10:
                T.p_2 composer11 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags11 = T.d_2.a0(flags | 1);
                // second comes before first here, which matches the socialReport-then-str order of
                // the kind-10 constructor.
                AdminScreens.showModerationActions((SocialReport) this.second, (String) this.first, (Q2.a_2) this.third, (Q2.c_2) this.fourth, composer11, updateChangedFlags11);
                return D2.z_2.a;
            case 11:
                T.p_2 composer12 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags12 = T.d_2.a0(flags | 1);
                AdminScreens.showPersonPicker((String) this.first, (List) this.second, (Integer) this.third, (Q2.c_2) this.fourth, composer12, updateChangedFlags12);
                return D2.z_2.a;
            case 12:
                T.p_2 composer13 = (T.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags13 = T.d_2.a0(flags | 1);
                Defaults.confirm((String) this.first, (String) this.second, (Q2.a_2) this.third, (Q2.a_2) this.fourth, composer13, updateChangedFlags13);
                return D2.z_2.a;
            // Reached for kind 13 and for any value outside 0 to 12, negative ones included. first
            // must then be a Ticket and fourth a b0.a_2, otherwise the casts throw.
            default:
                T.p_2 composer14 = (T.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags14 = T.d_2.a0(flags | 1);
                Ticket ticket = (Ticket) this.first;
                b0.a_2 composableLambda = (b0.a_2) this.fourth;
                Numbers.showTicket(ticket, (Q2.a_2) this.second, (Q2.a_2) this.third, composableLambda, composer14, updateChangedFlags14);
                return D2.z_2.a;
        }
    }
}
