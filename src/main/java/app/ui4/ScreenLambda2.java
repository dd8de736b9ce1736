/*
 * Holds up to three untyped arguments and a variant number. On h it casts them to the types that
 * one of eighteen static functions expects and calls that function with the composer. Three
 * constructors fill the same fields in different parameter orders, and the third always picks
 * variant 17. No case checks the types first, so a variant paired with the wrong arguments fails
 * with ClassCastException only when h runs.
 */
package app.ui4;

import badges.BadgeScreens;
import app.ui.portal.BriefingScreens;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import navigation.AppNavigator;
import app.auth.TicketDetailSections;
import app.admin.ui.FormFields;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;
import net.alvorix.app.data.api.Engagement;
import net.alvorix.app.data.api.Grievance;
import net.alvorix.app.data.api.RbRun;
import net.alvorix.app.data.api.ScheduleResponse;
import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda2 implements Q2.e_2 {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /**
     * Stores each argument in the field of the same name. arg3 is declared D2.e_2 here but kept as
     * Object, and each case casts it to whatever its target needs.
     */
    public ScreenLambda2(final Object arg1, final Object arg2, final D2.e_2 arg3, final int changed, final int variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Every branch passes changed with bit 0 set, so 6 becomes 7, and each branch returns the same
     * unit value.
     */
    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = D2.z_2.a;
        int variant = this.variant;
        Object arg3 = this.arg3;
        T.p_2 composer = (T.p_2) composerArg;
        Integer num = (Integer) flagsArg;
        switch (variant) {
            case 0:
                // Both num.intValue() and num.getClass() dereference num, so a null flags argument
                // throws before any target is called.
                num.intValue();
                BriefingScreens.briefingSection((SessionViewModel) this.arg1, (String) this.arg2, (Q2.c_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 1:
                num.getClass();
                // Here, as in variants 3, 6, 8 and 12, arg2 comes first in the call and arg1
                // second.
                UiComponents.showTitledChoice((String) this.arg2, (Q2.a_2) this.arg1, (Q2.a_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 2:
                num.getClass();
                PanelToggles.renderToggles((ArrayList) this.arg1, (Q2.a_2) this.arg2, (Q2.c_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 3:
                num.intValue();
                PanelToggles.renderToolResult((String) this.arg2, (ToolResult) this.arg1, (kotlinx.serialization.json.JsonObject) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 4:
                num.intValue();
                ListStateHolder.showEngagement((SessionViewModel) this.arg1, (Engagement) this.arg2, (Q2.a_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 5:
                num.intValue();
                AssetLoader.showGrievance((SessionViewModel) this.arg1, (Grievance) this.arg2, (Q2.c_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 6:
                num.intValue();
                FormFields.showFormField((String) this.arg2, (String) this.arg1, (Q2.c_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 7:
                num.intValue();
                AppNavigator.showNavigationList((List) this.arg1, (String) this.arg2, (Q2.c_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 8:
                num.getClass();
                // arg3 is cast to f0.q_2 here, unlike the callback-typed casts in most other
                // cases.
                AppNavigator.showNavModifier((String) this.arg2, (String) this.arg1, (f0.q_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 9:
                num.intValue();
                TicketDetailSections.paymentStatusBoard((kotlinx.serialization.json.JsonObject) this.arg1, (K1.C_2) this.arg2, (Q2.f_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 10:
                num.getClass();
                TicketDetailSections.lowStockDraftsSection((List) this.arg1, (Q2.a_2) this.arg2, (Q2.e_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 11:
                num.intValue();
                BadgeScreens.showBadge((SessionViewModel) this.arg1, (Status) this.arg2, (Q2.a_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 12:
                num.intValue();
                FormFields.showFormSection((String) this.arg2, (String) this.arg1, (Q2.a_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 13:
                num.intValue();
                AssetLoader.loadRbRun((SessionViewModel) this.arg1, (RbRun) this.arg2, (Q2.a_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 14:
                num.intValue();
                AppUiHelpers.ScheduleCalendar((ScheduleResponse) this.arg1, (String) this.arg2, (Q2.c_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 15:
                num.intValue();
                StringResources.showStringList((SessionViewModel) this.arg1, (List) this.arg2, (Q2.a_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            case 16:
                num.intValue();
                AppNavigator.showPaymentStatus((SessionViewModel) this.arg1, (PaymentStatus) this.arg2, (Q2.c_2) arg3, composer, T.d_2.a0(this.changed | 1));
                break;
            // Reached by variant 17 from the list constructor and by any other unmatched variant.
            // The call order is items (arg1), navigator (arg3), then text (arg2), which differs
            // from the field order.
            default:
                num.getClass();
                Object items = this.arg1;
                String text = (String) this.arg2;
                DashboardSectionsKt.showItemList((List) items, (K1.C_2) arg3, text, composer, T.d_2.a0(this.changed | 1));
                break;
        }
        return unit;
    }

    /**
     * Takes the string first but stores it in arg2, matching the cases that read a String from
     * arg2.
     */
    public ScreenLambda2(final String arg2, final Object arg1, final Object arg3, final int changed, final int variant) {
        this.variant = variant;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Fixes variant 17, so h always takes the default branch. Items go to arg1, navigator to arg3
     * and text to arg2.
     */
    public ScreenLambda2(final List items, final K1.C_2 navigator, final String text, final int changed) {
        this.variant = 17;
        this.arg1 = items;
        this.arg3 = navigator;
        this.arg2 = text;
        this.changed = changed;
    }
}
