/*
 * Captures the arguments of one of two ContentParts calls so that the call can be replayed later
 * as a two-argument function. The constructor used fixes $r8$classId, and invoke switches on it:
 * case 0 forwards to ContentParts.ValueContent, and any other value forwards to
 * ContentParts.SectionContent. The two variants store different things in the shared fields, so
 * invoke casts $payload and $extra back to the types the matching constructor stored. Each invoke
 * casts its first argument to p_2, unboxes and ignores the integer second argument, and passes
 * $$changed with bit 0 set through d_2.a0.
 */
package app.ui2;

import kotlin.Unit;
import Q.x_2;
import Q.z_2;
import kotlin.jvm.functions.Function2;
import Q2.c_2;
import kotlin.jvm.internal.Lambda;
import T.d_2;
import T.p_2;
import f0.q_2;

public final class ActionDispatcher extends Lambda implements Function2 {
    // 0: built by the first constructor, 1: built by the second
    public final int $r8$classId;
    public final Object $extra;
    public final long $contentColor;
    public final c_2 $onClick;
    public final Object $value;
    /**
     * Holds the Long key in variant 0 and the x_2 renderer in variant 1, while $extra holds
     * ContentShapes or W2.d_2 colors; invoke depends on this pairing.
     */
    public final Object $payload;
    public final ContentTokens $tokens;
    public final ContentSpacing $shapes;
    public final int $$changed;

    public ActionDispatcher(z_2 value, c_2 onClick, long contentColor, Long key, ContentShapes shapes, ContentTokens tokens, ContentSpacing spacing, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.$value = value;
        this.$onClick = onClick;
        this.$contentColor = contentColor;
        this.$payload = key;
        // The shapes argument goes into $extra and spacing goes into $shapes, so these field names
        // do not match what they hold.
        this.$extra = shapes;
        this.$tokens = tokens;
        this.$shapes = spacing;
        this.$$changed = changed;
    }

    public ActionDispatcher(q_2 modifier, long contentColor, c_2 onClick, ContentTokens tokens, x_2 renderer, W2.d_2 colors, ContentSpacing spacing, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.$value = modifier;
        this.$contentColor = contentColor;
        this.$onClick = onClick;
        this.$tokens = tokens;
        this.$payload = renderer;
        this.$extra = colors;
        this.$shapes = spacing;
        this.$$changed = changed;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // ORing in 1 sets bit 0 whatever $$changed held; for example, 4 becomes 5 before
                // d_2.a0 receives it.
                int changedFlags = d_2.a0(this.$$changed | 1);
                Long key = (Long) this.$payload;
                ContentShapes shapes = (ContentShapes) this.$extra;
                ContentParts.ValueContent((z_2) this.$value, this.$onClick, this.$contentColor, key, shapes, this.$tokens, this.$shapes, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = d_2.a0(this.$$changed | 1);
                W2.d_2 colors = (W2.d_2) this.$extra;
                ContentSpacing spacing = this.$shapes;
                ContentParts.SectionContent((q_2) this.$value, this.$contentColor, this.$onClick, this.$tokens, (x_2) this.$payload, colors, spacing, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
