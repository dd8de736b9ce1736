/*
 * Replays one call to androidx.compose.material3.a_2.a with the values captured at construction,
 * including a Function2 content argument and a ValueSet16 colours object. invoke casts its first
 * argument to p_2, unboxes and drops the second, sets bit 0 of $$changed before passing it through
 * d_2.a0, and hands $$default over as it is. Only the forwarded flags are computed per call; every
 * other argument comes from a final field.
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

public final class StyledContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ValueSet16 $colors;
    /**
     * Stored and forwarded without being run here.
     */
    public final Function2 $content;
    public final boolean $enabled;
    public final k_2 $interactionSource;
    public final q_2 $modifier;
    public final c_2 $onClick;
    public final boolean $selected;

    public StyledContent(boolean enabled, c_2 onClick, q_2 modifier, Function2 content, boolean selected, ValueSet16 colors, k_2 interactionSource, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$content = content;
        this.$selected = selected;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = d_2.a0(this.$$changed | 1);
        boolean selected = this.$selected;
        int defaults = this.$$default;
        androidx.compose.material3.a_2.a(this.$enabled, this.$onClick, this.$modifier, this.$content, selected, this.$colors, this.$interactionSource, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
