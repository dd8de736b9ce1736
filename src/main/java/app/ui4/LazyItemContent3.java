/*
 * Draws one section of a Finance object as a lazy-list item. The variant picks which field goes to
 * the matching AppNavigator section function: state, balance, charges, payouts or customers for 0
 * to 4, and invoices for any other variant. All three arguments are cast before the switch, so a
 * wrong scope, composer or flag type throws even when the item would be skipped. Each branch
 * either draws its section with 0 as the last argument or calls composer.O() instead.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import navigation.AppNavigator;

public final class LazyItemContent3 implements Q2.f_2 {
    public final int variant;
    /**
     * Read on each g call, so a section shows the Finance field as it is at that moment, not as it
     * was at construction.
     */
    public final Finance source;

    public LazyItemContent3(Finance finance, int variant) {
        this.variant = variant;
        this.source = finance;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = D2.z_2.a;
        int variant = this.variant;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        switch (variant) {
            case 0:
                R2.i_2.f("$this$item", lazyItemScope);
                // Drawing is skipped only when the flags masked with 17 equal 16 (bit 4 set, bit 0
                // clear) and composer.B() returns true. For example, flags 16 may skip, while
                // flags 17 or 0 always draw.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    AppNavigator.stateSection(this.source.state, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    AppNavigator.balanceSection(this.source.balance, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 2:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    AppNavigator.chargesSection(this.source.charges, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 3:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    AppNavigator.payoutsSection(this.source.payouts, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 4:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    AppNavigator.customersSection(this.source.customers, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                R2.i_2.f("$this$item", lazyItemScope);
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    AppNavigator.invoicesSection(this.source.invoices, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
        }
        return unit;
    }
}
