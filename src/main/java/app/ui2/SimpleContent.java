/*
 * Packages the arguments of a PollStep.Toggle call as a two-argument function so that it can be
 * run again later with a p_2. When invoked, it casts the first argument, reads and discards the
 * integer second argument, and forwards the stored values plus two int words: $$changed with bit 0
 * set via d_2.a0, and $$default passed unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Q2.c_2;
import kotlin.jvm.internal.Lambda;
import T.d_2;
import T.p_2;
import f0.q_2;
import z.k_2;

public final class SimpleContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ToggleAppearance $checkedIcon;
    public final boolean $enabled;
    public final k_2 $interactionSource;
    public final q_2 $modifier;
    public final c_2 $onClick;
    public final boolean $selected;

    public SimpleContent(boolean enabled, c_2 onClick, q_2 modifier, boolean selected, ToggleAppearance checkedIcon, k_2 interactionSource, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$checkedIcon = checkedIcon;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Only the changed word has bit 0 forced on; with changed 0, the value handed to d_2.a0 is
        // 1.
        int changedFlags = d_2.a0(this.$$changed | 1);
        boolean selected = this.$selected;
        int defaults = this.$$default;
        PollStep.Toggle(this.$enabled, this.$onClick, this.$modifier, selected, this.$checkedIcon, this.$interactionSource, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
