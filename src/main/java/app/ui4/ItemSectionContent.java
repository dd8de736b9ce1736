/*
 * Supplies the content of one item in an androidx.compose.foundation.lazy list. By variant it
 * picks one of three section drawers, DashboardSectionsKt.showUrgentIntake,
 * SectionComposables.OverviewSection or SectionComposables.DetailSection, and hands each the same
 * SessionViewModel and K1.C_2. g unpacks its three Object arguments into the item scope, the
 * composer and an int of change bits, then either calls composer.O() or draws the chosen section.
 */
package app.ui4;

import app.ui4.DashboardSectionsKt;

public final class ItemSectionContent implements Q2.f_2 {
    // Selects which section composable this list item shows
    public final int variant;
    public final SessionViewModel $state;
    public final K1.C_2 $vm;

    public ItemSectionContent(SessionViewModel sessionViewModel, K1.C_2 vm, int variant) {
        this.variant = variant;
        this.$state = sessionViewModel;
        this.$vm = vm;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Only 0 and 1 are matched; every other value, negatives included, falls to default and
        // draws DetailSection.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", lazyItemScope);
                    // (changed & 17) == 16 needs bit 4 set and bit 0 clear. With changed = 16 the
                    // outcome is left to composer.B(), while 17 or 0 always reaches the section
                    // call.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The section always gets 0 as its last argument, whatever bits arrived in
                        // changed.
                        DashboardSectionsKt.showUrgentIntake(this.$state, this.$vm, composer, 0);
                    }
                    return D2.z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", lazyItemScope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SectionComposables.OverviewSection(this.$state, this.$vm, composer, 0);
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    R2.i_2.f("$this$item", lazyItemScope);
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SectionComposables.DetailSection(this.$state, this.$vm, composer, 0);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
