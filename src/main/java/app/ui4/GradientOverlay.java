/*
 * Draws one overlay whose layer block is built from two animatables. The mode picks the pair of
 * numbers passed to W3.x_2.v0: 0.17 and 0.39 for mode 0, and 0.59 and 0.82 for any other value.
 * Each call either runs only composer.O(), or rebuilds or reuses a cached GraphicsLayerBlock and
 * hands it, wrapped around the base modifier, to W3.x_2.v0 with flags 54.
 */
package app.ui4;

public final class GradientOverlay implements Q2.e_2 {
    public final int mode;
    public final u.c_2 firstAnimatable;
    public final u.c_2 secondAnimatable;

    public GradientOverlay(u.c_2 firstAnimatable, u.c_2 secondAnimatable, int mode) {
        this.mode = mode;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // The skip path needs two conditions: the low two bits of the flags must equal
                    // 2, and composer.B() must return true. Flags 6 gives 6 & 3 = 2 and can skip,
                    // while flags 3 or 7 gives 3 and always draws. A flags argument that is not a
                    // Number throws ClassCastException here.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        composer.U(1974240180);
                        u.c_2 first = this.firstAnimatable;
                        boolean firstChanged = composer.h(first);
                        u.c_2 second = this.secondAnimatable;
                        // The non-short-circuit | makes composer.h run for the second animatable
                        // even when the first has already returned true.
                        boolean invalid = firstChanged | composer.h(second);
                        Object block = composer.K();
                        // A new GraphicsLayerBlock with tag 5 replaces the value from composer.K()
                        // only when either h check returned true or K returned the T.l_2.a marker.
                        // Otherwise the stored block is reused as it is.
                        if (invalid || block == T.l_2.a) {
                            block = new GraphicsLayerBlock(first, second, 5);
                            composer.e0(block);
                        }
                        Q2.c_2 layerBlock = (Q2.c_2) block;
                        // Closes the group opened by the composer.U call with its key, so each
                        // branch pairs one U with one p.
                        composer.p(false);
                        W3.x_2.v0(0.17F, 0.39F, androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), composer, 54);
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        f0.n_2 modifier = f0.n_2.a;
                        composer.U(1974252788);
                        u.c_2 first = this.firstAnimatable;
                        boolean firstChanged = composer.h(first);
                        u.c_2 second = this.secondAnimatable;
                        boolean invalid = firstChanged | composer.h(second);
                        Object block = composer.K();
                        if (invalid || block == T.l_2.a) {
                            // Uses the same caching as mode 0, but builds the block with tag 6 and
                            // opens the group under its own U key.
                            block = new GraphicsLayerBlock(first, second, 6);
                            composer.e0(block);
                        }
                        Q2.c_2 layerBlock = (Q2.c_2) block;
                        composer.p(false);
                        W3.x_2.v0(0.59F, 0.82F, androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), composer, 54);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
