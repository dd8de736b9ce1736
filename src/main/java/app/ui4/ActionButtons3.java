/*
 * Draws one of two fixed pieces of content, chosen by index. g casts its second argument to the
 * composer, then emits either the spacer sized with 16 or the News Desk label. The two constants
 * are the only instances built here.
 */
package app.ui4;

/**
 * Content constants ComposableSlotsOne wraps: index 0 is a list's item spacer (16 dp, as ActionButtonsContent's
 * spacer items), index 1 the "Push to News Desk" button's label.
 */
public final class ActionButtons3 implements Q2.f_2 {
    public static final ActionButtons3 itemSpacer = new ActionButtons3(0);
    public static final ActionButtons3 pushToNewsDeskButton = new ActionButtons3(1);

    public final int index;

    public ActionButtons3(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object receiver, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        // Any index other than 0, not only 1, takes the label branch.
        if (this.index == 0) {
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
        } else {
            P.X2_2.b("Push to News Desk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return D2.z_2.a;
    }
}
