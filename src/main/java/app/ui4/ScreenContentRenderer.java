/*
 * Composable lambda that forwards its stored label resource and change bits to one of two section
 * composables once it is given a composer: kind 0 draws skeleton rows and any other kind draws the
 * rolling count.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final int labelRes;
    public final int changedBits;

    public ScreenContentRenderer(int i, int i2, int i3) {
        this.kind = i3;
        this.labelRes = i;
        this.changedBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        switch (this.kind) {
            case 0: {
                // The low bit is forced on before the bits go through T.d_2.a0 to the callee.
                int changed = T.d_2.a0(this.changedBits | 1);
                UiComponents.showSkeletonRows(this.labelRes, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = T.d_2.a0(this.changedBits | 1);
                DashboardSectionsKt.showRollingCount(this.labelRes, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
