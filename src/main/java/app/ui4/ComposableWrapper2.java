/*
 * Holds an icon, label, click handler and changed mask, and replays them into one of two row
 * functions each time h is called with a composer; the kind given at construction picks which one.
 */
package app.ui4;

import app.ui.portal.BriefingScreens;
import app.admin.ui.ListStateHolder;

public final class ComposableWrapper2 implements Q2.e_2 {
    public final int $$changed;
    public final String $icon;
    public final String $label;
    public final b0.a_2 $onClick;
    // Selects which composable this restart lambda re-invokes.
    public final int kind;

    public ComposableWrapper2(String icon, String label, b0.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.$icon = icon;
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObj;
        int changed = this.$$changed;
        // Only kind 0 reaches BriefingScreens.actionRow; every other value, negative ones
        // included, falls to ListStateHolder.infoRow, and both get the changed mask with its
        // lowest bit set.
        switch (kind) {
            case 0:
                BriefingScreens.actionRow(this.$icon, this.$label, this.$onClick, composer, T.d_2.a0(changed | 1));
                return D2.z_2.a;
            default:
                ListStateHolder.infoRow(this.$icon, this.$label, this.$onClick, composer, T.d_2.a0(changed | 1));
                return D2.z_2.a;
        }
    }
}
