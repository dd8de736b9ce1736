/*
 * Captures the arguments of one ListStateHolder.checkIndicator call so that h can repeat that call
 * later with whatever composer it is handed.
 */
package app.ui4;

import app.admin.ui.ListStateHolder;

public final class ComposableFlagWrapper implements Q2.e_2 {
    public final boolean $checked;
    public final f0.q_2 $modifier;
    public final f0.q_2 $tint;
    public final int $$changed;
    public final int $$default;

    public ComposableFlagWrapper(boolean checked, f0.q_2 modifier, f0.q_2 tint, int changed, int defaults) {
        this.$checked = checked;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        T.p_2 composer = (T.p_2) composerObj;
        int changed = this.$$changed;
        // The stored changed mask is passed with its lowest bit forced on, through T.d_2.a0; the
        // defaults mask goes through as stored, and h ignores its second argument.
        ListStateHolder.checkIndicator(this.$checked, this.$modifier, this.$tint, composer, T.d_2.a0(changed | 1), this.$$default);
        return D2.z_2.a;
    }
}
