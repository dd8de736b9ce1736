/*
 * Stores the arguments of one s2_2.c call, including two flag words, and replays that call when
 * invoked with a composer.
 */
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class O_2 extends Lambda implements Function2 {
    public final Function0 f;
    public final Modifier g;
    public final boolean h;
    public final app.canvas.P_2 i;
    public final J_2 j;
    public final M k;
    public final v.t_2 l;
    public final z.k_2 m;
    public final b0.a_2 n;
    /**
     * o and p are passed as the last two arguments of s2_2.c; only o is altered first, inside
     * invoke.
     */
    public final int o;
    public final int p;

    public O_2(Function0 onClick, Modifier modifier, boolean enabled, app.canvas.P_2 colors,
               J_2 shape, M textStyle, v.t_2 interaction, z.k_2 contentPadding,
               b0.a_2 content, int changedFlags, int changedFlags2) {
        super(2);
        this.f = onClick;
        this.g = modifier;
        this.h = enabled;
        this.i = colors;
        this.j = shape;
        this.k = textStyle;
        this.l = interaction;
        this.m = contentPadding;
        this.n = content;
        this.o = changedFlags;
        this.p = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Only the first flag word gets its lowest bit set before going through T.d_2.a0. The
        // second word, p, is passed through unchanged, and the flag value given to invoke is
        // ignored.
        int changed = T.d_2.a0(this.o | 1);
        b0.a_2 content = this.n;
        v.t_2 interaction = this.l;
        int changedFlags2 = this.p;
        s2_2.c(f, g, h, i, j, k, interaction, m, content, composer, changed, changedFlags2);
        return Unit.INSTANCE;
    }
}
