/*
 * invoke casts value to String and passes it with the composer to P.X2_2.b, all other arguments
 * fixed. A non-String value throws ClassCastException.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text contents, selected by kind. Kind 23 is a menu item's text: its label.
 */
public final class TextContent implements Function2 {
    public final int kind;
    public final Object value;

    public TextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of changed equal 2 (e.g. 6 & 3 = 2) and composer.B() is true,
        // composer.O() is called and the method returns before drawing anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // Every kind, 23 included, takes the default branch.
        switch (this.kind) {
            default:
                P.X2_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
