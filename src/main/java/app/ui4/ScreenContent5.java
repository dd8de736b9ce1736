/*
 * A two-argument Compose callback that re-runs one text-drawing function with the stored text. It
 * receives a composer and a boxed Integer, and passes each function the change bits
 * T.d_2.a0(changed | 1).
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable that draws text. Variant picks the drawing function: 0 showSectionHeader, 4 severityBadge,
 * and the rest go to the functions named in each case.
 */
public final class ScreenContent5 implements Function2 {

    public final int variant;

    /**
     * Bit 0 is always forced on before each call; for example, 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    public final String text;

    public ScreenContent5(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        T.p_2 composer = (T.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                // The Integer's value is never used. In this case getClass() is called on it, and
                // in the other cases intValue() is; either way a null argument throws
                // NullPointerException.
                integer.getClass();
                UiComponents.showSectionHeader(this.text, composer, T.d_2.a0(this.changed | 1));
                break;
            case 1:
                integer.intValue();
                W3.d_2.E(this.text, composer, T.d_2.a0(this.changed | 1));
                break;
            case 2:
                integer.intValue();
                W3.e_2.a(this.text, composer, T.d_2.a0(this.changed | 1));
                break;
            case 3:
                integer.intValue();
                Z1.A_2.W(this.text, composer, T.d_2.a0(this.changed | 1));
                break;
            case 4:
                integer.intValue();
                BreachIntelScreensKt.severityBadge(this.text, composer, T.d_2.a0(this.changed | 1));
                break;
            // Covers variant 5 and any value outside 0 to 4, all of which draw through Z1.A_2.c0.
            default:
                integer.intValue();
                Z1.A_2.c0(this.text, composer, T.d_2.a0(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
