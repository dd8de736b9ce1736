/*
 * Renders the label inside a text button for one CaseItem, with kind picking the text: kind 0
 * draws item.title in the style read through composer.k(P.f3_2.a).j, and any other kind draws
 * AssetLoader.assetLabel(item) with no style argument.
 */
package app.ui4;

import app.ui.job.AssetLoader;
import net.alvorix.app.data.api.CaseItem;

public final class ButtonLabel implements Q2.f_2 {
    public final int kind;
    public final CaseItem item;

    public ButtonLabel(CaseItem caseItem, int i) {
        this.kind = i;
        this.item = caseItem;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.w0_2 TextButton = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton);
                // (intValue & 17) == 16 means bit 0 is clear and bit 4 is set; for intValue 16
                // with composer.B() true the method calls O() and returns without drawing, while
                // 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(this.item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).j, composer, 0, 0, 65534);
                return D2.z_2.a;
            default:
                A.w0_2 TextButton2 = (A.w0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", TextButton2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(AssetLoader.assetLabel(this.item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return D2.z_2.a;
        }
    }
}
