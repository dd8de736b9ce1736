/*
 * Chip label body that, after a changed-mask check, passes the stored text to P.X2_2.b; kind and
 * unfiltered are kept, but invoke reads neither.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a filter chip (ScreenContent4 kind 4): the chip's text. unfiltered is kept as the
 * caller passes it; the chip's colours already mark the unfiltered one.
 */
public final class FilterChipLabel implements Function3 {
    public final int kind;
    public final String text;
    public final boolean unfiltered;

    public FilterChipLabel(int kind, String text, boolean unfiltered) {
        this.kind = kind;
        this.text = text;
        this.unfiltered = unfiltered;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Changed 16 masks to 16, so a true composer.B() returns early after composer.O(); any
        // value with bit 1 set, such as 17, always reaches the text.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        P.X2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
