/*
 * Forwards two stored strings and the caller's composer object to one of seven static functions,
 * chosen by variant when h runs. One constructor serves every variant, so each call site picks the
 * target only by the integer it passes. Whatever the branch, h returns D2.z_2.a.
 */
package app.ui4;

import app.ui.job.AppUiHelpers;
import navigation.AppNavigator;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;

public final class ComposableWrapper implements Q2.e_2 {
    public final int variant;
    public final String arg1;
    public final String arg2;
    public final int changed;

    public ComposableWrapper(int changed, int variant, String arg1, String arg2) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * Unboxes num, so a null or non-Integer value throws here, and casts composer to T.p_2 in
     * every branch. Each target gets changed with bit 0 set: 4 becomes 5, and 5 stays 5.
     */
    @Override
    public final Object h(Object composer, Object num) {
        ((Integer) num).intValue();
        switch (this.variant) {
            case 0:
                ListStateHolder.showListState(this.arg1, this.arg2, (T.p_2) composer, T.d_2.a0(this.changed | 1));
                break;
            case 1:
                UiComponents.showTitleAndBody(this.arg1, this.arg2, (T.p_2) composer, T.d_2.a0(this.changed | 1));
                break;
            case 2:
                StringResources.showStringValue(this.arg1, this.arg2, (T.p_2) composer, T.d_2.a0(this.changed | 1));
                break;
            case 3:
                AppNavigator.showNavigationItem(this.arg1, this.arg2, (T.p_2) composer, T.d_2.a0(this.changed | 1));
                break;
            // Variants 4 and 5 reach the same AppUiHelpers.InfoRow call with the same arguments.
            case 4:
                AppUiHelpers.InfoRow(this.arg1, this.arg2, (T.p_2) composer, T.d_2.a0(this.changed | 1));
                break;
            case 5:
                AppUiHelpers.InfoRow(this.arg1, this.arg2, (T.p_2) composer, T.d_2.a0(this.changed | 1));
                break;
            case 6:
                StringResources.showStringItem(this.arg1, this.arg2, (T.p_2) composer, T.d_2.a0(this.changed | 1));
                break;
            // Any variant outside 0 to 6, negative ones included, lands here.
            default:
                StringResources.showStringBlock(this.arg1, this.arg2, (T.p_2) composer, T.d_2.a0(this.changed | 1));
                break;
        }
        return D2.z_2.a;
    }
}
