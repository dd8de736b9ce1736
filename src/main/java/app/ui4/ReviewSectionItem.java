/*
 * Renders one of two titled lazy-list sections bound to onAction. Variant 0 titles it "Your
 * notifications" with PanelRenderer variant 14; any other variant titles it "Review responses"
 * with PanelRenderer variant 15.
 */
package app.ui4;

public final class ReviewSectionItem implements Q2.f_2 {
    public final /* synthetic */ int variant;
    public final K1.C_2 onAction;

    public /* synthetic */ ReviewSectionItem(K1.C_2 onAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope);
                // With composer.B() true, a changed value whose bits under mask 17 give 16, such
                // as 16 or 48, takes composer.O() and builds nothing; 17 or 0 build the section.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // 196614 and 30 are passed as they stand; only the title, the integer key and
                    // the PanelRenderer variant differ between the two branches.
                    Z1.A_2.V("Your notifications", null, null, null, false, b0.b_2.d(-579102936, new PanelRenderer(this.onAction, 14), composer), composer, 196614, 30);
                }
                return D2.z_2.a;
            // Any variant other than 0, negatives included, renders the review responses section.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                T.p_2 composer2 = (T.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                R2.i_2.f("$this$item", itemScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    Z1.A_2.V("Review responses", null, null, null, false, b0.b_2.d(-1707745365, new PanelRenderer(this.onAction, 15), composer2), composer2, 196614, 30);
                }
                return D2.z_2.a;
        }
    }
}
