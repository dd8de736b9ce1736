/*
 * Re-runs one of eleven section composables with a stored argument, as a two-argument callback
 * taking the composer and an Integer. kind picks the section, and target is cast to that section's
 * parameter type. Every branch passes changedFlags with its lowest bit set, through T.d_2.a0, as
 * the section's flags. The Integer argument is only unboxed or class-checked, never used for its
 * value.
 */
package app.ui4;

import java.util.List;

import display.Numbers;
import navigation.AppNavigator;
import app.admin.ui.ListStateHolder;

// Re-invokes the matching composable with the stored target and updated change flags.
public final class ComposeRestartBlock implements Q2.e_2 {
    public final int kind;
    /**
     * Must match the type the chosen kind casts to, for example a SiteStats for kind 0 or a List
     * for kind 5; any other type throws ClassCastException when the block runs.
     */
    public final Object target;
    /**
     * Stored once and reused on every run; the OR with 1 turns 6 into 7 and leaves 7 at 7.
     */
    public final int changedFlags;

    @Override
    public final Object h(Object arg, Object changed) {
        T.p_2 composer = (T.p_2) arg;
        Integer changedValue = (Integer) changed;
        switch (this.kind) {
            case 0: {
                // The unboxed value is discarded; a null Integer would throw NullPointerException
                // here, before the section runs.
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                ListStateHolder.siteStatsSection((SiteStats) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 1: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                PanelToggles.toolMetaSection((ToolMeta) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 2: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                PanelToggles.usernameResultSection((UsernameResult) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 3: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                PanelToggles.analystResultSection((AnalystResult) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 4: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                PanelToggles.identityGraphSection((IdentityGraph) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 5: {
                // getClass gives the same null check as intValue does in the other branches.
                changedValue.getClass();
                int flags = T.d_2.a0(this.changedFlags | 1);
                PanelToggles.itemsSection((List) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 6: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                PanelToggles.checkStatusSection((CheckStatus) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 7: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                BreachIntelScreensKt.statusBanner((CheckResult) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 8: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                Numbers.numberLabel((Integer) this.target, composer, flags);
                return D2.z_2.a;
            }
            case 9: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                AppNavigator.balanceSection((Balance) this.target, composer, flags);
                return D2.z_2.a;
            }
            // Covers kind 10 and any kind not listed above, casting target to PaymentStatus.
            default: {
                changedValue.intValue();
                int flags = T.d_2.a0(this.changedFlags | 1);
                AppNavigator.paymentStatusSection((PaymentStatus) this.target, composer, flags);
                return D2.z_2.a;
            }
        }
    }

    /**
     * Argument order is flags, kind, target; the kind must be one the switch pairs with the
     * target's type.
     */
    public ComposeRestartBlock(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

}
