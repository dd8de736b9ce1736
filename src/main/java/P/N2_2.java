/*
 * Holds every argument of one O2.a call and, when invoked with a composer, calls O2.a again with
 * those stored values; O2.a registers it so the same call can be repeated later.
 */
package P;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class N2_2 extends Lambda implements Function2 {
    public final P2_2 f;
    public final b0.a_2 g;
    public final Modifier h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final b0.a_2 l;
    public final int m;

    public N2_2(P2_2 state, b0.a_2 content, Modifier modifier,
                boolean dismissible, boolean draggable, boolean scrimEnabled,
                b0.a_2 header, int changedFlags) {
        super(2);
        this.f = state;
        this.g = content;
        this.h = modifier;
        this.i = dismissible;
        this.j = draggable;
        this.k = scrimEnabled;
        this.l = header;
        this.m = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags m get their lowest bit set before going through T.d_2.a0, and the flag
        // value passed to invoke is ignored, so every repeat starts from the same stored flags.
        int changed = T.d_2.a0(m | 1);
        b0.a_2 header = this.l;
        P2_2 state = this.f;
        b0.a_2 content = this.g;
        boolean dismissible = this.i;
        boolean draggable = this.j;
        O2.a(state, content, h, dismissible, draggable, k, header, composer, changed);
        return Unit.INSTANCE;
    }
}
