/*
 * Draws a header item for a lazy list from a title and the size of a list, with kind choosing the
 * wording. Kinds 0 and 1 go through UiComponents.showHeaderWithCount: kind 0 folds the count into
 * the text, and kind 1 passes it as a separate Integer. Any other kind draws a plain text line
 * with invoice wording.
 */
package app.ui4;

import java.util.ArrayList;

public final class SectionHeaderItem4 implements Q2.f_2 {
    public final int kind;
    public final String title;
    /**
     * Only size() is read, so the header shows how many entries there are at drawing time; an
     * empty list gives 0.
     */
    public final ArrayList items;

    public SectionHeaderItem4(String str, ArrayList arrayList, int i) {
        this.kind = i;
        this.title = str;
        this.items = arrayList;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item);
                // Bit 0 clear with bit 4 set, plus composer.B(), skips drawing; flags 16 can skip,
                // while 17 always draws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                }
                // For title "Site A" and 3 items the text is "Site A — 3 asset(s)".
                UiComponents.showHeaderWithCount(this.title + " — " + this.items.size() + " asset(s)", null, composer, 0, 2);
                return D2.z_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return D2.z_2.a;
                }
                UiComponents.showHeaderWithCount(this.title, Integer.valueOf(this.items.size()), composer2, 0, 0);
                return D2.z_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", item3);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    return D2.z_2.a;
                }
                // For title "March" and 2 items this gives "March · 2 invoice(s)", drawn with
                // style h from composer3.k(P.f3_2.a).
                String label = this.title + " · " + this.items.size() + " invoice(s)";
                N0.I_2 textStyle = ((P.e3_2) composer3.k(P.f3_2.a)).h;
                P.X2_2.b(label, androidx.compose.foundation.layout.a_2.o(f0.n_2.a, 16, 12, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65532);
                return D2.z_2.a;
        }
    }
}
