/*
 * Holds every argument for one ContentParts.StateContent call and replays that call when invoked
 * with a p_2 and an integer. The integer is unboxed but unused. The only value computed at call
 * time is the flags word, which is $$changed with bit 0 set, passed through d_2.a0. All fields are
 * final and set once in the constructor, so each replay passes the same state, key, callbacks and
 * styling.
 */
package app.ui2;

import B.E_2;
import kotlin.Unit;
import Q.x_2;
import kotlin.jvm.functions.Function2;
import Q2.c_2;
import kotlin.jvm.internal.Lambda;
import T.d_2;
import T.p_2;

public final class ContentInvoker0 extends Lambda implements Function2 {
    public final W2.d_2 $colors;
    public final c_2 $onChange;
    public final c_2 $onReset;
    public final x_2 $renderer;
    public final ContentShapes $shapes;
    public final ContentSpacing $spacing;
    public final ContentTokens $tokens;
    public final int $$changed;
    public final Long $key;
    public final E_2 $state;

    public ContentInvoker0(E_2 state, Long key, c_2 onChange, c_2 onReset, x_2 renderer, W2.d_2 colors, ContentShapes shapes, ContentTokens tokens, ContentSpacing spacing, int changed) {
        super(2);
        this.$state = state;
        this.$key = key;
        this.$onChange = onChange;
        this.$onReset = onReset;
        this.$renderer = renderer;
        this.$colors = colors;
        this.$shapes = shapes;
        this.$tokens = tokens;
        this.$spacing = spacing;
        this.$$changed = changed;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // For $$changed of 6, 6 | 1 gives 7, so bit 0 is set even when the caller left it clear.
        int changedFlags = d_2.a0(this.$$changed | 1);
        ContentTokens tokens = this.$tokens;
        ContentSpacing spacing = this.$spacing;
        ContentParts.StateContent(this.$state, this.$key, this.$onChange, this.$onReset, this.$renderer, this.$colors, this.$shapes, tokens, spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
