/*
 * Fills a card with a loading skeleton: a column padded by 16f that holds two placeholder bars
 * separated by an 8f spacer. The layout node is set up by hand on the composer, then each bar runs
 * through AssetLoader.placeholderEffect with the stored width and is drawn in
 * ColorPalette.placeholderColor.
 */
package app.ui4;

import theme.ColorPalette;
import app.ui.job.AssetLoader;

public final class CardContentLambda2 implements Q2.Function3 {
    public final float width;

    public CardContentLambda2(float f) {
        this.width = f;
    }

    @Override // Q2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.C_2 cardScope = (A.C_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R2.Intrinsics.f("$this$Card", cardScope);
        // The bits selected by mask 17 must read exactly 16, with composer.B() true, for the body
        // to be skipped; for example changed 18 gives 16 and skips, while changed 17 gives 17 and
        // does not.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return D2.Unit.a;
        }
        // Inlined column: emit the layout node, then two placeholder bars.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 16f);
        A.B_2 measurePolicy = A.z_2.a(A.Arrangement.c, f0.b_2.q, composer, 0);
        int keyHash = composer.P;
        T.h0_2 localMap = composer.m();
        androidx.compose.ui.Modifier materialized = f0.a_2.d(composer, paddedModifier);
        E0.k_2.a.getClass();
        E0.i_2 nodeFactory = E0.j_2.b;
        composer.Y();
        // composer.O picks between l(nodeFactory) and h0(); the same flag, or a K() value that
        // differs from keyHash, also triggers c3.v0_2.x below.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        T.d_2.W(E0.j_2.f, composer, measurePolicy);
        T.d_2.W(E0.j_2.e, composer, localMap);
        E0.h_2 nodeSetter = E0.j_2.g;
        if (composer.O || !R2.Intrinsics.a(composer.K(), keyHash)) {
            c3.v0_2.x(keyHash, composer, keyHash, nodeSetter);
        }
        T.d_2.W(E0.j_2.d, composer, materialized);
        // The first bar uses 0.55f and 16f and the second uses 0.8f and 12f; both share the same
        // colour and G.f_2.a(10f).
        A.r_2.a(0, composer, androidx.compose.foundation.a_2.b(AssetLoader.placeholderEffect(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 0.55f), 16f), this.width), ColorPalette.placeholderColor, G.f_2.a(10f)));
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8f));
        A.r_2.a(0, composer, androidx.compose.foundation.a_2.b(AssetLoader.placeholderEffect(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(f0.n_2.a, 0.8f), 12f), this.width), ColorPalette.placeholderColor, G.f_2.a(10f)));
        composer.p(true);
        return D2.Unit.a;
    }
}
