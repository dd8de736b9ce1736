/*
 * When called with a composer, calls ListStateHolder.renderContent again with the captured label
 * flag, modifier and default flags.
 */
package app.ui4;

public final class ModifierContent implements Q2.e_2 {
    public final boolean showLabel;
    public final f0.q_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierContent(boolean z, f0.q_2 modifier, int i, int i2) {
        this.showLabel = z;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before T.d_2.a0 is applied to them.
        int updateChangedFlags = T.d_2.a0(this.changedFlags | 1);
        app.admin.ui.ListStateHolder.renderContent(this.showLabel, this.modifier, composer, updateChangedFlags, this.defaultFlags);
        return D2.z_2.a;
    }
}
