/*
 * A two-argument callback that draws one of two things, chosen by variant. Variant 0 passes the
 * stored flag to StringResources.content. Any other variant builds one layout node with a
 * FillElement modifier and, inside it, shows ListStateHolder.activeContent when flag is true or
 * inactiveContent when it is false. Both variants first check the second argument, and both return
 * D2.z_2.a.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;

public final class FillContent implements Q2.e_2 {
    /**
     * 0 selects the StringResources branch of h; any other value selects the layout-node branch.
     */
    public final int variant;
    public final boolean flag;

    public FillContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final boolean flag = this.flag;
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Example: a second argument of 6 gives 6 & 3 = 2, so when B() returns true, O()
                // is called and nothing is drawn. An argument of 7 gives 3, so the content is
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    StringResources.content(0, composer, flag);
                }
                return D2.z_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    C0.F_2 measurePolicy = A.r_2.e(f0.b_2.i, false);
                    int keyHash = composer2.P;
                    T.h0_2 localMap = composer2.m();
                    f0.q_2 modifier = f0.a_2.d(composer2, fillElement);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer2.Y();
                    // When composer.O is set, l creates the node from nodeFactory; otherwise h0()
                    // is called in its place.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    // The node setters run in a fixed order: measure policy, local map, key hash
                    // if needed, then modifier.
                    T.d_2.W(E0.j_2.f, composer2, measurePolicy);
                    T.d_2.W(E0.j_2.e, composer2, localMap);
                    E0.h_2 setKeyHash = E0.j_2.g;
                    // The key hash is written only when composer.O is set or the value K() returns
                    // differs from keyHash.
                    if (composer2.O || !R2.i_2.a(composer2.K(), keyHash)) {
                        c3.v0_2.x(keyHash, composer2, keyHash, setKeyHash);
                    }
                    T.d_2.W(E0.j_2.d, composer2, modifier);
                    if (flag) {
                        // Each branch passes its own constant to U before its content and calls
                        // p(false) after it, so the two branches carry different keys.
                        composer2.U(-1860205448);
                        ListStateHolder.activeContent(0, composer2);
                        composer2.p(false);
                    } else {
                        composer2.U(-1860153771);
                        ListStateHolder.inactiveContent(0, composer2);
                        composer2.p(false);
                    }
                    // p(true) runs after whichever branch was taken and pairs with the Y() call
                    // made before the node setup.
                    composer2.p(true);
                }
                return D2.z_2.a;
        }
    }
}
